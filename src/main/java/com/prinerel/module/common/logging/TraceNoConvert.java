/*
 * Renders the current thread's trace number as "[traceNo]" for a log pattern, or an empty string
 * when the thread has none set.
 */
package com.prinerel.module.common.logging;

import ch.qos.logback.classic.pattern.ClassicConverter;
import ch.qos.logback.classic.spi.ILoggingEvent;

public class TraceNoConvert extends ClassicConverter{
    
    @Override
    public String convert(ILoggingEvent event) {
        if (LogUtil.getTraceNo() == null) {
            return "";
        } else {
            return new StringBuilder("[").append(LogUtil.getTraceNo()).append("]").toString();
        }
    }
}
