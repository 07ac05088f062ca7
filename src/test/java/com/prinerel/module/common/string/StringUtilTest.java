/*
 * Pins StringUtil's helpers by example, and with them their edge cases. It covers width
 * conversion, case, search and split, HTML escaping, charsets, bean-to-text, and the id and
 * random-code generators. It also covers the uniqueness of getUniqueId's six-digit counter suffix
 * under four concurrent threads.
 */
package com.prinerel.module.common.string;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.prinerel.module.common.constant.SystemConstants;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void fullAndHalfWidth() {
        // Letters and digits map to their full-width forms, and the space maps to the ideographic
        // space U+3000.
        assertEquals("Ａ　１", StringUtil.toMultiByte("A 1"));
        // Characters with no half-width form, such as 中, pass through unchanged.
        assertEquals("A 1中", StringUtil.toSingByte("Ａ　１中"));
        // A lone space is expected to stay a plain space, unlike the space inside "A 1" above.
        assertEquals(" ", StringUtil.toMultiByte(" "));
    }

    @Test
    public void caseHelpers() {
        assertEquals("Abc", StringUtil.firstToUpper("abc"));
        assertEquals("abC", StringUtil.endToUpper("abc"));
        // Null yields an empty string instead of throwing.
        assertEquals("", StringUtil.endToUpper(null));
        assertEquals("Ab", StringUtil.swapCase("aB"));
        // The index is zero-based, so 1 upper-cases the b.
        assertEquals("aBc", StringUtil.nToUpper("abc", 1));
        // Index 3 is past the end of "abc", which is returned unchanged.
        assertEquals("abc", StringUtil.nToUpper("abc", 3));
        assertEquals("a1", StringUtil.nToUpper("a1", 1));
        // The full-width ａ is left as it is.
        assertEquals("ａ", StringUtil.nToUpper("ａ", 0));
        // isUpperCase passes when any letter is upper case, while isAllUpperCase needs every
        // letter to be.
        assertTrue(StringUtil.isUpperCase("aB"));
        assertFalse(StringUtil.isLowerCase("AB"));
        assertTrue(StringUtil.isAllUpperCase("AB"));
        assertTrue(StringUtil.isAllLowerCase("ab"));
        assertTrue(StringUtil.isAllLetter("aB"));
    }

    @Test
    public void searchCountReversePadSplitCombine() {
        // The search starts at index 3, skipping the c at 2, so it finds the c at 5.
        assertEquals(5, StringUtil.indexOf("abcabc", "c", 3));
        // This gives the index of the first character not in the set. It gives -1 when every
        // character is in the set.
        assertEquals(2, StringUtil.indexOfAnyBut("aab", "a"));
        assertEquals(-1, StringUtil.indexOfAnyBut("aa", 'a'));
        assertEquals(2, StringUtil.countMatches("abab", "ab"));
        assertEquals(2, StringUtil.countMatches("abab", 'a'));
        // b occurs twice in abab. A threshold of 1 passes and 3 fails.
        assertTrue(StringUtil.isContains("abab", "b", 1));
        assertFalse(StringUtil.isContains("abab", "b", 3));
        // The varargs form passes when any one candidate occurs.
        assertTrue(StringUtil.isContains("abc", "x", "c"));
        assertTrue(StringUtil.isAllNumber("123"));
        assertEquals("cba", StringUtil.reverse("abc"));
        // The delimited parts are reversed, not the characters inside them.
        assertEquals("c.b.a", StringUtil.reverse("a.b.c", '.'));
        assertEquals("ab", StringUtil.rmLine("a-b"));
        // The separator goes only between copies, with none at either end.
        assertEquals("ab,ab,ab", StringUtil.repeat("ab", ",", 3));
        assertEquals("500", StringUtil.rightPad("5", 3, '0'));
        // The empty field between the two commas is dropped, not kept as "".
        assertArrayEquals(new String[] {"a", "b", "c"}, StringUtil.split("a,b,,c", ','));
        // Null arrays are skipped and the others are concatenated in argument order.
        assertArrayEquals(new byte[] {1, 2, 3}, StringUtil.combine(new byte[] {1}, null, new byte[] {2, 3}));
        // Each part is trimmed, and null or blank parts add nothing.
        assertEquals("ab", StringUtil.concatStrs(" a ", null, " ", "b"));
        assertEquals("", StringUtil.concatStrs());
    }

    @Test
    public void replaceAllSearchesOnPastTheReplacement() {
        // Searching resumes after the inserted text, so the a inside each new aa is not matched
        // again. This gives aaXaa rather than an endless loop.
        assertEquals("aaXaa", StringUtil.replaceAll(new StringBuilder("aXa"), "a", "aa").toString());
        assertEquals("-X-", StringUtil.replaceAll(new StringBuilder("abXab"), "ab", "-").toString());
    }

    @Test
    public void htmlEscaping() {
        // The space becomes &nbsp;, the apostrophe &#039; and © &copy;, on top of the usual markup
        // escapes.
        assertEquals("&lt;a&nbsp;t=&quot;x&quot;&gt;&#039;&amp;&copy;&lt;/a&gt;",
                StringUtil.htmlEncode("<a t=\"x\">'&©</a>"));
        // The second argument picks which quotes to escape: 0 escapes both, 1 only the double, 2
        // only the single, and 3 neither. Angle brackets are escaped in every mode.
        assertEquals("&quot;&#039;", StringUtil.htmlEncode("\"'", 0));
        assertEquals("&quot;'", StringUtil.htmlEncode("\"'", 1));
        assertEquals("\"&#039;", StringUtil.htmlEncode("\"'", 2));
        assertEquals("\"'&lt;", StringUtil.htmlEncode("\"'<", 3));
        // The NUL character encodes to an empty string.
        assertEquals("", StringUtil.htmlEncode('\0'));
        // &nbsp; decodes to a plain space, and &euro; is among the named entities handled.
        assertEquals("<b>&\" '€", StringUtil.htmlDecode("&lt;b&gt;&amp;&quot;&nbsp;&#039;&euro;"));
        // Script and style blocks go with their contents, whatever their case. Other tags are
        // stripped, and the entities are decoded.
        assertEquals("a<b", StringUtil.htmlToText("<SCRIPT>x()</SCRIPT><style>p{}</style><p>a&lt;b</p>"));
    }

    @Test
    public void charsetsAndCharacterClasses() {
        // An unknown charset name falls back to an encoding that gives 中 three bytes, as UTF-8
        // does, instead of throwing.
        assertEquals(3, StringUtil.toCharset("中", "no-such-charset").length);
        assertEquals(2, StringUtil.toCharset("中", "GBK").length);
        assertEquals(0, StringUtil.toCharset("", "GBK").length);
        assertTrue(StringUtil.isChinese('中'));
        assertFalse(StringUtil.isChinese('a'));
        assertTrue(StringUtil.isAllChinese("中文"));
        assertFalse(StringUtil.isAllChinese("中a"));
        // A space is not Chinese, so the check fails.
        assertFalse(StringUtil.isAllChinese(" "));
        // Pure ASCII is not reported as UTF-8.
        assertFalse(StringUtil.isUTF8("abc"));
        // The answer for mixed text depends on the JVM's default charset, so the expectation is
        // computed from it.
        assertEquals(Charset.defaultCharset().equals(StandardCharsets.UTF_8), StringUtil.isUTF8("a中"));
        assertTrue(StringUtil.isNumber("1.2.3", '.'));
        // 1.2 fails with x as the separator, because the dot is then a foreign character.
        assertFalse(StringUtil.isNumber("1.2", 'x'));
        assertFalse(StringUtil.isNumber("12a", '.'));
    }

    @Test
    public void beanToTextByKeyOrder() {
        TestBean bean = TestBean.of("u", 5, Collections.singletonList("x"));
        // Values are joined in ascending key order: paid, then userName. The tags list contributes
        // nothing here.
        assertEquals("5u", StringUtil.object2StrByKeyAsc(bean));
        // With "id" passed, the value of paid also drops out, leaving only u.
        assertEquals("u", StringUtil.object2StrByKeyAsc(bean, "id"));
        assertEquals("", StringUtil.object2StrByKeyAsc(null));
        // Pairs are key=value in key order, joined by commas. The list appears as JSON text, and
        // the string appears unquoted.
        assertEquals("paid=5,tags=[\"x\"],userName=u", StringUtil.object2KeyValueStrByKeyAsc(bean));
    }

    @Test
    public void idsAndRandomCodes() {
        String first = StringUtil.getUniqueId();
        String second = StringUtil.getUniqueId();
        // The prefix is the fixed SystemConstants.CURRENT_MILLIS, not the clock at the time of the
        // call.
        assertTrue(first.startsWith(String.valueOf(SystemConstants.CURRENT_MILLIS)));
        // The last six digits are a counter that the next call raises by one.
        int counter = Integer.parseInt(first.substring(first.length() - 6));
        assertEquals(counter + 1, Integer.parseInt(second.substring(second.length() - 6)));
        assertTrue(StringUtil.getRandomUUID(false).matches("[0-9a-f]{32}"));
        assertEquals(36, StringUtil.getRandomUUID(true).length());
        assertNotEquals(StringUtil.getRandomUUID(false), StringUtil.getRandomUUID(false));
        // A source of only zeros yields only zeros, cut to the requested length of 3.
        assertEquals("000", StringUtil.getFixedStr("0000", 3));
        assertEquals("11", StringUtil.getFixedStr("ffff", 2));
        // The requested 20 characters exceed the 16-character source, and every output character
        // is still alphanumeric.
        assertTrue(StringUtil.getFixedStr("0123456789abcdef", 20).matches("[0-9A-Za-z]{20}"));
        // An empty source gives an empty string whatever the length.
        assertEquals("", StringUtil.getFixedStr("", 3));
    }

    @Test
    public void uniqueIdsStayUniqueAcrossThreads() throws Exception {
        // A concurrent set collects suffixes from all four threads without any locking in the
        // test.
        Set<String> ids = ConcurrentHashMap.newKeySet();
        Thread[] threads = new Thread[4];
        for (int t = 0; t < threads.length; t++) {
            threads[t] = new Thread(() -> {
                for (int i = 0; i < 50000; i++) {
                    String id = StringUtil.getUniqueId();
                    ids.add(id.substring(id.length() - 6));
                }
            });
            threads[t].start();
        }
        for (Thread thread : threads) {
            thread.join();
        }
        // 4 × 50000 = 200000 suffixes must all differ, so no counter value may repeat under
        // contention. That number is below the 1,000,000 six-digit values.
        assertEquals(200000, ids.size());
    }
}
