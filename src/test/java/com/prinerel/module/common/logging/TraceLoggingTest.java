/*
 * Loads example/logback.xml into the running logback context and checks, in captured standard
 * output, that the trace number set through LogUtil shows in both a plain and an asynchronous
 * logger's lines and is left out once cleared.
 */
package com.prinerel.module.common.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.slf4j.LoggerFactory;

public class TraceLoggingTest {

    @Test
    public void traceNumberReachesBothPlugins() throws Exception {
        LoggerContext context = (LoggerContext) LoggerFactory.getILoggerFactory();
        PrintStream out = System.out;
        int line;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // System.out is replaced before the configuration loads, and restored in finally so later
        // tests print normally.
        System.setOut(new PrintStream(captured, true, "UTF-8"));
        try {
            context.reset();
            JoranConfigurator configurator = new JoranConfigurator();
            configurator.setContext(context);
            configurator.doConfigure("example/logback.xml");
            LogUtil.setTraceNo("T42");
            LoggerFactory.getLogger("plain").info("with trace");
            // The line of the next call, which the asynchronous logger's output is expected to
            // show in parentheses.
            line = new Throwable().getStackTrace()[0].getLineNumber() + 1;
            LoggerFactory.getLogger("com.prinerel.example.Caller").info("async with trace");
            LogUtil.setTraceNo(null);
            LoggerFactory.getLogger("plain").info("without trace");
            // Stopping the context drains the asynchronous queue before the output is read.
            context.stop();
        } finally {
            System.setOut(out);
            // Reset leaves the context without this configuration for later tests.
            context.reset();
        }
        String log = captured.toString("UTF-8");
        assertTrue(log, log.contains("plain[T42] - with trace"));
        assertTrue(log, log.contains("com.prinerel.example.Caller[T42] (" + line + ") - async with trace"));
        assertTrue(log, log.contains("plain - without trace"));
        // A cleared trace number must leave no bracket text behind.
        assertFalse(log, log.contains("[null]"));
    }
}
