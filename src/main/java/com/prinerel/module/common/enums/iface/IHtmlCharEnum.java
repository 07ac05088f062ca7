package com.prinerel.module.common.enums.iface;

/**
 * A character with its HTML entity text and a description.
 */
public interface IHtmlCharEnum {

    char getCh();

    String getStr();

    String getDesc();
}
