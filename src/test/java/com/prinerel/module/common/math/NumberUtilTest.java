/*
 * Checks NumberUtil's signed hex and binary text, its char and int conversions, and the zero it
 * returns for text it cannot parse.
 */
package com.prinerel.module.common.math;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberUtilTest {

    @Test
    public void hexAndBinary() {
        assertEquals("-ff", NumberUtil.intToHex(-255));
        assertEquals(255, NumberUtil.hexToInt("FF"));
        // Eight hex digits wrap into the sign bit rather than failing, while decimal text beyond
        // the int range gives 0.
        assertEquals(Integer.MIN_VALUE, NumberUtil.hexToInt("80000000"));
        assertEquals(0, NumberUtil.hexToInt("xyz"));
        assertEquals(0, NumberUtil.hexToInt("--"));
        assertEquals("-101", NumberUtil.intToBin(-5));
        assertEquals(-5, NumberUtil.binToInt("-101"));
        assertEquals(0, NumberUtil.binToInt("12"));
        assertEquals(0, NumberUtil.binToInt("1-"));
    }

    @Test
    public void intCharAndString() {
        assertEquals(65, NumberUtil.charToInt('A'));
        // 65601 is 65536 + 65, so only the low 16 bits are kept.
        assertEquals('A', NumberUtil.intToChar(65601));
        assertEquals("-7", NumberUtil.intToString(-7));
        assertEquals(12, NumberUtil.stringToInt("+12"));
        assertEquals(0, NumberUtil.stringToInt("1a"));
        assertEquals(0, NumberUtil.stringToInt("99999999999"));
        assertEquals(0, NumberUtil.stringToInt(""));
    }
}
