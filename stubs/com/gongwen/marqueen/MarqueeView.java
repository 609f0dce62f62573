/*
 * Stand-in for gongwen marqueen's MarqueeView: a ViewFlipper showing its MarqueeFactory's item views one after
 * another, each sliding in from below and out at the top.
 */
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

public class MarqueeView extends ViewFlipper {
    private MarqueeFactory<? extends View, ?> factory;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        // The layout cannot change the interval, the animations or their duration.
        // setFlipInterval(3000) overrides any android:flipInterval that ViewFlipper's constructor
        // just read, and no marqueen attributes are read, whereas the library reads its
        // MarqueeViewStyle attributes for the slide animations and their duration.
        super(context, attrs);
        setFlipInterval(3000);
        setAnimDuration(1000);
    }

    public void setMarqueeFactory(MarqueeFactory<? extends View, ?> factory) {
        if (this.factory != null) {
            this.factory.marqueeView = null;
        }
        this.factory = factory;
        factory.marqueeView = this;
        refreshItems();
    }

    public void setAnimDuration(long duration) {
        setInAnimation(slide(1f, 0f, duration));
        setOutAnimation(slide(0f, -1f, duration));
    }

    void refreshItems() {
        removeAllViews();
        for (View item : factory.getMarqueeViews()) {
            if (item.getParent() != null) {
                ((ViewGroup) item.getParent()).removeView(item);
            }
            addView(item);
        }
    }

    private static Animation slide(float fromY, float toY, long duration) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        return animation;
    }
}
