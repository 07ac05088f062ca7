/*
 * Lists the general response codes as constants, each with a fixed code and description returned
 * through IRespEnum; the lone semicolon lets new constants go above it.
 */
package com.prinerel.module.common.enums.sys;

import com.prinerel.module.common.enums.iface.IRespEnum;

/**
 * General response codes; the detailed ones are in RespDetailEnum.
 */
public enum RespEnum implements IRespEnum {
	SUCCESS("000000", "成功"),
	SYSTEM_ERROR("999999", "系统异常"),
	;

	private String code;
	private String desc;

	private RespEnum(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public String getDesc() {
		return desc;
	}
}
