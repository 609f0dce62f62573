/*
 * Fixes ToolsCurrencyUtil's number texts under the US locale, so grouping uses commas and the
 * decimal mark is a dot. The third argument of formatCurrency is the number of decimals. The
 * expected texts show zero as a bare 0, rounding to the nearest value on the last digit kept, and
 * a single leading minus for negatives.
 */
package com.bratavik.philippines.utils;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

public class ToolsCurrencyUtilTest {
    @BeforeClass
    public static void usLocale() {
        Locale.setDefault(Locale.US);
    }

    @Test
    public void formatCurrencyGroupsThousandsAndShowsZeroPlain() {
        assertEquals("1,234.50", ToolsCurrencyUtil.Companion.formatCurrency(new BigDecimal("1234.5"), false, 2));
        // Zero drops the decimals: it shows as 0, not 0.00.
        assertEquals("0", ToolsCurrencyUtil.Companion.formatCurrency(BigDecimal.ZERO, false, 2));
    }

    @Test
    public void theDecimalsGivenAreTheDecimalsShown() {
        assertEquals("1,234.500", ToolsCurrencyUtil.Companion.formatCurrencyWithScale(new BigDecimal("1234.5"), false, 3));
        // Zero decimals round 1234.56 up to 1,235 rather than cutting it to 1,234.
        assertEquals("1,235", ToolsCurrencyUtil.Companion.formatCurrency(new BigDecimal("1234.56"), false, 0));
    }

    @Test
    public void formatNumberStringKeepsTheGivenDecimalsUpToThree() {
        assertEquals("1,234.5", ToolsCurrencyUtil.Companion.formatNumberString("1234.5"));
        // Four decimals round to three, so .6789 becomes .679; fewer decimals are kept as given,
        // without padding.
        assertEquals("12,345.679", ToolsCurrencyUtil.Companion.formatNumberString("12345.6789"));
        assertEquals("1,000", ToolsCurrencyUtil.Companion.formatNumberString("1000"));
        // An empty string gives 0 rather than throwing.
        assertEquals("0", ToolsCurrencyUtil.Companion.formatNumberString(""));
    }

    @Test
    public void negativeAmountsCarryOneMinusAndRoundToCents() {
        assertEquals("-1,234.57", ToolsCurrencyUtil.Companion.formatCurrency(new BigDecimal("-1234.567"), true, 2));
        // Unlike zero, a nonzero whole amount keeps its two decimals: -5 shows as -5.00.
        assertEquals("-5.00", ToolsCurrencyUtil.Companion.formatCurrency(new BigDecimal("-5"), true, 2));
    }
}
