/*
 * Stand-in for the platform's money type, which can't be had here: an amount in yuan, printed
 * with two decimals.
 */
package com.prinerel.saturn.model;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Money {

    private final BigDecimal amount;

    public Money(String yuan) {
        this.amount = new BigDecimal(yuan).setScale(2, RoundingMode.HALF_UP);
    }

    @Override
    public String toString() {
        return amount.toPlainString();
    }
}
