/*
 * Packs strings or byte arrays into fixed-width fields of a byte buffer and copies fields back
 * out. The sign classes use it to build their request frames and read their replies. Both append
 * overloads fill the whole field with padding first, then copy in at most len bytes.
 */
package com.prinerel.module.common.sign;

public class GmsUtil {
    /**
     * Mode 'l' left-aligns the value and pads with spaces. Any other mode right-aligns it and pads
     * with '0', so append(b, 0, "12", 4, 'r') writes "0012". A value longer than len keeps only
     * its first len bytes.
     */
    public static void append(byte[] bData, int start, String s, int len,
            char mode) {
        // Encodes with the platform default charset.
        byte[] bTmp = s.getBytes();
        int l = bTmp.length;

        byte bb = '0';// 补充的字节 默认为0
        if (mode == 'l') {
            bb = ' ';
        }

        for (int i = 0; i < len; i++) {
            bData[start + i] = bb;
        }

        if (l > len) {
            l = len;
        }
        if (mode == 'l') {
            for (int i = 0; i < l; i++) {
                bData[start + i] = bTmp[i];
            }
        } else {
            for (int i = 0; i < l; i++) {
                bData[start + len - l + i] = bTmp[i];
            }
        }
    }

    public static void append(byte[] bData, int start, byte[] s, int len,
            char mode) {
        int l = s.length;
        byte bb = '0';
        if (mode == 'l') {
            bb = ' ';
        }
        for (int i = 0; i < len; i++) {
            bData[start + i] = bb;
        }
        if (l > len) {
            l = len;
        }
        if (mode == 'l') {
            for (int i = 0; i < l; i++) {
                bData[start + i] = s[i];
            }
        } else {
            for (int i = 0; i < l; i++) {
                bData[start + len - l + i] = s[i];
            }
        }
    }

    /**
     * Returns a new array holding len bytes taken from start. Out-of-range arguments throw
     * ArrayIndexOutOfBoundsException.
     */
    public static byte[] extract(byte[] bData, int start, int len) {

        byte[] bTmp = new byte[len];
        for (int i = 0; i < len; i++) {
            bTmp[i] = bData[start + i];
        }
        return bTmp;
    }
}
