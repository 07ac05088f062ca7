/*
 * Keeps a per-thread trace number that the logging appender and converter read, and builds
 * bracketed prefixes for log lines. A thread must call genTraceNo or setTraceNo first, and until
 * then getTraceNo returns null.
 */
package com.prinerel.module.common.logging;

import com.prinerel.pyxis.client.PyxisConfig;

import org.safehaus.uuid.UUIDGenerator;

public class LogUtil {

    private static ThreadLocal<String> traceNoThreadLocal = new ThreadLocal<>();

    public static void genTraceNo() {
        // A random UUID with its dashes removed gives a 32-character hex string.
        traceNoThreadLocal.set(UUIDGenerator.getInstance().generateRandomBasedUUID().toString().replace("-", ""));
    }

    public static void setTraceNo(String traceNo) {
        traceNoThreadLocal.set(traceNo);
    }

    public static String getTraceNo() {
        return traceNoThreadLocal.get();
    }

    public static StringBuilder infoHeader(String... values) {
        StringBuilder sb = new StringBuilder();
        if (values.length >= 1) {
            for (String value : values) {
                sb.append("[").append(value).append("]");
            }
        }
        // The trailing space is added only when something was appended, so infoHeader("a","b")
        // gives "[a][b] " and no arguments give an empty builder.
        if (sb.length() > 0) {
            sb.append(" ");
        }
        return sb;
    }

    public static StringBuilder errorHeader(String errorCode) {
        StringBuilder sb = new StringBuilder();
        // 报警码：应用名_错误码
        sb.append("[").append("报警码：").append(PyxisConfig.getInstance().getAppName()).append("_").append(errorCode).append("]");
        return sb;
    }
}
