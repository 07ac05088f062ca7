/*
 * Checks RandomUtil's ranges and character pools by drawing many times; the loop counts make a
 * missed bound or pool unlikely rather than impossible.
 */
package com.prinerel.module.common.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prinerel.module.common.string.StringUtil;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RandomUtilTest {

    @Test
    public void randNumStaysWithinBounds() {
        for (int i = 0; i < 200; i++) {
            int n = RandomUtil.randNum(3, 5);
            // The upper bound is exclusive.
            assertTrue(n == 3 || n == 4);
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void randNumRejectsEmptyRange() {
        // An empty range throws.
        RandomUtil.randNum(5, 5);
    }

    @Test
    public void lengthsReachBothBounds() {
        Set<Integer> numLengths = new HashSet<>();
        Set<Integer> strLengths = new HashSet<>();
        for (int i = 0; i < 500; i++) {
            String num = RandomUtil.randNum();
            assertTrue(num, num.matches("[0-9]{1,9}"));
            numLengths.add(num.length());
            String str = RandomUtil.randStr(4, 8, 5);
            assertTrue(str, str.matches("[a-z]{4,8}"));
            strLengths.add(str.length());
        }
        // Every length from 1 to 9 must occur in 500 draws.
        assertEquals(9, numLengths.size());
        assertEquals(5, strLengths.size());
        assertEquals(3, RandomUtil.randStr(3, 3, 7).length());
        // A zero minimum, or a minimum above the maximum, gives empty text.
        assertEquals("", RandomUtil.randStr(0, 3, 1));
        assertEquals("", RandomUtil.randStr(5, 4, 1));
    }

    @Test
    public void eachTypeDrawsFromItsCharacters() {
        // The index is the type code, from 0 for letters, digits and underscore to 7 for digits.
        String[] patterns = {"[0-9A-Za-z_]+", "[0-9A-Za-z]+", "[A-Za-z]+", "[A-Z0-9]+", "[_0-9]+", "[a-z]+",
                "[A-Z]+", "[0-9]+"};
        for (int type = 0; type < patterns.length; type++) {
            String str = RandomUtil.randStr(300, 300, type);
            assertTrue(type + ": " + str, str.matches(patterns[type]));
        }
        assertTrue(StringUtil.isAllChinese(RandomUtil.randStr(50, 50, 8)));
        // A type code beyond the list falls back to digits.
        assertTrue(RandomUtil.randStr(50, 50, 99).matches("[0-9]+"));
        // 300 draws from 63 characters are expected to include the underscore.
        assertTrue(RandomUtil.randStr(300, 300, 0).contains("_"));
    }
}
