/*
 * Checks CalcFee.getFeeAmt on precedence, parentheses and rounding, and that it throws
 * IllegalArgumentException for malformed formulas and for division by zero.
 */
package com.prinerel.module.common.math;

import static org.junit.Assert.assertEquals;

import com.prinerel.saturn.model.Money;

import org.junit.Test;

public class CalcFeeTest {

    private static String fee(String calMode, String amount) {
        return CalcFee.getFeeAmt(calMode, new Money(amount)).toString();
    }

    @Test
    public void evaluatesWithPrecedenceAndParentheses() {
        assertEquals("6.00", fee("AMT*0.006", "1000.00"));
        // 2 + 200*0.5/100 = 2 + 1 = 3.00.
        assertEquals("3.00", fee("2+AMT*0.5/100", "200"));
        assertEquals("2.00", fee("(AMT - 100) * 0.01", "300"));
        // Evaluated left to right: (10-4)-5 = 1.
        assertEquals("1.00", fee("10-4-5", "0"));
        assertEquals("0.33", fee("1/3", "0"));
        // A blank formula gives zero rather than an error.
        assertEquals("0.00", fee(" ", "5"));
    }

    @Test
    public void malformedFormulaIsRejected() {
        for (String calMode : new String[] {"AMT*", "(AMT", "AMT)", "AMT 2", "FEE*2", "AMT%2", "1.2.3"}) {
            try {
                fee(calMode, "5");
                // Thrown outside the catch, so an accepted formula fails the test.
                throw new AssertionError(calMode + " was accepted");
            } catch (IllegalArgumentException expected) {
                // rejected as it should be
            }
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void divisionByZeroIsRejected() {
        fee("AMT/(2-2)", "5");
    }
}
