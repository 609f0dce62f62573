/*
 * Shows a full-screen "searching" dialog that cannot be cancelled. A progress bar fills over 10
 * seconds and then the dialog closes itself. initView creates the timer, show restarts it, and
 * dismiss stops it, so each time the dialog is shown it runs a fresh 10-second cycle.
 */
package app.dialog5;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bratavik.philippines.R;
import com.bratavik.philippines.utils.GlideUtils;

import base.BaseDialog;

public class OrderSearchDialog extends BaseDialog {

    private ImageView imgCart;
    private ProgressBar progressBar;
    private CountDownTimer countDownTimer;

    public OrderSearchDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_search_crawl_order;
    }

    @Override
    public void show() {
        super.show();
        // The timer only exists once initView has run. Cancelling before starting makes a reshow
        // begin again from 0% instead of continuing the old countdown.
        if ( countDownTimer != null ) {
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    @Override
    public void initView(View layView) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.CENTER);
        // Back and outside taps cannot close the dialog, so it stays up until the timer finishes.
        setCancelable(false);
        imgCart=(ImageView) layView.findViewById(R.id.img_shopping_cart);
        progressBar=findViewById(R.id.progressBar);
        GlideUtils.load(context,R.drawable.search_crawl_order_bg,imgCart);
        countDownTimer = new CountDownTimer(10000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Turns elapsed time into a percentage. With 7500 ms left, (10000 - 7500) * 100 /
                // 10000 = 25. Multiplying before dividing keeps integer precision.
                long currentProgress = (10000 - millisUntilFinished) * 100 / 10000;
                progressBar.setProgress((int) currentProgress);
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
    }

    @Override
    public void initListener(Object listener) {

    }

    @Override
    public void dismiss() {
        // Stops ticks after the dialog closes, whether the close comes from onFinish or from the
        // caller.
        if ( countDownTimer != null ) {
            countDownTimer.cancel();
        }
        super.dismiss();
    }
}
