package com.bratavik.philippines.utils;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Counts a TextView up from 0 to a number (two decimals) over the given milliseconds.
 */
public class NumAnimUtil {

    public static void animateNumber(TextView view, float number, int duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, number);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> view.setText(
                ToolsCurrencyUtil.Companion.formatCurrency(new BigDecimal(String.valueOf(animation.getAnimatedValue())), false, 2)));
        animator.start();
    }
}
