package com.bratavik.philippines.utils;

import java.text.DecimalFormat;

/**
 * Plain number texts: amounts with thousands grouping and rates, both without trailing zeros.
 */
public class NumberUtils {

    public static String formatNumber(double number) {
        return new DecimalFormat(",##0.##").format(number);
    }

    public static String formatRate(double rate) {
        return new DecimalFormat("0.##").format(rate);
    }
}
