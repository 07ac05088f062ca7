/*
 * Static string helpers covering substring replacement, half/full-width conversion, case changes,
 * HTML entity encoding and decoding, character classification, byte-array joining, key-sorted
 * serialization of objects through JSON, and ID generation. Many methods delegate straight to
 * commons-lang3 StringUtils, keeping its null and empty handling. htmlToText strips tags and then
 * calls htmlDecode, which rewrites one StringBuilder through repeated replaceAll calls. nToUpper
 * and isAllChinese rely on the block-based isChinese test. The only mutable shared state is the
 * uniqueId counter and one Random, used by getUniqueId and getFixedStr.
 */
package com.prinerel.module.common.string;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prinerel.module.common.constant.Constants;
import com.prinerel.module.common.constant.SystemConstants;
import com.prinerel.module.common.dirctory.FileUtil;
import com.prinerel.module.common.enums.util.HtmlCharEnum;

import java.lang.Character.UnicodeBlock;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StringUtil {
    
    /**
     * Used only by toCharset, to log a charset name that Charset.forName rejects.
     */
    private final static Logger logger = LoggerFactory.getLogger(StringUtil.class);
    
    /**
     * Private, so the class is used only through its static methods.
     */
    private StringUtil() {

    }

    /**
     * 将元字符串中的子串全部替换
     */
    public static StringBuilder replaceAll(StringBuilder strBuilder,String replaceWhat,String replaceWith){
        // An empty target would match at every index, so it is rejected up front and the builder
        // comes back unchanged.
        if (StringUtils.isEmpty(strBuilder) || StringUtils.isEmpty(replaceWhat))
            return strBuilder;
        int occuranceIndex = strBuilder.indexOf(replaceWhat);
        int lastReplace = -1;
        // Each search goes on from the end of the last inserted text, so text that replaceWith
        // brings in is not replaced again.
        while ( occuranceIndex >= 0 && occuranceIndex >= lastReplace ) {
            // The builder is edited in place and the same instance is returned, so callers see the
            // change. Example: "aaa" with "a" to "ab" gives "abaa", then "ababa", then "ababab",
            // and the next search from index 6 finds nothing.
            strBuilder.replace(occuranceIndex,occuranceIndex + replaceWhat.length(),replaceWith);
            lastReplace = occuranceIndex + replaceWith.length();
            occuranceIndex = strBuilder.indexOf(replaceWhat, lastReplace);
        }
        return strBuilder;
    }

    /**
     * 半角转换为全角
     */
    public static String toMultiByte(String str) {
        // Blank input, including null and whitespace-only strings, is returned as is, so a string
        // of only spaces is not widened.
        if (StringUtils.isBlank(str)) {
            return str;
        }
        char[] cArr;
        StringBuilder strBuilder = new StringBuilder(str.length());
        cArr = str.toCharArray();
        for (int i = 0; i < cArr.length; i++) {
            if (cArr[i] == ' ') {
                // ASCII space has no counterpart in the fixed-offset range, so it maps to the
                // ideographic space U+3000 instead.
                strBuilder.append('　');
            } else if (cArr[i] >= '!' && cArr[i] <= '~') {
                // Printable ASCII '!'..'~' (0x21..0x7E) is shifted by 0xFEE0 into U+FF01..U+FF5E;
                // for example 'A' (65) becomes 65313 (U+FF21).
                strBuilder.append((char) (cArr[i] + 65248));
            } else {
                strBuilder.append(cArr[i]);
            }
        }
        return strBuilder.toString();
    }

    /**
     * 全角字符转换为半角字符
     */
    public static String toSingByte(String str) {
        // U+3000 counts as whitespace for isBlank, so a string of only ideographic spaces is
        // returned unconverted.
        if (StringUtils.isBlank(str)) {
            return str;
        }
        char[] cArr;
        StringBuilder strBuilder = new StringBuilder(str.length());
        cArr = str.toCharArray();
        for (int i = 0; i < str.length(); i++) {
            // Reverses toMultiByte: U+FF01..U+FF5E minus 0xFEE0 lands back on '!'..'~'.
            if (cArr[i] >= '！' && cArr[i] <= '～') {
                strBuilder.append((char) (cArr[i] - 65248));
            } else if (cArr[i] == '　') {
                strBuilder.append(' ');
            } else {
                strBuilder.append(cArr[i]);
            }
        }
        return strBuilder.toString();
    }

    /**
     * 首字母转换为大写,等同StringUtils.capitalize
     */
    public static String firstToUpper(String str) {
        return StringUtils.capitalize(str);
    }

    /**
     * 末字符转换为大写
     */
    public static String endToUpper(String str) {
        // Unlike nToUpper, null or empty input yields "" rather than the input itself.
        if(StringUtils.isEmpty(str)){
            return "";
        }
        return nToUpper(str,str.length()-1);
    }

    /**
     * 大小写转换
     */
    public static String swapCase(String str) {
        return StringUtils.swapCase(str);
    }

    /**
     * 第n个字符转换为大写
     */
    public static String nToUpper(String str, int pos) {
        // Out-of-range positions return the input unchanged rather than throwing; for "abc", pos 3
        // fails the length check because 3 < 4.
        if (StringUtils.isBlank(str)
                || (str.length() < (pos+1))
                || pos < 0 ) {
            return str;
        }
        char ch = str.charAt(pos);
        // Only lowercase or caseless letters outside the CJK blocks reach the conversion; CJK
        // characters have no case to change.
        if (!Character.isLetter(ch))
            return str;
        if (Character.isUpperCase(ch))
            return str;
        if (isChinese(ch))
            return str;
        StringBuilder strBuilder = new StringBuilder(str);
        // String.toUpperCase uses the default locale and may return more than one char (for
        // example 'ß' becomes "SS"), so the result can be longer than the input.
        strBuilder = strBuilder.replace(pos, pos + 1, str.substring(pos, pos + 1).toUpperCase());
        return strBuilder.toString();
    }

    /**
     * 查找指定字符串是否包含指定字符串，不存在返回-1
     */
    public static int indexOf(CharSequence str, CharSequence searchStr,
        int startPos) {
        return StringUtils.indexOf(str, searchStr, startPos);
    }

    /**
     * 查找首个不在指定字符中的字符位置
     * 全部字符都在指定字符中时，返回-1
     */
    public static int indexOfAnyBut(CharSequence str, CharSequence searchStr) {
        return StringUtils.indexOfAnyBut(str, searchStr);
    }


    /**
     * 查找首个不在指定字符中的字符位置
     */
    public static int indexOfAnyBut(CharSequence str, char ... searchStr) {
        return StringUtils.indexOfAnyBut(str, searchStr);
    }

    /**
     * 统计指定字符串中包含指定字符串的个数
     */
    public static int countMatches(CharSequence str, CharSequence subStr) {
        return StringUtils.countMatches(str, subStr);
    }

    /**
     * 统计指定字符串中包含指定字符的个数
     * tips:使用ASC码进行比较
     */
    public static int countMatches(CharSequence str, char ch) {
        return StringUtils.countMatches(str, ch);
    }

    /**
     * 字符翻转
     * 以字符为单位进行翻转
     */
    public static String reverse(String str) {
        return StringUtils.reverse(str);
    }

    /**
     * 字符翻转
     * 以指定分隔符为单位进行翻转
     */
    public static String reverse(String str, char separatorChar) {
        return StringUtils.reverseDelimited(str, separatorChar);
    }

    /**
     * 删除中划线
     * 99491997-46e7-4fb2-98bc-7efebca0e904
     */
    public static String rmLine(String str) {
        // isContains is null-safe and returns false for null, so null comes back as null before
        // str.replace could be called on it.
        if (!isContains(str, "-")) {
            return str;
        }
        return str.replace("-", "");
    }


    /**
     * Html 转义
     * HTML enCode
     */
    public static String htmlEncode(char ch) {
        // A NUL char encodes to an empty string, so it is dropped from encoded output.
        if (ch == 0) {
            return "";
        }
        // Characters without an HtmlCharEnum entry pass through unchanged.
        HtmlCharEnum htmlChar = HtmlCharEnum.findByChar(ch);
        if (htmlChar == null) {
            return String.valueOf(ch);
        }
        String str = new String();
        // Listed constants emit their entity text from getStr; any enum constant not listed falls
        // to default and emits the raw char.
        switch (htmlChar) {
            case SPACE:
            case LESS:
            case GREATER:
            case AND:
            case CENT:
            case EURO:
            case POUND:
            case YEN:
            case TRADE:
            case REG:
            case COPY:
            case DOUBLE:
            case SINGLE:
                str = htmlChar.getStr();
                break;
            default:
                str = String.valueOf(ch);
                break;
        }
        return str;
    }

    /**
     * Html enCode
     * quotes:0-单双引号都转换
     * 1-只转换双引号
     * 2-只转换单引号
     * 其他-单双引号都不转换
     */
    public static String htmlEncode(String str, int quotes) {
        // Null and empty input both give "".
        if (StringUtils.isEmpty(str)) {
            return "";
        }
        char[] cArr = str.toCharArray();
        StringBuilder strBuilder = new StringBuilder(cArr.length);
        for (int i = 0; i < cArr.length; i++) {
            // Example: with quotes = 1 a double quote is encoded while a single quote is kept raw;
            // with 3, both quote kinds stay raw.
            if ((cArr[i] == HtmlCharEnum.DOUBLE.getCh()
                    && quotes != 0 && quotes != 1)
                    || (cArr[i] == HtmlCharEnum.SINGLE.getCh()
                    && quotes != 0 && quotes != 2)) {
                strBuilder.append(cArr[i]);
            } else {
                strBuilder.append(htmlEncode(cArr[i]));
            }

        }
        return strBuilder.toString();
    }

    /**
     * Html enCode
     */
    public static String htmlEncode(String str) {
        if (StringUtils.isEmpty(str)) {
            return "";
        }
        char[] cArr = str.toCharArray();
        StringBuilder strBuilder = new StringBuilder(cArr.length);
        // Every char goes through the single-char encoder, so both quote kinds are encoded here.
        for (int i = 0; i < cArr.length; i++) {
            strBuilder.append(htmlEncode(cArr[i]));
        }
        return strBuilder.toString();
    }

    /**
     * Html 反转义
     * HTML DeCode
     */
    public static String htmlDecode(String str) {
        if (StringUtils.isEmpty(str)) {
            return "";
        }
        // The presence checks below test the original str, while the replacements act on the
        // builder.
        StringBuilder strBuilder = new StringBuilder(str);
        if (isContains(str,HtmlCharEnum.SPACE.getStr())) {
            replaceAll(strBuilder,HtmlCharEnum.SPACE.getStr(),String.valueOf(HtmlCharEnum.SPACE.getCh()));
        }
        if (isContains(str,HtmlCharEnum.LESS.getStr())) {
            replaceAll(strBuilder,HtmlCharEnum.LESS.getStr(),String.valueOf(HtmlCharEnum.LESS.getCh()));
        }
        if (isContains(str,HtmlCharEnum.GREATER.getStr())) {
            replaceAll(strBuilder,HtmlCharEnum.GREATER.getStr(),String.valueOf(HtmlCharEnum.GREATER.getCh()));
        }
        if (isContains(str,HtmlCharEnum.CENT.getStr())) {
            replaceAll(strBuilder,HtmlCharEnum.CENT.getStr(),String.valueOf(HtmlCharEnum.CENT.getCh()));
        }
        if (isContains(str,HtmlCharEnum.EURO.getStr())) {
            replaceAll(strBuilder,HtmlCharEnum.EURO.getStr(),String.valueOf(HtmlCharEnum.EURO.getCh()));
        }
        if (isContains(str,HtmlCharEnum.POUND.getStr())) {
            replaceAll(strBuilder,HtmlCharEnum.POUND.getStr(),String.valueOf(HtmlCharEnum.POUND.getCh()));
        }
        if (isContains(str,HtmlCharEnum.YEN.getStr())) {
            replaceAll(strBuilder,HtmlCharEnum.YEN.getStr(),String.valueOf(HtmlCharEnum.YEN.getCh()));
        }
        if (isContains(str,HtmlCharEnum.TRADE.getStr())) {
            replaceAll(strBuilder,HtmlCharEnum.TRADE.getStr(),String.valueOf(HtmlCharEnum.TRADE.getCh()));
        }
        if (isContains(str,HtmlCharEnum.REG.getStr())) {
            replaceAll(strBuilder,HtmlCharEnum.REG.getStr(),String.valueOf(HtmlCharEnum.REG.getCh()));
        }
        if (isContains(str,HtmlCharEnum.COPY.getStr())) {
            replaceAll(strBuilder,HtmlCharEnum.COPY.getStr(),String.valueOf(HtmlCharEnum.COPY.getCh()));
        }
        if (isContains(str,HtmlCharEnum.DOUBLE.getStr())) {
            replaceAll(strBuilder,HtmlCharEnum.DOUBLE.getStr(),String.valueOf(HtmlCharEnum.DOUBLE.getCh()));
        }
        if (isContains(str,HtmlCharEnum.SINGLE.getStr())) {
            replaceAll(strBuilder,HtmlCharEnum.SINGLE.getStr(),String.valueOf(HtmlCharEnum.SINGLE.getCh()));
        }
        // AND is decoded last, so the text it produces is not rescanned by any earlier
        // replacement, and input is decoded only once.
        if (isContains(str,HtmlCharEnum.AND.getStr())) {
            replaceAll(strBuilder,HtmlCharEnum.AND.getStr(),String.valueOf(HtmlCharEnum.AND.getCh()));
        }
        return strBuilder.toString();
    }

    /**
     * 去除script、style及其他标签后，反转义为纯文本
     */
    public static String htmlToText(String strHtml) {
        if (StringUtils.isEmpty(strHtml)) {
            return "";
        }
        // The script and style patterns match lazily up to the first closing tag and remove the
        // enclosed content too. They run before the generic tag pattern, which would otherwise
        // strip only the tags and leave script and style bodies in the text.
        String scriptRegex = "<script[^>]*?>[\\s\\S]*?<\\/script>";
        String styleRegex = "<style[^>]*?>[\\s\\S]*?<\\/style>";
        String htmlRegex = "<[^>]+>";
        StringBuilder strBuilder = new StringBuilder(strHtml);
        Pattern scriptPattern = Pattern.compile(scriptRegex, Pattern.CASE_INSENSITIVE);
        // Each pass swaps the whole builder content for the regex result.
        strBuilder.replace(0, strBuilder.length(), scriptPattern.matcher(strBuilder).replaceAll(""));
        scriptPattern = Pattern.compile(styleRegex, Pattern.CASE_INSENSITIVE);
        strBuilder.replace(0, strBuilder.length(), scriptPattern.matcher(strBuilder).replaceAll(""));
        scriptPattern = Pattern.compile(htmlRegex, Pattern.CASE_INSENSITIVE);
        strBuilder.replace(0, strBuilder.length(), scriptPattern.matcher(strBuilder).replaceAll(""));
        // Entities are decoded only after tag removal, so a decoded '<' or '>' cannot be taken for
        // a tag.
        return htmlDecode(strBuilder.toString());
    }

    /**
     * 字符串转二进制
     */
    public static byte[] toCharset(String str, String charsetName) {
        byte[] bt = new byte[]{};
        // Null or empty input yields an empty array, whatever charset is named.
        if (StringUtils.isEmpty(str)) {
            return bt;
        }
        // Stays as Constants.DEFAULTCHARSET when Charset.forName throws for a null, illegal or
        // unsupported name; the failure is logged and encoding still happens.
        Charset charset = Constants.DEFAULTCHARSET;
        try {
            charset = Charset.forName(charsetName);
        } catch (Exception e) {
            logger.error("[错误]编码格式名没见过，原因：",e);
        }
        return str.getBytes(charset);
    }

    /**
     * 是否是汉字
     */
    public static boolean isChinese(char ch) {
        // A supplementary ideograph arrives here as two surrogate chars, which fall in surrogate
        // blocks and test false; only the int overload with a full code point can see Extension B.
        return isChinese((int) ch);
    }


    /**
     * 是否是汉字
     */
    public static boolean isChinese(int codePoint) {
        Character.UnicodeBlock ub = UnicodeBlock.of(codePoint);//根据字符获取所属集合
        // Membership is by Unicode block, so punctuation such as the em dash (U+2014) and
        // fullwidth Latin such as 'Ａ' also count as Chinese.
        if (ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B ||
                ub == UnicodeBlock.GENERAL_PUNCTUATION || ub == UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION ||
                ub == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {//判断字符是否属于特定集合
            return true;
        }
        return false;
    }

    /**
     * 是否包含特定字符串
     */
    public static boolean isContains(CharSequence seq, CharSequence searchSeq) {
        return StringUtils.contains(seq, searchSeq);
    }

    public static boolean isContains(CharSequence seq, CharSequence searchSeq,int pos) {
        if (seq == null || searchSeq == null) {
            return false;
        }
        // Only the first occurrence is compared with pos. For "abab", "b" and pos 3 the first
        // index is 1, so the result is false, although "b" also sits at 3.
        int begineIdx = seq.toString().indexOf(searchSeq.toString());
        if (begineIdx == pos) {
            return true;
        }
        return false;
    }

    /**
     * 是否包存在列表中的其中一个字串
     */
    public static boolean isContains(CharSequence str,CharSequence ... strs) {
        // True when str contains any of the given sequences as a substring, not only as a whole
        // match.
        return StringUtils.containsAny(str, strs);
    }

    /**
     * 是否只包含指定字符
     */
    public static boolean isAllContains(CharSequence str,char ... chs) {
        return StringUtils.containsOnly(str, chs);
    }

    /**
     * 是否包含大写字符
     */
    public static boolean isUpperCase(CharSequence str) {
        // True when str contains any character of Constants.UPPER_STRING; null or empty str gives
        // false.
        char[] hexChars = Constants.UPPER_STRING.toCharArray();
        return StringUtils.containsAny(str, hexChars);
    }

    /**
     * 是否包含小写字符
     */
    public static boolean isLowerCase(CharSequence str) {
        char[] hexChars = Constants.LOWER_STRING.toCharArray();
        return StringUtils.containsAny(str, hexChars);
    }

    /**
     * 是否是全大写
     */
    public static boolean isAllUpperCase(CharSequence str) {
        return StringUtils.isAllUpperCase(str);
    }

    /**
     * 是否是全小写
     */
    public static boolean isAllLowerCase(CharSequence str) {
        return StringUtils.isAllLowerCase(str);
    }

    /**
     * 是否是全是字母（不区分大小写）
     */
    public static boolean isAllLetter(CharSequence str) {
        return StringUtils.isAlpha(str);
    }

    /**
     * 是否是全是汉字
     */
    public static boolean isAllChinese(CharSequence str) {
        // Blank strings, including null, are not treated as all Chinese; each char is tested on
        // its own through isChinese(char).
        if (StringUtils.isBlank(str)) {
            return false;
        }
        int sz = str.length();
        for (int i = 0; i < sz; i++) {
            if (isChinese(str.charAt(i)) == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断单个字符，是否是 UTF-8 编码
     */
    public static boolean isUTF8(char ch) {
        // Compares the platform default encoding with UTF-8 for one char. It is true only when the
        // default encoding needs more than one byte and produces the same bytes. Under a UTF-8
        // default, 'é' gives two equal bytes and passes, while 'a' has one byte and fails; under
        // another default the result can differ.
        String strCh = String.valueOf(ch);
        byte[] bt = strCh.getBytes();
        byte[] utf8Bt = strCh.getBytes(Constants.UTF8_CHARSET);
        if ((bt.length > 1) && (Arrays.equals(bt, utf8Bt))) {
            return true;
        }
        return false;
    }

    /**
     * 判断整个字符串是否包含UTF-8编码字符
     */
    public static boolean isUTF8(String str) {
        if (StringUtils.isEmpty(str)) {
            return false;
        }
        char[] cArr = str.toCharArray();
        // Stops at the first qualifying char; null or empty strings give false.
        for (int i = 0; i < cArr.length; i++) {
            if (isUTF8(cArr[i]) == true)
                return true;
        }
        return false;
    }

    /**
     * 判断整个字符串是否为数字
     */
    public static boolean isAllNumber(CharSequence str) {
        // StringUtils.containsOnly returns true for an empty string and false for null, so ""
        // counts as all digits here.
        char[] numChars = Constants.NUMBER_STRING.toCharArray();
        return isAllContains(str, numChars);
    }

    /**
     * 判断是否是数字
     */
    public static boolean isNumber(String s, char flag){
        // s must be non-null. An empty s returns true, and a dot is accepted only when flag is
        // '.'. The count of dots is not checked, so "1.2.3" passes with '.' and fails with any
        // other flag.
        int len = s.length();
        for(int i=0; i<len; i++) {
            if (s.charAt(i)<'0' || s.charAt(i)>'9') {
                if(s.charAt(i) != '.')
                    return false;
                else {
                    if (flag != '.') //flag用于重复判 .
                        return false;
                }
            }
        }
        return true;
    }


    /**
     * 将指定字符串按分隔符重复指定次数
     */
    public static String repeat(String str, String separator, int repeat) {
        return StringUtils.repeat(str, separator, repeat);
    }

    /**
     * 右补字符串
     */
    public static String rightPad(final String str, int size, char padChar) {
        return StringUtils.rightPad(str, size, padChar);
    }

    /**
     * 通过指定字符拆分字符串
     */
    public static String[] split(String str, char separatorChar) {
        // commons-lang3 split treats adjacent separators as one, so no empty elements appear; null
        // input gives null.
        return StringUtils.split(str, separatorChar);
    }

    /**
     * 数组合并
     */
    public static byte[] combine(byte[]... byteArrays) {
        int length = 0;

        // Null arrays are skipped in both passes. The first pass sizes the result exactly, so the
        // copy loop never overruns; for {1,2}, null and {3}, the length is 3 and the result is
        // {1,2,3}.
        for (byte[] array : byteArrays) {
            if (array != null) {
                length += array.length;
            }
        }

        byte[] result = new byte[length];

        int pos = 0;
        for (byte[] array : byteArrays) {
            if (array != null) {
                System.arraycopy(array, 0, result, pos, array.length);
                pos += array.length;
            }
        }

        return result;
    }

    /**
     * 将Java实体转换为对应的key字典升序排序字符串
     */
    public static String object2StrByKeyAsc(Object object, String ... exculdeKeys) {
        // Null objects, and objects whose toString is empty, give "".
        if (object == null || StringUtils.isEmpty(object.toString())) {
            return "";
        }
        StringBuilder strBuilder = new StringBuilder();
        // A round trip through JSON turns the object's serialized properties into a key/value map.
        String jsonStr = JsonUtil.toJsonString(object);
        JSONObject jo = JsonUtil.parseObject(jsonStr);
        String[] keys = jo.keySet().toArray(new String[]{});
        // Keys sort by String natural order, which is UTF-16 code unit order, so uppercase keys
        // come before lowercase ones.
        Arrays.sort(keys);
        for(String key:keys){
            Object obj = jo.get(key);
            // Nested JSON objects, arrays and null values are skipped. Only scalar values are
            // joined, with no keys or separators; {b:2, a:"x", c:{...}} yields "x2".
            if (obj instanceof JSON || obj == null) {
                continue;
            }
            // Exclusion matches substrings through containsAny, so excluding "Id" also skips a key
            // such as "userId"; with no excluded keys nothing is skipped.
            if (isContains(key,exculdeKeys)) {
                continue;
            }
            strBuilder.append(obj.toString());
        }
        return strBuilder.toString();
    }

    /**
     * 将Java实体转换为对应的key字典升序排序的key=value字符串
     */
    public static String object2KeyValueStrByKeyAsc(Object object) {
        if (null == object || StringUtils.isEmpty(object.toString())) {
            return "";
        }
        StringBuilder strBuilder = new StringBuilder();
        String jsonStr = JsonUtil.toJsonString(object);
        JSONObject jo = JsonUtil.parseObject(jsonStr);
        String[] keys = jo.keySet().toArray(new String[]{});
        Arrays.sort(keys);
        for(int i= 0;i< keys.length;i++){
            // Nested values are kept here and written as their JSON text. For {b:1, a:"x"} the
            // result is "a=x,b=1", with no trailing comma.
            String value = jo.get(keys[i]).toString();
            strBuilder.append(keys[i]).append("=").append(value);
            if (i < keys.length-1) {
                strBuilder.append(",");
            }
        }
        return strBuilder.toString();
    }

    /**
     * Null or blank elements are skipped and the rest are trimmed before joining; (" a ", null, "
     * ", "b") gives "ab".
     */
    public static String concatStrs(String ... strs) {
        if (strs == null || strs.length == 0) {
            return "";
        }
        StringBuilder strBuilder = new StringBuilder();
        for(String str:strs){
            if (StringUtils.isNotBlank(str)) {
                strBuilder.append(str.trim());
            }
        }
        return strBuilder.toString();
    }




    /**
     * Counter for getUniqueId; it is only touched inside that synchronized method, which
     * serializes access on the class.
     */
    private static long uniqueId = 0;

    /**
     * Shared by getUniqueId and getFixedStr.
     */
    private static Random random = new Random();

    /**
     * 获取序列号
     */
    public static int getSequenceId() {
        // The key "Sequenceid" is passed through to FileUtil.saveSequenceId, whose result is
        // returned unchanged.
        int id = FileUtil.saveSequenceId("Sequenceid");
        return id;
    }

    /**
     * 获取不重复ID
     */
    public static synchronized String getUniqueId() {
        // The counter is incremented before use, so the values run 1..1000000, and it is reset to
        // 0 once it reaches 1000000.
        String id = Long.toString(++uniqueId);
        if (uniqueId >= 1000000L) {
            uniqueId = 0;
        }
        // Left-pads to six digits: "000000" + "42" is cut at index 2 to give "000042". The 7-digit
        // value 1000000 keeps only its last six digits, "000000".
        id = ("000000" + id).substring(id.length());
        // The random part, random.nextInt() & 0xFFFF, lies in 0..65535 and is not padded, so the
        // total length varies by up to four characters.
        return new StringBuilder()
                .append(SystemConstants.CURRENT_MILLIS)
                .append(random.nextInt() & 0xFFFF)
                .append(id)
                .toString();
    }

    /**
     * 获取随机UUID，hasSymbol为false时去掉中划线
     */
    public static String getRandomUUID(boolean hasSymbol) {
        UUID uuid = UUID.randomUUID();
        String uuidStr = uuid.toString();
        // UUID.toString gives 36 chars with four hyphens; dropping them leaves 32 hex digits.
        if (!hasSymbol) {
            uuidStr = rmLine(uuidStr);
        }
        return uuidStr;
    }


    /**
     * 生成指定长度且可重复的随机码
     * length：0-9A-Za-z
     */
    public static String getFixedStr(String str,int length) {
        // Blank str or a zero length returns str itself; a negative length makes the StringBuffer
        // constructor throw.
        if (StringUtils.isBlank(str) || length == 0) {
            return str;
        }
        StringBuffer sb = new StringBuffer(length);
        // The bytes come from the platform default charset.
        byte[] bts = str.getBytes();
        //随机序列0-9A-Za-z
        String[] strs = Constants.LUN_STRING.split("");
        for (int i =0;i< length;i++) {
            StringBuffer sbf = new StringBuffer(length);
            int value = 0;
            // Four bytes of str are drawn at random, with repeats allowed, and read as a hex
            // number. Every byte drawn must be a hex digit character, or parseInt throws
            // NumberFormatException. For example "a1f0" gives 41456.
            for (int x = 4;x > 0;x--) {
                value = random.nextInt(bts.length);
                sbf.append((char)bts[value]);
            }
            int strInteger = Integer.parseInt(sbf.toString(), 16);
            // The parsed value lies in 0..65535 and is never negative, so the modulo always gives
            // a valid symbol index.
            sb.append(strs[strInteger % strs.length]);
        }
        return sb.toString();
    }
}
