package com.prinerel.module.common.math;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Double 工具类
 */
public class DoubleUtil {

	private static final Logger logger = LoggerFactory.getLogger(DoubleUtil.class);

	private DoubleUtil() {

	}

	/**
	 *
	 * String 转 Double
	 * 
	 * @param strDouble double类型的字符串
	 * @return Double
	 */

	public static Double stringToDouble(String strDouble) {

		logger.info("String转Double");

		// Blank input returns 0.0 instead of throwing.
		if (StringUtils.isBlank(strDouble)) {
			return 0.0;
		}

		// ',' is taken as the thousands mark and '.' as the decimal mark, as doubleToString writes
		// them: "1,234.56" becomes "1234.56".
		return Double.parseDouble(strDouble.replace(",", ""));
	}

	/**
	 * Double 转String
	 * 
	 * @param d double类型
	 * @return String
	 */
	public static String doubleToString(Double d) {

		logger.info("Double转String");

		// new BigDecimal(double) keeps the exact binary value, and DecimalFormat then rounds it
		// HALF_EVEN.
		BigDecimal bigDecimal = new BigDecimal(d.doubleValue());
		// 三位一个分割 保留两位小数
		DecimalFormat format = new DecimalFormat("#,###,##0.00");
		// Symbols come from the default locale: 1234.5 gives "1,234.50" where ',' groups.
		return format.format(bigDecimal);
	}
}
