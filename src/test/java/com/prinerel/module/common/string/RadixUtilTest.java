/*
 * Pins RadixUtil's formatting by example. Hex of one or two digits becomes upper case with a 0x
 * prefix, and binary is left-padded to eight digits. The converters drop leading zeros and keep a
 * minus sign. Text that is invalid in its radix, or too long to pad, comes back as given.
 */
package com.prinerel.module.common.string;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RadixUtilTest {

    @Test
    public void padsHexAndBinary() {
        assertEquals("0x0A", RadixUtil.toHexStr("a"));
        assertEquals("0xFF", RadixUtil.toHexStr("fF"));
        // Three digits are returned untouched: not upper-cased and not prefixed.
        assertEquals("abc", RadixUtil.toHexStr("abc"));
        assertEquals("g", RadixUtil.toHexStr("g"));
        assertNull(RadixUtil.toHexStr(null));
        assertEquals("00000101", RadixUtil.toBinStr("101"));
        // Nine digits exceed the eight-digit width, so nothing is padded or cut.
        assertEquals("111111111", RadixUtil.toBinStr("111111111"));
        assertEquals("2", RadixUtil.toBinStr("2"));
    }

    @Test
    public void convertsBetweenHexAndBinary() {
        // Hex output is lower case with no prefix. The four leading zeros vanish.
        assertEquals("a", RadixUtil.binToHex("00001010"));
        assertEquals("x", RadixUtil.binToHex("x"));
        assertEquals("--", RadixUtil.binToHex("--"));
        assertEquals("1111", RadixUtil.hexToBin("0f"));
        assertEquals("-1010", RadixUtil.hexToBin("-A"));
        // Text that does not parse in the source radix is echoed back unchanged.
        assertEquals("0x", RadixUtil.hexToBin("0x"));
        assertEquals("1-", RadixUtil.hexToBin("1-"));
    }
}
