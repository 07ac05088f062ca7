/*
 * Evaluates a fee formula over an amount with operator precedence. A left-to-right scan pushes
 * numbers and the amount onto OpndStack and operators onto OptrStack. operate reduces the top
 * operator whenever an operator of equal or lower priority, a closing parenthesis or the end
 * arrives. '$' at the top of OptrStack is treated as its bottom mark, and each reduction loop
 * stops there. Every failure is logged through fail and gives null rather than an exception.
 */
package com.prinerel.module.common.math;

import com.prinerel.module.common.model.DATA;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 手续费公式解释器：算符优先法，OptrStack 存运算符，OpndStack 存操作数。
 * 公式由数字、AMT（入账金额）、+ - * / 和括号组成，可含空格。
 */
public class Interpret {

	private static final Logger logger = LoggerFactory.getLogger(Interpret.class);

	/** Scale of each division before the result is rounded to two decimals. */
	private static final int DIVIDE_SCALE = 10;

	private static final String NUMBER = "NUMBER";

	/**
	 * Returns the fee rounded half up to two decimals, or null after logging why when the formula
	 * is malformed, divides by zero, or transAmt is not a number.
	 */
	public String getFeeAmt(String calMode, String transAmt) {
		BigDecimal amt;
		try {
			// trim lets padded amounts through; a null transAmt also lands in the catch, since
			// NullPointerException is a RuntimeException.
			amt = new BigDecimal(transAmt.trim());
		} catch (RuntimeException e) {
			logger.error("[错误]入账金额不是数值：" + transAmt);
			return null;
		}
		OptrStack optrStack = new OptrStack();
		OpndStack opndStack = new OpndStack();
		int i = 0;
		while (i < calMode.length()) {
			char ch = calMode.charAt(i);
			if (ch == ' ') {
				i++;
			} else if (Character.isDigit(ch) || ch == '.') {
				int start = i;
				// Takes the longest run of digits and dots, so "1.2.3" is one token that
				// BigDecimal then rejects.
				while (i < calMode.length() && (Character.isDigit(calMode.charAt(i)) || calMode.charAt(i) == '.')) {
					i++;
				}
				try {
					opndStack.push(NUMBER, new BigDecimal(calMode.substring(start, i)));
				} catch (NumberFormatException e) {
					return fail("数字格式错误", calMode);
				}
			} else if (Character.isLetter(ch)) {
				int start = i;
				while (i < calMode.length() && Character.isLetter(calMode.charAt(i))) {
					i++;
				}
				// Only the exact word AMT is a variable; "FEE" or "amt" fails.
				if (!"AMT".equals(calMode.substring(start, i))) {
					return fail("未知的单词", calMode);
				}
				opndStack.push(NUMBER, amt);
			} else if (ch == '(') {
				// A negative result from push is treated as nesting that is too deep.
				if (optrStack.push(ch) < 0) {
					return fail("嵌套过深", calMode);
				}
				i++;
			} else if (ch == ')') {
				while (optrStack.getTop() != '(') {
					if (optrStack.getTop() == '$') {
						return fail("括号不匹配", calMode);
					}
					if (!operate(optrStack.pop(), opndStack, calMode)) {
						return null;
					}
				}
				optrStack.pop();
				i++;
			} else if (priority(ch) > 0) {
				// Using >= makes equal priorities reduce left to right: in 10-4-5 the first '-' is
				// applied before the second is pushed, giving 1, not 11.
				while (priority(optrStack.getTop()) >= priority(ch)) {
					if (!operate(optrStack.pop(), opndStack, calMode)) {
						return null;
					}
				}
				if (optrStack.push(ch) < 0) {
					return fail("嵌套过深", calMode);
				}
				i++;
			} else {
				return fail("未知的字符", calMode);
			}
		}
		// At the end, a '(' still on the stack was never closed, as in "(AMT".
		while (optrStack.getTop() != '$') {
			if (optrStack.getTop() == '(') {
				return fail("括号不匹配", calMode);
			}
			if (!operate(optrStack.pop(), opndStack, calMode)) {
				return null;
			}
		}
		DATA result = opndStack.pop();
		// Exactly one operand must remain; two or more mean operands side by side with no
		// operator, as in "AMT 2".
		if (result == null || opndStack.pop() != null) {
			return fail(result == null ? "缺少操作数" : "缺少运算符", calMode);
		}
		// Rounding happens only here: 1/3 is 0.3333333333 at DIVIDE_SCALE, then 0.33.
		return ((BigDecimal) result.getValue()).setScale(2, RoundingMode.HALF_UP).toPlainString();
	}

	/** 1 for + and -, 2 for * and /, 0 for anything else, '(' and the empty mark included. */
	private static int priority(char optr) {
		switch (optr) {
		case '+':
		case '-':
			return 1;
		case '*':
		case '/':
			return 2;
		default:
			return 0;
		}
	}

	/** Pops two operands, applies optr and pushes the result; false, after logging, on failure. */
	private static boolean operate(char optr, OpndStack opndStack, String calMode) {
		// The right operand is popped first because it was pushed last.
		DATA right = opndStack.pop();
		DATA left = opndStack.pop();
		if (left == null || right == null) {
			fail("缺少操作数", calMode);
			return false;
		}
		BigDecimal a = (BigDecimal) left.getValue();
		BigDecimal b = (BigDecimal) right.getValue();
		BigDecimal value;
		switch (optr) {
		case '+':
			value = a.add(b);
			break;
		case '-':
			value = a.subtract(b);
			break;
		case '*':
			value = a.multiply(b);
			break;
		default:
			// Checked before divide, which would otherwise throw an ArithmeticException that
			// nothing here catches.
			if (b.signum() == 0) {
				fail("除数为零", calMode);
				return false;
			}
			// Ten decimals keep quotients precise until the final rounding; for example 2/3
			// becomes 0.6666666667 here.
			value = a.divide(b, DIVIDE_SCALE, RoundingMode.HALF_UP);
			break;
		}
		opndStack.push(NUMBER, value);
		return true;
	}

	private static String fail(String reason, String calMode) {
		logger.error("[错误]手续费公式" + reason + "：" + calMode);
		return null;
	}
}
