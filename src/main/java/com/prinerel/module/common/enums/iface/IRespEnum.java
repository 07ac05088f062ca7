package com.prinerel.module.common.enums.iface;

/**
 * A response code with its description.
 */
public interface IRespEnum {

    String getCode();

    String getDesc();
}
