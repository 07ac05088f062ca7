/*
 * Keeps DATA entries, each built from a type string and a value, in last-in first-out order on a
 * Vector whose last element is the top.
 */
package com.prinerel.module.common.math;

import com.prinerel.module.common.model.DATA;

import java.util.Vector;

/**
* 目的超级简便版栈
*/
public class OpndStack {
	
	private Vector<DATA> stack;
	public OpndStack() {
		this.stack = new Vector<DATA>();
	}
	
	/**
	 * 压栈
	 * @param String Type ：dataType
	 * @param Object Value ：value
	 * @return
	 */
	public int push(String Type, Object Value) {
		DATA data = new DATA(Type, Value);
		this.stack.addElement(data);
		return 0;
	}
	
	/**
	 * 压栈
	 * @return
	 */
	public int push(DATA data) {
		this.stack.addElement(data);
		return 0;
	}

	/**
	 * 弹出栈顶元素
	 * @return
	 */
	public DATA pop() {
		// An empty stack yields null here and in getTopType instead of throwing, so callers must
		// check for null.
		int k=this.stack.size();
	    if (k==0) {
	    	return null;
	    }
	    DATA data;
	    data=this.stack.elementAt(k-1);
	    this.stack.removeElementAt(k-1);
	    return data;
	}
	
	/**
	 * 获取栈头类型
	 * @return
	 */
	public String getTopType() {
		int k=this.stack.size();
	    if (k==0) {
	    	return null;
	    }
	    DATA data;
	    data=this.stack.elementAt(k-1);
	    return data.getType();
	}
	
}
