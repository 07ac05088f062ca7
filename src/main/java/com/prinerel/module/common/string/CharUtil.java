/*
 * Converts between char values and their binary, hexadecimal and string forms using BigInteger and
 * String. Each method logs its call. On bad input it logs an error and returns a fallback instead
 * of throwing: the character '0' for char results, an empty string, or an empty array.
 */
package com.prinerel.module.common.string;

import com.prinerel.module.common.constant.Constants;

import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CharUtil {

    private final static Logger logger = LoggerFactory.getLogger(CharUtil.class);

    /**
     *私有化构造器
     */
    private CharUtil(){}

    /**
     * 将字符转换为二进制表示形式并存入字符串中
     *
     * @param ch 要转换的char值字符
     * @return 返回转成二进制后对应的二进制字符串
     */
    public static String charToBin(char ch){
        logger.info("字符转换为二进制");
        String binStr = "";

        if (ch >= 0 && ch <= 65535){
            // BigInteger.valueOf widens the char to its numeric code, so 'A' (65) gives "1000001",
            // with no leading zeros.
            try {
                //将字符转换为数值
                BigInteger bigInteger = BigInteger.valueOf(ch);

                //将数值转换为二进制字符
                binStr = bigInteger.toString(2);
            } catch (NumberFormatException e){
                logger.error("[错误]不符合字符格式，错误原因：",e);
            }
        } else {
            logger.error("[错误]参数越界，参数值应该在\0~\0之间。");
        }


        return binStr;
    }

    /**
     * 将二进制字符串转换为字符
     * @param binStr 二进制字符串
     * @return 返回二进制字符串转换后的字符
     */
    public static char binToChar(String binStr) {
        logger.info("二进制转字符");
        // Fallback result for blank or rejected input. It is the character '0', not code 0.
        char ch = '0';

        char[] binChars = Constants.BIN_MINUS_STRING.toCharArray();
        // Parsing runs only when the string is not blank and passes StringUtil.isAllContains
        // against the characters of Constants.BIN_MINUS_STRING. A NumberFormatException from
        // BigInteger is still caught below.
        if (!StringUtils.isBlank(binStr) && StringUtil.isAllContains(binStr,binChars)){
            try {
                //将二进制字符串转换为数值
                BigInteger bigInteger = new BigInteger(binStr, 2);
                // The cast keeps only the low 16 bits, so "1000001" becomes 65, which is 'A', and
                // larger values wrap around.
                ch = (char) bigInteger.intValue();
            } catch (NumberFormatException e) {
                logger.error("[错误]不符合二进制字符串格式，错误原因：",e);
            }
        } else {
            logger.error("[错误]不符合二进制字符串格式。");
        }

        return ch;

    }

    /**
     * 将字符转换为十六进制表示形式并存入字符串中
     * @param ch 从字符中转换十六进制
     * @return 返回转成十六进制后对应的字符串
     */
    public static String charToHex(char ch){
        logger.info("字符转换为十六进制");
        String hexStr = "";

        // For 'A' the result is "41", in lower case with no padding.
        try {
            //将字符转换为数值
            BigInteger bigInteger = BigInteger.valueOf(ch);

            //将数值转换为十六进制字符
            hexStr = bigInteger.toString(16);
        } catch (NumberFormatException e){
            logger.error("[错误]字符不符合格式，错误原因：",e);
        }

        return hexStr;
    }

    /**
     * 将十六进制字符串转换为字符
     * @param hexStr 十六进制字符串
     * @return 返回十六进制转化为字符
     */
    public static char hexToChar(String hexStr){
        logger.info("十六进制字符串转字符");
        char ch = '0';
        char[] hexChars = Constants.HEX_MINUS_STRING.toCharArray();
        // The same guard as in binToChar, but checked against Constants.HEX_MINUS_STRING. "41"
        // yields 'A', and values wider than 16 bits wrap through the char cast.
        if (!StringUtils.isBlank(hexStr) && StringUtil.isAllContains(hexStr,hexChars)){
            try {

                //将十六进制字符串转换为数值
                BigInteger bigInteger = new BigInteger(hexStr,16);

                //将数值转换为char类型字符
                ch = (char) bigInteger.intValue();

            } catch (NumberFormatException e) {
                logger.error("[错误]十六进制字符串不符合格式，错误原因：",e);
            }
        } else {
            logger.error("[错误]十六进制字符串不符合格式。");
        }


        return ch;
    }

    /**
     * 将字符转换为字符串
     *
     * @param ch 要转换的字符
     * @return 返回对应转换的字符串
     */
    public static String charToString(char ch){
        logger.info("字符转字符串");
        String str = String.valueOf(ch);

        return str;
    }

    /**
     * 将字符串转换为字符，如果字符串不止一个字符，则取第一个字符
     * @param str 要转换的字符串
     * @return 返回的字符
     */
    public static char stringToChar(String str){
        logger.info("字符串转字符");
        char ch = '0';

        if (!StringUtils.isEmpty(str) && str.length() > 0){
            ch = str.charAt(0);
            // Only the first character is returned; a longer string just adds a warning to the
            // log.
            if (str.length() > 1){
                logger.warn("[警告]stringToChar只能转首字符，转字符数组用stringToChars。");
            }

        } else {
            logger.error("[错误]字符串不能为空。");

        }

        return ch;
    }


    /**
     * 按指定位置从字符串中将字符取出。
     *
     * @param str 需要取字符的字符串
     * @param pos 取字符的位置，从0到该字符串长度-1
     * @return 返回取出的字符
     */
    public static char stringToChar(String str,int pos){
        logger.info("字符串转指定位置的字符");
        char ch = '0';

        if (!StringUtils.isEmpty(str) && str.length() > 0){
            // pos must lie in [0, length). For "abc" with pos 3, this logs an error and returns
            // '0'.
            if (pos >= 0 && pos < str.length()){
                ch = str.charAt(pos);
            } else {
                logger.error("[错误]只能转位置值在[0,"+ str.length() + ")之间的字符。");
            }
        } else {
            logger.error("[错误]字符串不能为空。");
        }

        return ch;
    }

    /**
     * 把字符数组转换成字符串
     *
     * @param chs 要转换的字符数组
     * @return 返回转换的字符串
     */
    public static String charsToString(char[] chs){
        logger.info("字符数组转字符串");
        String str = "";
        // A null or empty array gives an empty string rather than throwing.
        if (chs != null && chs.length > 0){
            str = new String(chs);
        } else {
            logger.error("[错误]字符数组不能为空。");
        }

        return str;
    }


    /**
     * 把字符串转换成字符数组
     *
     * @param str 字符串对象
     * @return 返回生成的字符数组
     */
    public static char[] stringToChars(String str){
        logger.info("字符串转字符");
        // Starts as an empty array, so null or empty input still returns a non-null result.
        char[] chs = new char[0];

        if (!StringUtils.isEmpty(str) && str.length() > 0){
            chs = str.toCharArray();
        } else {
            logger.error("[错误]字符串不能为空。");
        }

        return chs;
    }

}
