/*
 * Holds operator chars in a fixed array of 50 slots, with top as the index of the newest entry and
 * -1 meaning empty.
 */
package com.prinerel.module.common.math;

class OptrStack {  
    //数据是是初始化了，栈顶在-1  
    private int top = -1;  
    private char[] stack;  
      
    public OptrStack(){  
        stack = new char[50];  
    }  
      
    //入栈方法  
    public int push(char optr){  
          
        //栈满  
        if(top >= 49){  
            return -1;  
        }  
          
        top++;  
        stack[top] = optr;  
          
        return 0;  
    }  
      
    //出栈  
    public char pop(){  
          
        if(top < 0){  
            // '$' stands for an empty stack here and in getTop.
            return '$';  
        }  
          
        top--;  
        return stack[top + 1];  
          
    }  
      
    //获取栈顶元素  
    public char getTop(){  
        if(top < 0){  
            return '$';  
        }  
        return stack[top];  
    }  
}
