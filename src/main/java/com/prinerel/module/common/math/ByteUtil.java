/*
 * Converts between Java integer primitives, chars, byte arrays and binary or hexadecimal strings,
 * mostly by routing values through BigInteger. Byte arrays are big-endian two's complement of
 * minimal length, as BigInteger.toByteArray writes them and new BigInteger(byte[]) reads them, so
 * each xToBytes method pairs with its bytesToX method when the array fits the target width.
 * Strings are signed radix text such as "-1" or "ff", not fixed-width bit patterns. Most methods
 * log on bad input through the shared static logger and return a default (zero, an empty string or
 * an array) rather than throwing; the class keeps no other state.
 */
package com.prinerel.module.common.math;

import com.prinerel.module.common.constant.Constants;
import com.prinerel.module.common.string.StringUtil;

import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 计算工具类
 */
public class ByteUtil {

	private static final Logger logger = LoggerFactory.getLogger(ByteUtil.class);

	/**
	 * Private so the class has no instances and is used only through its static methods.
	 */
	private ByteUtil() {

	}

	/**
	 * Byte to short
	 * 
	 * @param bt
	 *            byte
	 * @return short
	 */
	public static short byteToShort(byte bt) {
		short s = 0;
		if (bt >= Byte.MIN_VALUE && bt <= Byte.MAX_VALUE) {
			s = bt;
		}
		else {
			logger.error("[错误]参数越界，参数值应该在" + Byte.MIN_VALUE + "~" + Byte.MAX_VALUE + "之间。");
		}
		return s;
	}

	/**
	 * Short to byte
	 * 
	 * @param s
	 *            short
	 * @return byte
	 */
	public static byte shortToByte(short s) {
		byte b = 0;
		if (s >= Byte.MIN_VALUE && s <= Byte.MAX_VALUE) {
			// The cast loses nothing because the value is already within byte range; e.g. 100
			// gives 100, while 200 is logged and gives 0.
			b = (byte) s;
		}
		else {
			logger.error("[错误]参数越界，参数值应该在" + Byte.MIN_VALUE + "~" + Byte.MIN_VALUE + "之间。");
		}
		return b;
	}

	/**
	 * Short to bytes
	 * 
	 * @param s
	 *            short
	 * @return byte[]
	 */
	public static byte[] shortToBytes(short s) {
		byte[] bts = new byte[4];
		if (s >= Short.MIN_VALUE && s <= Short.MAX_VALUE) {
			try {
				BigInteger bigInteger = BigInteger.valueOf(s);
				// toByteArray gives the shortest signed form, so the length varies: 1 gives
				// {0x01}, 128 gives {0x00, 0x80}, -1 gives {0xFF}.
				bts = bigInteger.toByteArray();
			}
			catch (NumberFormatException e) {
				logger.error("[错误]参数越界，原因：", e);
			}
		}
		else {
			logger.error("[错误]参数越界，参数值应该在" + Short.MIN_VALUE + "~" + Short.MAX_VALUE + "之间。");
		}
		return bts;
	}

	/**
	 * Bytes to int, the byte array is 1 or 2 digits.
	 * 
	 * @param bts
	 *            byte[]
	 * @return int
	 */
	public static int bytesToShort(byte[] bts) {
		int i = 0;
		// Only the length is tested, so a null array fails here with NullPointerException.
		if (bts.length <= 2) {
			try {
				// Reads the array as signed big-endian, so {0xFF, 0xFE} gives -2 and {0x01, 0x00}
				// gives 256; an empty array makes BigInteger throw NumberFormatException, which is
				// caught so 0 is returned.
				BigInteger bigInteger = new BigInteger(bts);
				i = bigInteger.intValue();
			}
			catch (NumberFormatException e) {
				logger.error("[错误]参数越界，原因：", e);
			}
		}
		else {
			logger.error("[错误]参数越界，参数值应该是不大于2个字节的字节数组。");
		}
		return i;
	}

	/**
	 * Byte to int.
	 * 
	 * @param bt
	 *            byte
	 * @return int
	 */
	public static int byteToInt(byte bt) {
		int i = 0;
		if (bt >= Byte.MIN_VALUE && bt <= Byte.MAX_VALUE) {
			i = bt;
		}
		else {
			logger.error("[错误]参数越界，参数值应该在" + Byte.MIN_VALUE + "~" + Byte.MAX_VALUE + "之间。");
		}
		return i;
	}

	/**
	 * Int to byte.
	 * 
	 * @param i
	 *            int
	 * @return byte
	 */
	public static byte intToByte(int i) {
		byte b = 0;
		if (i >= Byte.MIN_VALUE && i <= Byte.MAX_VALUE) {
			// Only -128..127 pass, e.g. 255 is logged and gives 0 rather than the truncated -1.
			b = (byte) i;
		}
		else {
			logger.error("[错误]参数越界，参数值应该在" + Byte.MIN_VALUE + "~" + Byte.MIN_VALUE + "之间。");
		}
		return b;
	}

	/**
	 * Int to bytes.
	 * 
	 * @param i
	 *            int
	 * @return byte[]
	 */
	public static byte[] intToBytes(int i) {
		byte[] bts = new byte[4];
		if (i >= Integer.MIN_VALUE && i <= Integer.MAX_VALUE) {
			try {
				BigInteger bigInteger = BigInteger.valueOf(i);
				// At most four bytes result, e.g. Integer.MIN_VALUE gives {0x80, 0x00, 0x00,
				// 0x00}, so bytesToInt can read any output back.
				bts = bigInteger.toByteArray();
			}
			catch (NumberFormatException e) {
				logger.error("[错误]参数越界，原因：", e);
			}
		}
		else {
			logger.error("[错误]参数越界，参数值应该在" + Integer.MIN_VALUE + "~" + Integer.MAX_VALUE + "之间。");
		}
		return bts;
	}

	/**
	 * Bytes to int, the byte array is 1 to 4 digits.
	 * 
	 * @param bts
	 *            byte[]
	 * @return int
	 */
	public static int bytesToInt(byte[] bts) {
		int i = 0;
		// Arrays of up to four bytes fit in an int without loss; e.g. {0x00, 0x80} gives 128 and
		// {0x80} gives -128.
		if (bts.length <= 4) {
			try {
				BigInteger bigInteger = new BigInteger(bts);
				i = bigInteger.intValue();
			}
			catch (NumberFormatException e) {
				logger.error("[错误]参数越界，原因：", e);
			}
		}
		else {
			logger.error("[错误]参数越界，参数值应该是不大于4个字节的字节数组。");
		}
		return i;
	}

	/**
	 * Byte to long
	 * 
	 * @param bt
	 *            byte
	 * @return long
	 */
	public static long byteToLong(byte bt) {
		long l = 0;
		if (bt >= Byte.MIN_VALUE && bt <= Byte.MAX_VALUE) {
			l = bt;
		}
		else {
			logger.error("[错误]参数越界，参数值应该在" + Byte.MIN_VALUE + "~" + Byte.MAX_VALUE + "之间。");
		}
		return l;
	}

	/**
	 * Long to byte
	 * 
	 * @param l
	 *            long
	 * @return byte
	 */
	public static byte longToByte(long l) {
		byte b = 0;
		if (l >= Byte.MIN_VALUE && l <= Byte.MAX_VALUE) {
			// Values outside -128..127 give 0, not the low byte of l.
			b = (byte) l;
		}
		else {
			logger.error("[错误]参数越界，参数值应该在" + Byte.MIN_VALUE + "~" + Byte.MIN_VALUE + "之间。");
		}
		return b;
	}

	/**
	 * Long to bytes
	 * 
	 * @param l
	 *            long
	 * @return byte[]
	 */
	public static byte[] longToBytes(long l) {
		byte[] bts = new byte[4];
		if (l >= Long.MIN_VALUE && l <= Long.MAX_VALUE) {
			try {
				BigInteger bigInteger = BigInteger.valueOf(l);
				// Up to eight bytes result, matching the limit in bytesToLong; e.g. 256L gives
				// {0x01, 0x00}.
				bts = bigInteger.toByteArray();
			}
			catch (NumberFormatException e) {
				logger.error("[错误]参数越界，原因：", e);
			}
		}
		else {
			logger.error("[错误]参数越界，参数值应该在" + Long.MIN_VALUE + "~" + Long.MAX_VALUE + "之间。");
		}
		return bts;
	}

	/**
	 * Byte[] to long
	 * 
	 * @param bts
	 *            byte[]
	 * @return long
	 */
	public static long bytesToLong(byte[] bts) {
		long l = 0;
		// Eight bytes is the widest array whose signed value always fits in a long, so longValue
		// drops no bits here.
		if (bts.length <= 8) {
			try {
				BigInteger bigInteger = new BigInteger(bts);
				l = bigInteger.longValue();
			}
			catch (NumberFormatException e) {
				logger.error("[错误]参数越界，原因：", e);
			}
		}
		else {
			logger.error("[错误]参数越界，参数值应该是不大于8个字节的字节数组。");
		}
		return l;
	}

	/**
	 * Byte to binary(string)
	 * 
	 * @param bt
	 *            byte
	 * @return binary(string)
	 */
	public static String byteToBin(byte bt) {
		String binStr = "";
		if (bt >= Byte.MIN_VALUE && bt <= Byte.MAX_VALUE) {
			try {
				BigInteger bigInteger = BigInteger.valueOf(bt);
				// Signed base-2 text without padding: 5 gives "101" and -5 gives "-101", not the
				// bit pattern 11111011.
				binStr = bigInteger.toString(2);
			}
			catch (NumberFormatException e) {
				logger.error("[错误]参数越界，原因：", e);
			}
		}
		else {
			logger.error("[错误]参数越界，参数值应该在" + Byte.MIN_VALUE + "~" + Byte.MIN_VALUE + "之间。");
		}
		return binStr;
	}

	/**
	 * Binary(string) to byte
	 * 
	 * @param binStr
	 *            binary(string)
	 * @return byte
	 */
	public static byte binToByte(String binStr) {
		byte b = 0;
		char[] binChars = Constants.BIN_MINUS_STRING.toCharArray();
		// Input must be non-blank and pass StringUtil.isAllContains against the characters of
		// Constants.BIN_MINUS_STRING before parsing; otherwise only a log entry is written and 0
		// is returned.
		if (StringUtils.isBlank(binStr) || !StringUtil.isAllContains(binStr, binChars)) {
			logger.error("[错误]不符合二进制格式。");
		}
		else {
			try {
				BigInteger bigInteger = new BigInteger(binStr, 2);
				int num = bigInteger.intValue();
				// intValue keeps only the low 32 bits, so bitLength below 32 is needed as well: a
				// 33-bit string for 2^32 + 127 has low value 127 and would otherwise pass as 127;
				// "-10000000" gives -128.
				if (bigInteger.bitLength() < 32 && num >= Byte.MIN_VALUE && num <= Byte.MAX_VALUE) {
					b = (byte) num;
				}
				else {
					logger.error("[错误]参数越界，参数值应该在" + ByteUtil.byteToBin(Byte.MIN_VALUE) + "~" + ByteUtil.byteToBin(Byte.MIN_VALUE)
							+ "之间。");
				}
			}
			catch (NumberFormatException e) {
				logger.error("[错误]不符合二进制格式，原因：", e);
			}
		}
		return b;
	}

	/**
	 * Binary(string) to bytes
	 * 
	 * @param binStr
	 *            binary(string)
	 * @return byte[]
	 */
	public static byte[] binToBytes(String binStr) {
		byte[] bts = new byte[0];
		char[] binChars = Constants.BIN_MINUS_STRING.toCharArray();
		if (StringUtils.isBlank(binStr) || !StringUtil.isAllContains(binStr, binChars)) {
			logger.error("[错误]不符合二进制格式。");
		}
		else {
			try {
				BigInteger bigInteger = new BigInteger(binStr, 2);
				// The result carries a sign byte when needed: "11111111" is 255 and gives {0x00,
				// 0xFF}, while "-1" gives {0xFF}.
				bts = bigInteger.toByteArray();
			}
			catch (NumberFormatException e) {
				logger.error("[错误]不符合二进制格式，原因：", e);
			}
		}
		return bts;
	}

	/**
	 * Bytes to binary(string)
	 * 
	 * @param bts
	 *            byte[]
	 * @return binary(string)
	 */
	public static String bytesToBin(byte[] bts) {
		String binStr = "";
		// Null and empty arrays are rejected first, so BigInteger is not handed an empty array
		// here.
		if (bts == null || bts.length == 0) {
			logger.error("[错误]不符合转码格式。");
		}
		else {
			try {
				BigInteger bigInteger = new BigInteger(bts);
				// Output is the signed value in base 2, so {0xFF} gives "-1" and {0x00, 0xFF}
				// gives "11111111"; leading zero bytes are dropped, so the text does not keep the
				// array length.
				binStr = bigInteger.toString(2);
			}
			catch (NumberFormatException e) {
				logger.error("[错误]不符合转码格式，原因：", e);
			}
		}
		return binStr;
	}

	/**
	 * Byte to Hexadecimal(string)
	 * 
	 * @param bt
	 *            byte
	 * @return Hexadecimal(string)
	 */
	public static String byteToHex(byte bt) {
		String hexStr = "";
		if (bt >= Byte.MIN_VALUE && bt <= Byte.MAX_VALUE) {
			try {
				BigInteger bigInteger = BigInteger.valueOf(bt);
				// Lower-case, unpadded and signed: 15 gives "f" and -1 gives "-1".
				hexStr = bigInteger.toString(16);
			}
			catch (NumberFormatException e) {
				logger.error("[错误]参数越界，原因：", e);
			}
		}
		else {
			logger.error("[错误]参数越界，参数值应该在" + Byte.MIN_VALUE + "~" + Byte.MIN_VALUE + "之间。");
		}
		return hexStr;
	}

	/**
	 * Hexadecimal(string) to byte
	 * 
	 * @param hexStr
	 *            Hexadecimal(string)
	 * @return byte
	 */
	public static byte hexToByte(String hexStr) {
		byte b = 0;
		char[] hexChars = Constants.HEX_MINUS_STRING.toCharArray();
		// Same blank and character check as binToByte, here against Constants.HEX_MINUS_STRING.
		if (StringUtils.isBlank(hexStr) || !StringUtil.isAllContains(hexStr, hexChars)) {
			logger.error("[错误]不符合十六进制格式。");
		}
		else {
			try {
				BigInteger bigInteger = new BigInteger(hexStr, 16);
				int num = bigInteger.intValue();
				// As in binToByte, bitLength guards against intValue truncation; "7f" gives 127,
				// "-80" gives -128, and "80" (128) is logged and gives 0.
				if (bigInteger.bitLength() < 32 && num >= Byte.MIN_VALUE && num <= Byte.MAX_VALUE) {
					b = (byte) num;
				}
				else {
					logger.error("[错误]参数越界，参数值应该在" + ByteUtil.byteToHex(Byte.MIN_VALUE) + "~" + ByteUtil.byteToHex(Byte.MIN_VALUE)
							+ "之间。");
				}
			}
			catch (NumberFormatException e) {
				logger.error("[错误]不符合十六进制格式，原因：", e);
			}
		}
		return b;
	}

	/**
	 * Hexadecimal(string) to bytes
	 * 
	 * @param hexStr
	 *            Hexadecimal(string)
	 * @return byte[]
	 */
	public static byte[] hexToBytes(String hexStr) {
		byte[] bts = new byte[0];
		char[] hexChars = Constants.HEX_MINUS_STRING.toCharArray();
		if (StringUtils.isBlank(hexStr) || !StringUtil.isAllContains(hexStr, hexChars)) {
			logger.error("[错误]不符合十六进制格式。");
		}
		else {
			try {
				BigInteger bigInteger = new BigInteger(hexStr, 16);
				// "ff" gives {0x00, 0xFF} because the leading zero byte keeps 255 positive; "-1"
				// gives {0xFF}.
				bts = bigInteger.toByteArray();
			}
			catch (NumberFormatException e) {
				logger.error("[错误]不符合十六进制格式，原因：", e);
			}
		}
		return bts;
	}

	/**
	 * Bytes to Hexadecimal(string)
	 * 
	 * @param bts
	 *            byte[]
	 * @return Hexadecimal(string)
	 */
	public static String bytesToHex(byte[] bts) {
		String hexStr = "";
		if (bts == null || bts.length == 0) {
			logger.error("[错误]不符合转码格式。");
		}
		else {
			try {
				BigInteger bigInteger = new BigInteger(bts);
				// {0x00, 0xFF} gives "ff" and {0xFF} gives "-1", so hexToBytes on this text
				// restores the same value in minimal form.
				hexStr = bigInteger.toString(16);
			}
			catch (NumberFormatException e) {
				logger.error("[错误]不符合转码格式，原因：", e);
			}
		}
		return hexStr;
	}

	/**
	 * Byte to char
	 * 
	 * @param bt
	 *            byte
	 * @return char
	 */
	public static char byteToChar(byte bt) {
		char ch = 0x00;
		if (bt >= Byte.MIN_VALUE && bt <= Byte.MAX_VALUE) {
			// The cast sign-extends, so negative bytes land at the top of the char range: -1 gives
			// char 65535, while 65 gives 'A'.
			ch = (char) bt;
		}
		else {
			logger.error("[错误]参数越界，参数值应该在" + Byte.MIN_VALUE + "~" + Byte.MAX_VALUE + "之间。");
		}
		return ch;
	}

	/**
	 * Char to byte
	 * 
	 * @param ch
	 *            char
	 * @return byte
	 */
	public static byte charToByte(char ch) {
		byte b = 0;
		// A char is never negative, so only 0..127 are cast; e.g. 'A' (65) gives 65, while char
		// 200 is logged and gives 0.
		if (ch >= Byte.MIN_VALUE && ch <= Byte.MAX_VALUE) {
			b = (byte) ch;
		}
		else {
			logger.error("[错误]参数越界，参数值应该在" + Byte.MIN_VALUE + "~" + Byte.MIN_VALUE + "之间。");
		}
		return b;
	}

	/**
	 * Bytes to char
	 * 
	 * @param bts
	 *            byte[]
	 * @return char
	 */
	public static char bytesToChar(byte[] bts) {
		char ch = 0x00;
		int i = 0;
		// Unlike bytesToInt, a null array is caught by this test and only logged.
		if (bts != null && bts.length <= 4) {
			try {
				// An empty array throws inside BigInteger; the exception is caught and i stays 0,
				// so the result is char 0.
				BigInteger bigInteger = new BigInteger(bts);
				i = bigInteger.intValue();
			}
			catch (NumberFormatException e) {
				logger.error("[错误]参数越界，原因：", e);
			}
			// Only 0..65535 become a char: {0x00, 0x41} gives 'A', while {0xFF} reads as -1, is
			// logged and gives char 0.
			if (i >= Character.MIN_VALUE && i <= Character.MAX_VALUE) {
				ch = (char) i;
			}
			else {
				logger.error("[错误]参数越界，参数值应该在" + ByteUtil.charToBytes(Character.MIN_VALUE) + "~" + ByteUtil.charToBytes(Character.MIN_VALUE)
						+ "之间。");
			}
		}
		else {
			logger.error("[错误]参数越界，参数值应该是不大于4个字节的字节数组。");
		}
		return ch;
	}

	/**
	 * Char to byte
	 * 
	 * @param ch
	 *            char
	 * @return byte[]
	 */
	public static byte[] charToBytes(char ch) {
		byte[] bts = new byte[0];
		if (ch >= Character.MIN_VALUE && ch <= Character.MAX_VALUE) {
			try {
				BigInteger bigInteger = BigInteger.valueOf(ch);
				// 'A' gives {0x41}; chars from 0x8000 up need a leading zero byte, e.g. char 65535
				// gives {0x00, 0xFF, 0xFF}, which bytesToChar accepts since it is under four
				// bytes.
				bts = bigInteger.toByteArray();
			}
			catch (NumberFormatException e) {
				logger.error("[错误]不符合字符格式，原因：", e);
			}
		}
		else {
			logger.error("[错误]参数越界，参数值应该在" + Character.MIN_VALUE + "~" + Character.MIN_VALUE + "之间。");
		}
		return bts;
	}

	/**
	 * Chars to byte
	 * 
	 * @param chs
	 *            char[]
	 * @return byte[]
	 */
	public static byte[] charsToBytes(char[] chs) {
		String str = String.valueOf(chs);
		// getBytes uses the platform default charset, so the byte count per char depends on that
		// charset, and bytesToChars must decode with the same one to get the chars back.
		return str.getBytes();
	}

	/**
	 * Bytes to chars
	 * 
	 * @param bts
	 *            byte[]
	 * @return char[]
	 */
	public static char[] bytesToChars(byte[] bts) {
		// Decodes with the platform default charset, the counterpart of the encoding in
		// charsToBytes.
		String str = new String(bts);
		return str.toCharArray();
	}
}
