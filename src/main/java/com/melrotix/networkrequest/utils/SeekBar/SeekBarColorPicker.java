/*
 * Seek bar that turns its position into a fully opaque hue on a six-segment colour wheel and
 * reports it through a ColorChangeListener. Each constructor calls initialize, which sets the
 * range and registers the bar as its own change listener. Drag, touch start and touch stop each
 * store the colour in currentColor before notifying the listener, if one is set.
 */
package com.melrotix.networkrequest.utils.SeekBar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public class SeekBarColorPicker extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {

    private int currentColor;
    private ColorChangeListener listener;


    public SeekBarColorPicker(Context context) {
        super(context);
        initialize();
    }

    public SeekBarColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        initialize();
    }

    public SeekBarColorPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initialize();
    }

    public int getCurrentColor() {
        return currentColor;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    private void initialize() {
        // 1535 gives six segments of 256 steps each, 1536 positions from 0 to 1535.
        setMax(1535);
        // Because the bar registers itself, any later call to setOnSeekBarChangeListener replaces
        // it and stops colour updates.
        setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user moves recompute the colour here, so a setProgress call from code leaves
        // currentColor unchanged.
        if (fromUser) {
            currentColor = progressToColor(progress);
            if (listener != null) {
                listener.onColorChanged(currentColor);
            }
        }
    }
//    对于进度从0到255，颜色从红到黄。(256)就是说，R=FF,G从00逐步到FF，随着G的增加，颜色逐步由红进化到黄；
//    对于进度从256到511，颜色从黄到绿。(256)就是说，R从FF逐步到00，G=FF，随着R的减少，颜色逐步由黄蜕化到绿；
//    对于进度从512到767，颜色从绿到浅蓝。(256)就是说，R=00,B从00逐步到FF，随着B的增加，颜色逐步由绿延伸到浅蓝；
//    对于进度从768到1023，颜色从浅蓝到纯蓝。(256)就是说，R=00,G从FF逐步到00，B=FF，随着G的减少，颜色逐步由浅蓝变纯蓝；
//    对于进度从1024到1279，颜色从纯蓝到紫。(256)就是说，G=00,R从00逐步到FF，B=FF，随着R的增加，逐步由纯蓝演变为紫；
//    对于进度从1280到1535，颜色从紫到红。(256)就是说，G=00,R=FF,B从FF逐步到00,随着B的减少，逐步由紫蜕化为红；

    private int progressToColor(int progress) {
        int r = 0, g = 0, b = 0;

        Log.d("progress", "progress: " + progress);

        // The segment is progress / 256 and the position inside it is progress % 256; for example
        // 600 falls in 512..767, giving g=255 and b=600%256=88, a green with some blue.
        if (progress < 256) {
            r = 255;
            g = progress % 256;
        } else if (progress < 512) {
            r = 255 - progress % 256;
            g = 255;
        } else if (progress < 768) {
            g = 255;
            b = progress % 256;
        } else if (progress < 1024) {
            g = 255 - progress % 256;
            b = 255;
        } else if (progress < 1280) {
            r = progress % 256;
            b = 255;
        } else if (progress < 1536) {
            r = 255;
            b = 255 - progress % 256;
        } else {
            r = b = 0;
        }

        return Color.argb(255, r, g, b);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar) {
        // The colour is recomputed here as well, so the start and stop callbacks report the
        // current colour even without a prior drag.
        currentColor = progressToColor(seekbar.getProgress());
        if (listener != null) {
            listener.onStartTracking(currentColor);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        currentColor = progressToColor(seekBar.getProgress());
        if (listener != null) {
            listener.onStopTracking(currentColor);
        }
    }

    public void setOnSeekBarColorChangedListener(ColorChangeListener listener) {
        this.listener = listener;
    }

    public interface ColorChangeListener {
        void onStartTracking(int color);

        void onColorChanged(int color);

        void onStopTracking(int color);
    }
}
