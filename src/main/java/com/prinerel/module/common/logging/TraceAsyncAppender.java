/*
 * Rewrites each event's logger name before it is queued. It appends the current thread's trace
 * number and the caller's line number, so a name becomes, for example, "com.a.Foo[ab12] (42)".
 */
package com.prinerel.module.common.logging;

import ch.qos.logback.classic.AsyncAppender;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.classic.spi.LoggingEvent;

public class TraceAsyncAppender extends AsyncAppender{

    @Override
    protected void preprocess(ILoggingEvent eventObject) {
        super.preprocess(eventObject);
        // The cast needs the concrete LoggingEvent type, because only that type has setLoggerName.
        LoggingEvent event = (LoggingEvent) eventObject;
        StringBuilder sb = new StringBuilder(event.getLoggerName());
        if(LogUtil.getTraceNo() != null){
            sb.append("[").append(LogUtil.getTraceNo()).append("]");
        }

        //获取调用处的行号
        StackTraceElement[] callerData = eventObject.getCallerData();
        if(callerData != null && callerData.length >0 ){
            // The line number is left out when it is zero or negative, which is how an unavailable
            // line is reported.
            if(callerData[0].getLineNumber() > 0){
                String lineNum = Integer.toString(callerData[0].getLineNumber());
                sb.append(" ").append("(").append(lineNum).append(")");
            }
        }
        event.setLoggerName(sb.toString());
    }
}
