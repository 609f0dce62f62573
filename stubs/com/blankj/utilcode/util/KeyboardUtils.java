/*
 * Stand-in for blankj AndroidUtilCode's KeyboardUtils, through InputMethodManager and the window's visible frame:
 * showSoftInput(), isSoftInputVisible(Activity), and register/unregisterSoftInputChangedListener.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.Map;
import java.util.WeakHashMap;

public final class KeyboardUtils {
    private static final Map<Window, ViewTreeObserver.OnGlobalLayoutListener> LISTENERS = new WeakHashMap<>();

    private KeyboardUtils() {
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    public static void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) UtilsApp.get().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    public static boolean isSoftInputVisible(Activity activity) {
        return softInputHeight(activity.getWindow()) > 0;
    }

    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        // This stub leaves the window's flags as they are, while the library clears
        // FLAG_LAYOUT_NO_LIMITS before it starts listening.
        Window window = activity.getWindow();
        View content = window.findViewById(android.R.id.content);
        int[] last = {softInputHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = softInputHeight(window);
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        LISTENERS.put(window, layoutListener);
    }

    public static void unregisterSoftInputChangedListener(Window window) {
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = LISTENERS.remove(window);
        if (layoutListener != null) {
            window.findViewById(android.R.id.content).getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    /** Height of the decor view hidden below the visible frame, less the system bars; 0 when no keyboard shows. */
    private static int softInputHeight(Window window) {
        View decor = window.getDecorView();
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        int hidden = Math.abs(decor.getBottom() - frame.bottom);
        int bars = systemDimension("navigation_bar_height") + systemDimension("status_bar_height");
        // The raw hidden height is returned here, whereas the library subtracts the gap it stored
        // on its last call that found no keyboard, so this stub reports that gap as extra height.
        return hidden > bars ? hidden : 0;
    }

    private static int systemDimension(String name) {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier(name, "dimen", "android");
        return id != 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
