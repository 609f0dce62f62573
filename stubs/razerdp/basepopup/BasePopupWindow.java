/*
 * Stand-in for razerdp BasePopupWindow (razerdp.basepopup, 3.x API): the popup's content view is shown at the popup
 * gravity over a mask colour in a full-screen translucent android.app.Dialog.
 */
package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupWindow {

    /** Told when the popup has been dismissed. */
    public abstract static class OnDismissListener {
        public abstract void onDismiss();
    }

    private final Context context;
    private View contentView;
    private int popupGravity = Gravity.CENTER;
    private int backgroundColor = 0x8f000000;
    private boolean outSideDismiss = true;
    private OnDismissListener onDismissListener;
    private Dialog dialog;

    public BasePopupWindow(Context context) {
        this.context = context;
    }

    /** The owner is a Context, a Dialog or a View; width, height and flag are not used by the callers. */
    public BasePopupWindow(Object ownerAnchorParent, int width, int height, int flag) {
        if (ownerAnchorParent instanceof Dialog) {
            context = ((Dialog) ownerAnchorParent).getContext();
        } else if (ownerAnchorParent instanceof View) {
            context = ((View) ownerAnchorParent).getContext();
        } else {
            context = (Context) ownerAnchorParent;
        }
    }

    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(context).inflate(layoutResID, new FrameLayout(context), false));
    }

    public void setContentView(View view) {
        contentView = view;
        onViewCreated(view);
    }

    public void onViewCreated(View contentView) {
    }

    /** Called before each show; returning false cancels it. */
    public boolean onBeforeShow() {
        return true;
    }

    /** Called after the popup has been dismissed. */
    public void onDismiss() {
    }

    public View getContentView() {
        return contentView;
    }

    public Context getContext() {
        return context;
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public BasePopupWindow setPopupGravity(int popupGravity) {
        this.popupGravity = popupGravity;
        if (dialog != null) {
            applyGravity();
        }
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        backgroundColor = color;
        if (dialog != null) {
            ((View) contentView.getParent()).setBackgroundColor(color);
        }
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void showPopupWindow() {
        if (contentView == null || isShowing() || !onBeforeShow()) {
            return;
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    /** Shows the popup for an anchor view; the stand-in places it by its gravity, not at the anchor. */
    public void showPopupWindow(View anchorView) {
        showPopupWindow();
    }

    public void showPopup() {
        showPopupWindow();
    }

    public boolean isShow() {
        return isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The popup's window is an android.app.Dialog here, unlike the library, which shows the
     * content in a PopupWindow.
     */
    private Dialog createDialog() {
        Dialog d = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout mask = new FrameLayout(context);
        mask.setBackgroundColor(backgroundColor);
        if (contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        mask.addView(contentView, lp instanceof FrameLayout.LayoutParams ? lp
                : new FrameLayout.LayoutParams(lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                        lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT));
        // A touch no view of the content took and that ends outside the content dismisses the popup.
        mask.setOnTouchListener((v, ev) -> {
            if (ev.getAction() == MotionEvent.ACTION_UP && outSideDismiss
                    && (ev.getX() < contentView.getLeft() || ev.getX() >= contentView.getRight()
                    || ev.getY() < contentView.getTop() || ev.getY() >= contentView.getBottom())) {
                dismiss();
            }
            return true;
        });
        d.setContentView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window w = d.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(0));
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        d.setOnDismissListener(di -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
            onDismiss();
        });
        this.dialog = d;
        applyGravity();
        return d;
    }

    private void applyGravity() {
        ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = popupGravity;
        contentView.requestLayout();
    }
}
