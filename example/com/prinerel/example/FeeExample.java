package com.prinerel.example;

import ch.qos.logback.classic.LoggerContext;

import com.prinerel.module.common.logging.LogUtil;
import com.prinerel.module.common.math.CalcFee;
import com.prinerel.saturn.model.Money;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * What a caller writes: the fee for a formula and an amount, e.g. args "AMT*0.006" "1000.00".
 */
public class FeeExample {

    private static final Logger logger = LoggerFactory.getLogger(FeeExample.class);

    public static void main(String[] args) {
        LogUtil.genTraceNo();
        try {
            Money fee = CalcFee.getFeeAmt(args[0], new Money(args[1]));
            System.out.println(fee);
            logger.info(LogUtil.infoHeader(args[0], args[1]).append("手续费：").append(fee).toString());
        } catch (IllegalArgumentException e) {
            logger.error(LogUtil.errorHeader("FEE").append(e.getMessage()).toString());
        } finally {
            // Stopping the context flushes the async appender's queue before the program ends.
            ((LoggerContext) LoggerFactory.getILoggerFactory()).stop();
        }
    }
}
