package com.prinerel.module.common.model;

/**
 * An operand of the fee formula: its type and its value.
 */
public class DATA {
	private String type;
	private Object value;

	public DATA(String type, Object value) {
		this.type = type;
		this.value = value;
	}

	public String getType() {
		return type;
	}

	public Object getValue() {
		return value;
	}
}
