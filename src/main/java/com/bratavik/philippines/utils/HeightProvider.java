/*
 * Use it as new HeightProvider(activity).init().setHeightListener(...). The popup is zero wide,
 * full height and set to ADJUST_RESIZE, so its window shrinks when the keyboard opens. Each layout
 * pass reports heightMax minus the visible bottom. heightMax is the largest bottom seen so far, so
 * the reports are only right once a keyboard-free layout has happened.
 */
package com.bratavik.philippines.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Reports the soft keyboard's height (0 when hidden): an invisible, full-height popup resizes with
 * the keyboard, and the part of the screen it loses is the keyboard.
 */
public class HeightProvider extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface HeightListener {
        void onHeightChanged(int height);
    }

    private final Activity activity;
    private final View rootView;
    private HeightListener listener;
    private int heightMax;

    public HeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        rootView = new View(activity);
        setContentView(rootView);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        setBackgroundDrawable(new ColorDrawable(0));
        // Zero width keeps it invisible over the activity, and full height lets it track the
        // keyboard.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    public HeightProvider init() {
        if (!isShowing()) {
            final View view = activity.getWindow().getDecorView();
            // Posted because showAtLocation needs the decor view's window token, which exists only
            // once the view is attached; a finishing activity is skipped.
            view.post(() -> {
                if (!activity.isFinishing() && view.getWindowToken() != null) {
                    showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
                }
            });
        }
        return this;
    }

    public HeightProvider setHeightListener(HeightListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        // Example: with no keyboard the bottom is 2400, so heightMax becomes 2400; a keyboard that
        // lifts the bottom to 1500 reports 900, and closing it reports 0.
        if (rect.bottom > heightMax) {
            heightMax = rect.bottom;
        }
        int keyboardHeight = heightMax - rect.bottom;
        // The listener is called on every layout pass, even when the value has not changed.
        if (listener != null) {
            listener.onHeightChanged(keyboardHeight);
        }
    }
}
