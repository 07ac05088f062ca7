/*
 * Validates and reformats short hex and binary strings and converts between base 2 and base 16
 * through BigInteger. Every method first checks its input against an allowed character set from
 * Constants and, when the check fails or the input is blank, returns the input unchanged instead
 * of throwing.
 */
package com.prinerel.module.common.string;

import com.prinerel.module.common.constant.Constants;
import com.prinerel.module.common.math.AmountUtil;

import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 进制转换
 * 
 */
public class RadixUtil {
    private static final Logger logger = LoggerFactory.getLogger(RadixUtil.class);
    
    private RadixUtil() {
    }

    public static String toHexStr(String hexStr) {
        logger.info("两位以内的十六进制字符串转为四位的十六进制字符串");
        char[] hexChars = Constants.HEX_STRING.toCharArray();
        // Blank input, more than two characters, or any character outside the allowed hex set
        // sends the input back as it came.
        if (StringUtils.isBlank(hexStr) || hexStr.length() > 2 || !StringUtil.isAllContains(hexStr, hexChars)) {
            return hexStr;
        } else {
            // The digits are left-padded to width 2 with '0', uppercased and prefixed with "0x".
            return new StringBuilder().append("0x").append(AmountUtil.leftPad(hexStr, 2, '0').toUpperCase()).toString();
        }
    }
    
    public static String toBinStr(String binStr) {
        logger.info("八位以内的二进制字符串转为八位的二进制字符串");
        char[] binChars = Constants.BIN_STRING.toCharArray();
        // Up to eight characters from the allowed binary set are accepted; anything else comes
        // back unchanged.
        if (StringUtils.isBlank(binStr) || binStr.length() > 8 || !StringUtil.isAllContains(binStr, binChars)) {
            return binStr;
        } else {
            // The result is padded on the left with '0' to width 8.
            return AmountUtil.leftPad(binStr, 8, '0');
        }
    }
    
    public static String binToHex(String binStr) {
        logger.info("二进制转十六进制");
        String hexStr = binStr;
        char[] binChars = Constants.BIN_MINUS_STRING.toCharArray();
        // This character set comes from a separate constant from the one toBinStr uses, so input
        // with a sign character can reach the parser.
        if (StringUtils.isBlank(binStr) || !StringUtil.isAllContains(binStr, binChars)) {
            return hexStr;
        } else {
            try {
                BigInteger bigInteger = new BigInteger(binStr, 2);
                // Output is lowercase with no leading zeros, e.g. "00011010" parses to 26 and
                // becomes "1a"; a leading minus sign carries over, so "-101" becomes "-5".
                hexStr = bigInteger.toString(16);
            } catch (NumberFormatException e) {
                // When parsing fails, hexStr still holds the original input, so that is what gets
                // returned.
                logger.error("[错误]二进制字符串不符合格式，错误原因：", e);
            }
        }
        
        return hexStr;
    }
    
    public static String hexToBin(String hexStr) {
        logger.info("十六进制转二进制");
        String binStr = hexStr;
        char[] hexChars = Constants.HEX_MINUS_STRING.toCharArray();
        if (StringUtils.isBlank(hexStr) || !StringUtil.isAllContains(hexStr, hexChars)) {
            return binStr;
        } else {
            try {
                BigInteger bigInteger = new BigInteger(hexStr, 16);
                // Leading zeros are dropped, e.g. "0F" parses to 15 and becomes "1111", and "1A"
                // becomes "11010".
                binStr = bigInteger.toString(2);
            } catch (NumberFormatException e) {
                // binStr still holds the input here, so an unparseable string comes back
                // unchanged.
                logger.error("[错误]十六进制字符串不符合格式，错误原因：", e);
            }
        }
        
        return binStr;
    }
}
