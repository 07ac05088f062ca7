package com.prinerel.module.common.constant;

/**
 * Values fixed when the system starts.
 */
public class SystemConstants {

    /** The start time in milliseconds, the prefix of StringUtil.getUniqueId. */
    public static final long CURRENT_MILLIS = System.currentTimeMillis();

    private SystemConstants() {
    }
}
