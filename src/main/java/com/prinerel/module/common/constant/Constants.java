/*
 * Holds the character pools and the charset that other helpers draw from. The combined pools are
 * built by joining smaller ones, so their order follows their parts, and the private constructor
 * keeps the class from being created.
 */
package com.prinerel.module.common.constant;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Character sets and charsets shared by the conversion and random helpers.
 */
public class Constants {

    public static final String NUMBER_STRING = "0123456789";

    public static final String NOZERO_STRING = "123456789";

    public static final String LOWER_STRING = "abcdefghijklmnopqrstuvwxyz";

    public static final String UPPER_STRING = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /** 0-9A-Za-z, 62 characters. */
    public static final String LUN_STRING = NUMBER_STRING + UPPER_STRING + LOWER_STRING;

    /**
     * LUN_STRING plus the underscore, 63 characters.
     */
    public static final String LUNS_STRING = LUN_STRING + "_";

    public static final String LU_STRING = UPPER_STRING + LOWER_STRING;

    /**
     * Upper case before digits, 36 characters, with no lower case.
     */
    public static final String LN_STRING = UPPER_STRING + NUMBER_STRING;

    public static final String UN_STRING = "_" + NUMBER_STRING;

    public static final String CHINESE_STRING = "的一是了不在人有我他这个们中来上大为和国地到以说时要就出会可也你对生能而子那得于着下自之年过发后作里用道行所然家种事成方多经么去法学如都同现当没动面起看定天分还进好小部其些主样理心她本前开但因只从想实";

    /**
     * Both cases of a-f, 22 characters in all.
     */
    public static final String HEX_STRING = "0123456789abcdefABCDEF";

    public static final String HEX_MINUS_STRING = HEX_STRING + "-";

    public static final String BIN_STRING = "01";

    public static final String BIN_MINUS_STRING = BIN_STRING + "-";

    /** The characters of a signed decimal number. */
    public static final String POINT_STRING = "+-." + NUMBER_STRING;

    public static final Charset UTF8_CHARSET = StandardCharsets.UTF_8;

    /**
     * An alias of UTF8_CHARSET; code that reads DEFAULTCHARSET follows any change made here.
     */
    public static final Charset DEFAULTCHARSET = UTF8_CHARSET;

    private Constants() {
    }
}
