/*
 * setBalance and setProgress store their values and invalidate. onDraw recomputes all geometry
 * from the current size, then draws the full track ring, the white progress arc over it and the
 * centred balance.
 */
package com.bratavik.philippines.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled to progress percent (0-100) with the balance written in its middle.
 */
public class LevelCircularProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String balance = "";
    private float progress;

    public LevelCircularProgressBar(Context context) {
        this(context, null);
    }

    public LevelCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBalance(String balance) {
        this.balance = balance == null ? "" : balance;
        invalidate();
    }

    public void setProgress(float progress) {
        // Clamped to 0..100: 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The shorter side sets the geometry so the ring fits a non-square view. For 240x300: size
        // 240, stroke 20, radius 100, centre (120, 150).
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f - stroke;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#55FFFFFF"));
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.WHITE);
        // -90 starts the arc at the top, and the sweep runs clockwise; a progress of 25 gives a
        // quarter ring.
        canvas.drawArc(oval, -90, 360 * progress / 100f, false, ringPaint);
        textPaint.setTextSize(size / 7f);
        // ascent is negative, so subtracting half of descent + ascent centres the text's height on
        // cy; for size 240 the text is about 34 px.
        canvas.drawText(balance, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}
