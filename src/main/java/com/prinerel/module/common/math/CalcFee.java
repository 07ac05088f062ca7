/*
 * Computes a fee from a fee-mode string and an amount by passing both as strings to
 * Interpret.getFeeAmt and wrapping the string it returns in a Money; a blank mode becomes "0", and
 * a null result raises IllegalArgumentException.
 */
package com.prinerel.module.common.math;

import com.prinerel.saturn.model.Money;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CalcFee {

	private static final Logger logger = LoggerFactory.getLogger(CalcFee.class);

	private CalcFee() {

	}

	/**
	 * 获取手续费
	 * 
	 * @param calMode 计费方式字符串
	 * @param transAmt 入账金额
	 * @return 手续费
	 * @throws IllegalArgumentException
	 */
	public static Money getFeeAmt(String calMode, Money transAmt) throws IllegalArgumentException {

		logger.info("计算手续费");
		Interpret interpret = new Interpret();
		if (StringUtils.isBlank(calMode)) {
			calMode = "0";
		}
		String feeAmt = interpret.getFeeAmt(calMode, transAmt.toString());
		if (feeAmt == null) {
			throw new IllegalArgumentException("手续费计算异常");
		}
		return new Money(feeAmt);
	}
}
