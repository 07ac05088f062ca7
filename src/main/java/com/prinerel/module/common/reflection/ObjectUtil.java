package com.prinerel.module.common.reflection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 对象工具类
 */
public class ObjectUtil {
    private final static Logger logger = LoggerFactory.getLogger(ObjectUtil.class);
    private ObjectUtil() {
    }

    /**
     * <p>Returns a default value if the object passed is null.</p>
     * 检测对象
     *
     * <pre>
     * ObjectUtil.defaultIfNull(null, null)      = null
     * ObjectUtil.defaultIfNull(null, "")        = ""
     * ObjectUtil.defaultIfNull(null, "zz")      = "zz"
     * ObjectUtil.defaultIfNull("abc", *)        = "abc"
     * ObjectUtil.defaultIfNull(Boolean.TRUE, *) = Boolean.TRUE
     * </pre>
     *
     * @param object       the {@code Object} to test, may be {@code null}
     * @param defaultValue the default value to return, may be {@code null}
     * @return {@code object} if it is not {@code null}, defaultValue otherwise
     */
    public static Object defaultIfNull(Object object, Object defaultValue) {
        logger.info("检测对象");
        // Returns object whenever it is non-null, even if defaultValue is also set. Otherwise
        // defaultValue is returned as given, null included. Every call writes a log line.
        return object != null ? object : defaultValue;
    }

}
