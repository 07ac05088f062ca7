/*
 * Converts between int values and their hexadecimal, binary, decimal-string and char forms through
 * static methods that share one logger. String inputs are first screened against character sets
 * from Constants through StringUtil.isAllContains, then parsed with BigInteger or
 * Integer.parseInt. A failed screen or parse returns a fallback value (0, the empty string or the
 * decimal text) instead of an exception. Signs are kept as a leading minus, not written as two's
 * complement, in both directions.
 */
package com.prinerel.module.common.math;

import com.prinerel.module.common.constant.Constants;
import com.prinerel.module.common.string.StringUtil;

import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * 这个类将解决关于数值相关的小需求问题 目前初步设定功能为将数值由字符串变为原型或者由原型变为字符串，原为字符串则该字符串的数值将自动比对是否与原的类型对应， 
 * 若不是将报错。 主要应用能有如下： intToHex ,hexToInt ,intToBin ,binToInt 。 这几个方法能够解决16 
 * 进制的转换和 二进制的转换。 int 系列方法主要是处理正负整数。 为什么只支持int等基本类型呢？ 
 * 因为我们日常的需求中针对的所处理的值为基本类型比较多。但是并不代表不能处理某些特朱需求。若有需求请联合开发来解决。 此类不对负数（减号）拦截。
 * 若输入的参数自带减号，则在方法中将做负数处理。 对于超长的16进制数或者2进制数我们不做验证和处理。
 * **/
public class NumberUtil {
	private static final Logger logger = LoggerFactory
			.getLogger(NumberUtil.class);

	/**
	 * Private so the class is used only through its static methods.
	 */
	private NumberUtil() {

	}

	/**
	 * 描述:int类型变为16进制字符串
	 * 
	 * @param i
	 *            i为整数int类型
	 * @return 16进制字符串
	 */
	public static String intToHex(int i) {
		String hexStr = "";

		if (i < Integer.MIN_VALUE || i > Integer.MAX_VALUE) {
			logger.error("[错误]参数越界，参数值应该在-2147483648~-2147483648之间。");
			return hexStr;
		}

		try {
			// BigInteger.toString(16) writes sign and magnitude, so -255 gives "-ff" rather than
			// "ffffff01", and 255 gives "ff" in lower case.
			BigInteger bigInteger = BigInteger.valueOf(i);
			hexStr = bigInteger.toString(16);
		} catch (NumberFormatException e) {
			logger.error("[错误]参数越界，原因：", e);
		}
		return hexStr;
	}

	/**
	 * 描述:16进制字符串变为int
	 * 
	 * @param hexStr
	 *            ：16进制字符串
	 * @return int 整数
	 */
	public static int hexToInt(String hexStr) {
		int hexInt = 0;
		char[] hexChars = Constants.HEX_MINUS_STRING.toCharArray();
		if (StringUtils.isBlank(hexStr)
				|| !StringUtil.isAllContains(hexStr, hexChars)) {
			return hexInt;
		}

		try {
			// intValue keeps only the low 32 bits, so "ffffffff" parses to 4294967295 and comes
			// back as -1, while "-1a" gives -26. A rejected or unparsable string returns 0, the
			// same result as "0".
			BigInteger bigInteger = new BigInteger(hexStr, 16);
			hexInt = bigInteger.intValue();
		} catch (NumberFormatException e) {
			logger.error("[错误]十六进制字符串不符合格式，错误原因：", e);
		}
		return hexInt;
	}

	/**
	 * 描述:int类型变为2进制字符串
	 * 
	 * @param i
	 *            i为整数int类型
	 * @return 2进制字符串
	 */
	public static String intToBin(int i) {

		String binStr = String.valueOf(i);
		char[] intChars = Constants.POINT_STRING.toCharArray();

		if (StringUtils.isBlank(binStr)
				|| !StringUtil.isAllContains(binStr, intChars)) {
			return binStr;
		}

		try {
			// The decimal text of i is parsed again so that toString(2) can write it in base 2
			// with a sign: 5 gives "101" and -5 gives "-101".
			BigInteger bigInteger = new BigInteger(binStr);
			binStr = bigInteger.toString(2);
		} catch (NumberFormatException e) {
			logger.error("[错误]整数字符串不符合格式，错误原因：", e);
		}

		return binStr;
	}

	/**
	 * 描述:2进制字符串变为int类型
	 * 
	 * @param binStr
	 *            ：2进制字符串
	 * @return 整数
	 */
	public static int binToInt(String binStr) {
		int strInt = 0;
		char[] binChars = Constants.BIN_MINUS_STRING.toCharArray();

		if (StringUtils.isBlank(binStr)
				|| !StringUtil.isAllContains(binStr, binChars)) {
			return strInt;
		}

		try {
			// 构建一个int类型的大数进行装载二进制的字符串。
			BigInteger bigInteger = new BigInteger(binStr, 2);
			// As in hexToInt, only the low 32 bits survive, so thirty-two 1s give -1, and "-101"
			// gives -5.
			strInt = bigInteger.intValue();
		} catch (NumberFormatException e) {
			logger.error("[错误]二进制字符串不符合格式，错误原因：", e);
		}

		return strInt;
	}
	
	/**
	 * 
	 * 描述:char类型变为int
	 * @param c
	 * @return int
	 */
	public static int charToInt(char c){
		// Widens the char to its UTF-16 code unit value, e.g. 'A' gives 65.
		return (int) c;
	}
	
	/**
	 * 
	 * 描述:int类型变为char
	 * @param i
	 * @return char
	 */
	public static char intToChar(int i){
		// The cast keeps the low 16 bits, so 65601 (65536 + 65) gives 'A'.
		return (char) i;
	}
	
	/**
	 * 
	 * 描述:整数类型变为字符串
	 * @param i
	 * @return
	 * String
	 */
	public static String intToString(int i) {
		String str = "";
		
		if (i < Integer.MIN_VALUE || i > Integer.MAX_VALUE) {
			logger.error("[错误]参数越界，参数值应该在-2147483648~2147483647之间。");
			return str;
		}
		
		str = i+"";
		return str;
	}

	/**
	 * 
	 * 描述:字符串类型变为整数
	 * @param intStr
	 * @return
	 * int
	 */
	public static int stringToInt(String intStr) {
		int i = 0;
		char[] intChars = Constants.POINT_STRING.toCharArray();
		if (StringUtils.isBlank(intStr)
				|| !StringUtil.isAllContains(intStr, intChars)) {
			logger.error("[错误]整数字符串不符合整数格式");
			return i;
		}
		
		try {
			// parseInt throws for values outside the int range, such as "2147483648"; that case is
			// logged and 0 is returned.
			i = Integer.parseInt(intStr);
		} catch (NumberFormatException e) {
			logger.error("[错误]参数越界，参数值应该在-2147483648~2147483647之间。错误原因：", e);
		}
		return i;
	}
}
