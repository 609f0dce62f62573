package com.bratavik.philippines.utils;

import android.animation.ValueAnimator;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Makes one character jump: over each cycle of duration ms it rises and falls during the first
 * ratio of the cycle, starting offset * delay ms late, so successive characters jump in a wave.
 */
public class JumpingSpan extends MetricAffectingSpan {

    private int shift;

    public JumpingSpan(TextView view, int duration, int offset, int delay, float ratio) {
        float height = view.getTextSize() / 3f;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setStartDelay((long) offset * delay);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            shift = fraction < ratio ? -Math.round(height * (float) Math.sin(Math.PI * fraction / ratio)) : 0;
            view.invalidate();
        });
        animator.start();
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!animator.isStarted()) animator.start();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animator.cancel();
            }
        });
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.baselineShift += shift;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.baselineShift += shift;
    }
}
