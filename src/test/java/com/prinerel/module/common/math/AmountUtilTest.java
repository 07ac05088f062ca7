/*
 * Checks AmountUtil's conversions between fen and yuan, its amount format check, and its
 * BigDecimal and padding helpers, including the input it hands back unchanged.
 */
package com.prinerel.module.common.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

public class AmountUtilTest {

    @Test
    public void convertsFenAndYuan() {
        assertEquals("123.45", AmountUtil.changeF2Y("12345"));
        // 1.5 fen is 0.015 yuan, expected as 0.02.
        assertEquals("0.02", AmountUtil.changeF2Y("1.5"));
        assertEquals("1.50", AmountUtil.changeF2Y(new BigDecimal("150")));
        // Y2F keeps two decimals: 12.3 yuan gives 1230.00.
        assertEquals("1230.00", AmountUtil.changeY2F("12.3"));
        assertEquals(new BigDecimal("150.00"), AmountUtil.changeY2F2Point("1.5"));
        // NoPoint drops the decimals.
        assertEquals("150", AmountUtil.changeY2FNoPoint("1.50"));
    }

    @Test
    public void nonNumberIsReturnedAsGiven() {
        assertEquals("abc", AmountUtil.changeF2Y("abc"));
        assertEquals("", AmountUtil.changeF2Y(""));
        assertEquals("1,00", AmountUtil.changeY2F("1,00"));
        assertEquals("x", AmountUtil.changeY2FNoPoint("x"));
        // Unlike the text converters, this one returns zero for a non-number.
        assertEquals(BigDecimal.ZERO, AmountUtil.changeY2F2Point("x"));
    }

    @Test
    public void isAmtRules() {
        assertTrue(AmountUtil.isAmt("1.00"));
        assertTrue(AmountUtil.isAmt("0.50"));
        assertTrue(AmountUtil.isAmt("1234.56"));
        assertFalse(AmountUtil.isAmt(" "));
        // isAmt wants at least one integer digit, no leading zero, no sign and exactly two
        // decimals.
        assertFalse(AmountUtil.isAmt(".00"));
        assertFalse(AmountUtil.isAmt("01.00"));
        assertFalse(AmountUtil.isAmt("-1.00"));
        assertFalse(AmountUtil.isAmt("10.0"));
        assertFalse(AmountUtil.isAmt("1.a0"));
    }

    @Test
    public void bigDecimalTextAndPadding() {
        assertEquals(new BigDecimal("1.50"), AmountUtil.changeStr2Big("1.5"));
        // 2.345 is expected as 2.35.
        assertEquals("2.35", AmountUtil.changeBig2Str(new BigDecimal("2.345")));
        assertEquals("005", AmountUtil.leftPad("5", 3, '0'));
        // Text already longer than the width comes back as it is.
        assertEquals("1234", AmountUtil.leftPad("1234", 3, '0'));
    }
}
