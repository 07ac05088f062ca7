/*
 * Checks DoubleUtil's parsing, which treats blank as zero, and a round trip through its grouped
 * formatting.
 */
package com.prinerel.module.common.math;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class DoubleUtilTest {

    @Test
    public void convertsBothWays() {
        assertEquals(0.0, DoubleUtil.stringToDouble(" "), 0);
        assertEquals(1.5, DoubleUtil.stringToDouble("1.5"), 0);
        Locale locale = Locale.getDefault();
        // The grouping separator follows the default locale, so US is set here and the old locale
        // is restored in finally.
        Locale.setDefault(Locale.US);
        try {
            assertEquals("1,234.50", DoubleUtil.doubleToString(1234.5));
            assertEquals(1234.5, DoubleUtil.stringToDouble(DoubleUtil.doubleToString(1234.5)), 0);
        } finally {
            Locale.setDefault(locale);
        }
    }
}
