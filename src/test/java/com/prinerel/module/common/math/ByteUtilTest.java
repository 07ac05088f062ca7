/*
 * Pins down ByteUtil's conversions between numbers, chars, bytes and binary or hex text. It
 * includes the zero returned when a value does not fit the target type or an array has the wrong
 * length.
 */
package com.prinerel.module.common.math;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteUtilTest {

    @Test
    public void numbersToBytesAndBack() {
        // High byte first and trimmed: 255 as a short is two bytes, and -1 is byte 255.
        assertArrayEquals(new byte[] {0, -1}, ByteUtil.shortToBytes((short) 255));
        assertEquals(255, ByteUtil.bytesToShort(new byte[] {0, -1}));
        // A single byte is sign-extended, so {-1} reads as -1.
        assertEquals(-1, ByteUtil.bytesToShort(new byte[] {-1}));
        // intToBytes gives the shortest signed form: 128 takes two bytes, not four, because one
        // byte would read back as -128.
        assertArrayEquals(new byte[] {0, -128}, ByteUtil.intToBytes(128));
        assertEquals(Integer.MIN_VALUE, ByteUtil.bytesToInt(new byte[] {-128, 0, 0, 0}));
        assertEquals(Long.MIN_VALUE, ByteUtil.bytesToLong(ByteUtil.longToBytes(Long.MIN_VALUE)));
        assertEquals((short) -5, ByteUtil.byteToShort((byte) -5));
        assertEquals(-5, ByteUtil.byteToInt((byte) -5));
        assertEquals(-5L, ByteUtil.byteToLong((byte) -5));
        assertEquals(127, ByteUtil.longToByte(127L));
    }

    @Test
    public void outOfRangeFallsBackToZero() {
        // Narrowing gives 0 outside -128..127 instead of wrapping; 300 would otherwise wrap to 44.
        assertEquals(0, ByteUtil.shortToByte((short) 300));
        assertEquals(0, ByteUtil.intToByte(-129));
        assertEquals(0, ByteUtil.longToByte(128L));
        // Arrays longer than the target type, or empty ones, give 0.
        assertEquals(0, ByteUtil.bytesToShort(new byte[3]));
        assertEquals(0, ByteUtil.bytesToShort(new byte[0]));
        assertEquals(0, ByteUtil.bytesToInt(new byte[] {1, 0, 0, 0, 0}));
        assertEquals(0L, ByteUtil.bytesToLong(new byte[9]));
    }

    @Test
    public void charsToBytesAndBack() {
        assertArrayEquals(new byte[] {65}, ByteUtil.charToBytes('A'));
        // charToBytes is also shortest signed: 'A' takes one byte, 0x80 two.
        assertArrayEquals(new byte[] {0, -128}, ByteUtil.charToBytes((char) 0x80));
        assertEquals('A', ByteUtil.bytesToChar(new byte[] {0, 65}));
        // For a char, {-1} gives 0, unlike bytesToShort, which sign-extends it.
        assertEquals(0, ByteUtil.bytesToChar(new byte[] {-1}));
        assertEquals(0, ByteUtil.bytesToChar(new byte[5]));
        assertEquals('\uffff', ByteUtil.byteToChar((byte) -1));
        assertEquals(65, ByteUtil.charToByte('A'));
        // 'é' is above 127, so it does not fit in a byte.
        assertEquals(0, ByteUtil.charToByte('é'));
        assertArrayEquals("ab".toCharArray(), ByteUtil.bytesToChars(ByteUtil.charsToBytes("ab".toCharArray())));
    }

    @Test
    public void binaryStrings() {
        // Binary and hex text is signed and unpadded: 5 is "101", and -1 is "-1" in hex.
        assertEquals("101", ByteUtil.byteToBin((byte) 5));
        assertEquals(-128, ByteUtil.binToByte("-10000000"));
        // Text is read as a signed value, so "11111111" is 255, outside the byte range, and gives
        // 0.
        assertEquals(0, ByteUtil.binToByte("11111111"));
        assertEquals(0, ByteUtil.binToByte("102"));
        assertEquals(0, ByteUtil.binToByte("1-1"));
        // Array parsing uses the shortest signed bytes, so 255 needs a leading zero byte.
        assertArrayEquals(new byte[] {0, -1}, ByteUtil.binToBytes("11111111"));
        assertArrayEquals(new byte[0], ByteUtil.binToBytes(" "));
        // Leading zero bytes add no digits.
        assertEquals("1", ByteUtil.bytesToBin(new byte[] {0, 1}));
        // null gives empty text.
        assertEquals("", ByteUtil.bytesToBin(null));
    }

    @Test
    public void hexStrings() {
        assertEquals("a", ByteUtil.byteToHex((byte) 10));
        assertEquals("-1", ByteUtil.byteToHex((byte) -1));
        assertEquals(127, ByteUtil.hexToByte("7f"));
        assertEquals(-128, ByteUtil.hexToByte("-80"));
        assertEquals(0, ByteUtil.hexToByte("ff"));
        assertEquals(0, ByteUtil.hexToByte("zz"));
        assertArrayEquals(new byte[] {0, -1}, ByteUtil.hexToBytes("ff"));
        // Text that cannot be parsed gives an empty array.
        assertArrayEquals(new byte[0], ByteUtil.hexToBytes("--1"));
        assertEquals("a", ByteUtil.bytesToHex(new byte[] {10}));
        assertEquals("", ByteUtil.bytesToHex(new byte[0]));
    }
}
