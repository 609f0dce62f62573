/*
 * Stand-in for blankj AndroidUtilCode's SpanUtils: builds a SpannableStringBuilder segment by segment; style setters
 * apply to the segment appended last, and create() sets the result on the TextView given to with().
 */
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

public final class SpanUtils {
    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence text;
    private Bitmap image;
    private int foregroundColor;
    private boolean hasForegroundColor;
    private int fontSize = -1;
    private boolean fontSizeIsSp;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        flush();
        this.text = text;
        return this;
    }

    public SpanUtils appendImage(Bitmap bitmap) {
        flush();
        this.image = bitmap;
        return this;
    }

    public SpanUtils setFontSize(int size, boolean isSp) {
        fontSize = size;
        fontSizeIsSp = isSp;
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        foregroundColor = color;
        hasForegroundColor = true;
        return this;
    }

    public SpannableStringBuilder create() {
        flush();
        if (textView != null) {
            textView.setText(builder);
        }
        return builder;
    }

    private void flush() {
        int start = builder.length();
        if (image != null) {
            builder.append('\uFFFC');
            BitmapDrawable drawable = new BitmapDrawable(textView != null ? textView.getResources() : null, image);
            drawable.setBounds(0, 0, image.getWidth(), image.getHeight());
            builder.setSpan(new ImageSpan(drawable), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (text != null) {
            builder.append(text);
            int end = builder.length();
            if (hasForegroundColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (fontSize != -1) {
                builder.setSpan(new AbsoluteSizeSpan(fontSize, fontSizeIsSp), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        text = null;
        image = null;
        hasForegroundColor = false;
        fontSize = -1;
    }
}
