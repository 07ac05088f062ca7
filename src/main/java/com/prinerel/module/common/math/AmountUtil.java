/*
 * Converts money amounts between fen and yuan as strings or BigDecimal values, checks the format
 * of a yuan string, and fixes amounts at two decimal places. The string converters return their
 * input unchanged when it is blank or not a number, and they log the parse error. Scale changes
 * made without a rounding mode throw ArithmeticException instead whenever digits would be lost.
 */
package com.prinerel.module.common.math;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AmountUtil {

    private static final Logger logger = LoggerFactory.getLogger(AmountUtil.class);

    private AmountUtil() {

    }

    /**
     * 左侧字符串填充
     * @param str 原始值
     * @param size 填充后的长度
     * @param padChar 填充字符
     * @return 填充后的字符串
     */
    public static String leftPad(String str, int size, char padChar) {
        // Delegates to StringUtils.leftPad, so leftPad("42", 5, '0') gives "00042". A longer
        // string is returned as is, and null stays null.
        logger.info("左侧字符串填充");
        return StringUtils.leftPad(str,size,padChar);
    }

    /**
     * 将分为单位的转换为元（除100）
     *
     * 使用方法： AmountUtil.changeF2Y("100000")
     */
    public static String changeF2Y(String amount) {
        logger.info("将分为单位的转换为元（除100）");
        String result = amount;
        if (StringUtils.isBlank(amount) == false) {
            try {
                // Dividing by 100 always terminates, so no rounding mode is needed for it; HALF_UP
                // then fixes two places, so "12345" gives "123.45" and "1.5" gives "0.02".
                result = new BigDecimal(amount).divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toString();
            } catch (NumberFormatException e) {
                logger.error("[错误]参数金额格式错误，原因：", e);
            }
        }
        return result;
    }

    /**
     * 将分为单位的转换为元（除100）
     */
    public static String changeF2Y(BigDecimal amount) {
        logger.info("将分为单位的转换为元（除100）");
        // Unlike the string overload, this one throws NullPointerException for a null amount.
        return amount.divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toString();
    }

    /**
     * 将元为单位的金额转换为分（乘100）
     */
    public static String changeY2F(String amount) {
        logger.info("将元为单位的金额转换为分（乘100）");
        String result = amount;
        if (StringUtils.isBlank(amount) == false) {
            try {
                // setScale(2) throws an uncaught ArithmeticException when nonzero digits remain
                // beyond two places, so "12.5" gives "1250.00" but "1.23456" fails.
                result = new BigDecimal(amount).multiply(new BigDecimal(100)).setScale(2).toString();
            } catch (NumberFormatException e) {
                logger.error("[错误]参数金额格式错误，原因：", e);
            }
        }
        return result;
    }

    /**
     * 将元为单位的金额转换为分（乘100)返回两位小数点后的数
     */
    public static BigDecimal changeY2F2Point(String amount) {
        logger.info("将元为单位的金额转换为分（乘100）");
        // Zero is returned for blank or unparsable input, rather than the input itself.
        BigDecimal result = new BigDecimal(0);
        if (StringUtils.isBlank(amount) == false) {
            try {
                result = new BigDecimal(amount).multiply(new BigDecimal(100)).setScale(2);
            } catch (NumberFormatException e) {
                logger.error("[错误]参数金额格式错误，原因：", e);
            }
        }
        return result;
    }

    /**
     * 将元为单位的转换为分（乘100) 保留0位小数
     */
    public static String changeY2FNoPoint(String amount) {
        logger.info("将元为单位的转换为分（乘100）");
        String result = amount;
        if (StringUtils.isBlank(amount) == false) {
            try {
                // "12.34" gives "1234", but "12.345" makes 1234.500 and setScale(0) then throws
                // ArithmeticException.
                result = new BigDecimal(amount).multiply(new BigDecimal(100)).setScale(0).toString();
            } catch (NumberFormatException e) {
                logger.error("[错误]参数金额格式错误，原因：", e);
            }
        }
        return result;
    }

    /**
     * 金额检查有效性 规则:1)非空,2)必须带两位小数,3)不支持00开头,.00格式 程序例如: String amt = "1.00";
     * System.out.print(AmountUtil.isAmt(amt)); true
     *
     * @param TransAmt 金额
     * @return boolean 金额格式合法性
     */
    public static boolean isAmt(String TransAmt) {
        if (StringUtils.isBlank(TransAmt)) {
            return false;
        }

        // 防止 00,.00 格式
        int len = TransAmt.length();
        // The shortest valid form is one digit, a point and two digits, as in "0.50".
        if (len < 4) {
            return false;
        }

        for (int i = 0; i < len; i++) {
            char ch = TransAmt.charAt(i);
            if (i == 0) {
                if ((ch <= '9') && (ch >= '0')) {
                    // A leading zero is allowed only in the four-character form "0.xx", so "01.00"
                    // fails.
                    if ((ch == '0') && (len != 4)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            // 倒数第三位必须是小数点
            if (i == len - 3) {
                if (ch != '.') {
                    return false;
                }
            } else {
                // Every other position, including the first, must be a digit, so signs, commas and
                // a second point all fail.
                if ((ch > '9') || (ch < '0')) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 金额字符串转换成 BigDecimal
     * @param amount 金额
     * @return BigDecimal 金额
     */
    public static BigDecimal changeStr2Big(String amount) {
        // "1.5" gives 1.50. More than two nonzero decimals throw ArithmeticException, and
        // non-numeric text throws NumberFormatException.
        return new BigDecimal(amount).setScale(2);
    }
    
    /**
     * BigDecimal 金额转换成字符串
     * @param amount 金额
     * @return String 金额
     */
    public static String changeBig2Str(BigDecimal amount) {
        // HALF_UP rounds 2.345 to "2.35", and toPlainString keeps the result free of exponent
        // notation.
        return amount.setScale(2,RoundingMode.HALF_UP).toPlainString();
    } 
}
