/*
 * Draws a prize wheel and spins it to a chosen sector. setPrizeBitmaps sets the sector count and
 * fetches the icons in the background, redrawing as each arrives. onDraw paints sectors in
 * alternating colours and turns the whole wheel by the shared rotation field. startDraw animates
 * rotation with a decelerating 4-second animator and uses the index set by setResult, so setResult
 * must be called before it.
 */
package com.bratavik.philippines.utils.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.bratavik.philippines.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The lucky-draw wheel: one sector per prize icon. startDraw spins it a few turns and stops with
 * the sector given to setResult under the pointer at the top, then reports that index.
 */
public class LuckyDrawView extends View {

    public interface OnLuckyDrawListener {
        void start();

        void onDrawEnd(int index);
    }

    private static final int[] SECTOR_COLORS = {Color.parseColor("#FFE7B5"), Color.parseColor("#FFF6E2")};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private int prizeCount;
    private int result;
    private float rotation;
    private boolean drawing;
    private OnLuckyDrawListener listener;
    /**
     * Incremented by each setPrizeBitmaps call; fetches still running for an earlier list see a
     * different value and are dropped.
     */
    private int prizeGeneration;

    public LuckyDrawView(Context context) {
        this(context, null);
    }

    public LuckyDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isDrawing() {
        return drawing;
    }

    public void setPrizeBitmaps(ArrayList<String> urls) {
        prizeCount = urls.size();
        bitmaps.clear();
        final int generation = ++prizeGeneration;
        for (int i = 0; i < prizeCount; i++) {
            bitmaps.add(null);
            final int index = i;
            GlideUtils.fetch(urls.get(i), bitmap -> {
                // Also checks the index is in range, so a late bitmap is never put into a list
                // that has since been cleared.
                if (generation == prizeGeneration && index < bitmaps.size()) {
                    bitmaps.set(index, bitmap);
                    invalidate();
                }
            });
        }
        invalidate();
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setOnLuckyDrawListener(OnLuckyDrawListener listener) {
        this.listener = listener;
    }

    public void startDraw() {
        // With zero prizes the sweep below would divide by zero, and a second call while spinning
        // would start a competing animator.
        if (drawing || prizeCount == 0) {
            return;
        }
        drawing = true;
        if (listener != null) {
            listener.start();
        }
        float sweep = 360f / prizeCount;
        // Sector i spans [i * sweep, (i + 1) * sweep) from the top, clockwise; its middle must end at the top.
        float target = 360f * 5 + (360f - (result * sweep + sweep / 2f));
        // Starting from the visible angle in [0, 360) keeps the jump smooth and stops the value
        // growing; the target is above 1800, so each spin turns more than four full circles.
        ValueAnimator animator = ValueAnimator.ofFloat(rotation % 360f, target);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                drawing = false;
                if (listener != null) {
                    // Reads result at the end; the stopping angle was fixed when the spin began.
                    listener.onDrawEnd(result);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (prizeCount == 0) {
            return;
        }
        // The wheel is a circle that fits the shorter side, centred in the view.
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / prizeCount;
        // The rotation applies only to the wheel and is undone by restore below.
        canvas.save();
        canvas.rotate(rotation, cx, cy);
        for (int i = 0; i < prizeCount; i++) {
            paint.setColor(SECTOR_COLORS[i % 2]);
            // -90 puts angle 0 at the top.
            canvas.drawArc(oval, -90 + i * sweep, sweep, true, paint);
            Bitmap bitmap = bitmaps.get(i);
            if (bitmap != null) {
                double middle = Math.toRadians(-90 + i * sweep + sweep / 2f);
                // The icon sits on the sector's centre line at 0.62 of the radius, in a square
                // with sides 0.34 of the radius.
                float ix = cx + (float) Math.cos(middle) * radius * 0.62f;
                float iy = cy + (float) Math.sin(middle) * radius * 0.62f;
                float half = radius * 0.17f;
                canvas.drawBitmap(bitmap, null, new RectF(ix - half, iy - half, ix + half, iy + half), paint);
            }
        }
        canvas.restore();
    }
}
