/*
 * Checks CharUtil's binary, hex, string and array conversions, and the '0' character or empty
 * value it returns for input it cannot use.
 */
package com.prinerel.module.common.string;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CharUtilTest {

    @Test
    public void binaryAndHex() {
        assertEquals("1000001", CharUtil.charToBin('A'));
        assertEquals('A', CharUtil.binToChar("1000001"));
        // Seventeen bits keep only the low 16, so 2^16 + 1 gives char 1.
        assertEquals((char) 1, CharUtil.binToChar("10000000000000001"));
        // Invalid digits give the character '0', not char zero.
        assertEquals('0', CharUtil.binToChar("2"));
        assertEquals('0', CharUtil.binToChar("-"));
        assertEquals("4e2d", CharUtil.charToHex('中'));
        assertEquals('中', CharUtil.hexToChar("4E2D"));
        assertEquals('0', CharUtil.hexToChar("g"));
        assertEquals('0', CharUtil.hexToChar(null));
    }

    @Test
    public void stringsAndArrays() {
        assertEquals("x", CharUtil.charToString('x'));
        assertEquals('a', CharUtil.stringToChar("ab"));
        assertEquals('0', CharUtil.stringToChar(""));
        // An index out of range in either direction gives '0'.
        assertEquals('c', CharUtil.stringToChar("abc", 2));
        assertEquals('0', CharUtil.stringToChar("abc", 3));
        assertEquals('0', CharUtil.stringToChar("abc", -1));
        assertEquals("ab", CharUtil.charsToString(new char[] {'a', 'b'}));
        // null gives empty text or an empty array.
        assertEquals("", CharUtil.charsToString(null));
        assertEquals(2, CharUtil.stringToChars("ab").length);
        assertEquals(0, CharUtil.stringToChars(null).length);
    }
}
