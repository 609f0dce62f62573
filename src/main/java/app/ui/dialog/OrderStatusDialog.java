/*
 * Full-screen dialog that steps a label through five status strings on a fixed schedule while a
 * GIF plays, re-applying bouncing character spans each time the text changes. startCountdown
 * resets the state, shows the first string and starts a Timer. Each background tick is posted as
 * message 101 to a Handler, which lowers countdown and switches the text at set values. The
 * handler cancels the timer at the last step. The views come from initView, so startCountdown
 * needs it to have run.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.utils.GlideUtils;
import com.bratavik.philippines.utils.JumpingSpan;

import java.util.Timer;
import java.util.TimerTask;

import app.ui.base.BaseDialog;

public class OrderStatusDialog extends BaseDialog {


    private TextView statusText;
    private ImageView statusIcon;

    public OrderStatusDialog(Context context){
        super(context);
    }

    private Timer timer;

    private long delay = 1000; //1秒
    private long period = 1000; // 1秒
    /**
     * Starts at 12 and drops by one per tick. The text changes when it reaches 7, 5, 3 and 1,
     * which is after ticks 5, 7, 9 and 11.
     */
    private int countdown = 12;

    /**
     * new Handler() binds to the looper of the thread creating the dialog. handleMessage and its
     * view updates therefore run there, not on the Timer thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 101) {
                countdown--;

                // With a one-second delay and period, tick n arrives about n seconds after start,
                // so the strings change at roughly 5, 7, 9 and 11 seconds.
                if (countdown == 7) {
                    showStatus(1);
                } else  if (countdown == 5) {
                    showStatus(2);
                } else  if (countdown == 3) {
                    showStatus(3);
                } else if (countdown == 1) {
                    showStatus(4);
                    timer.cancel();
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_status;
    }

    @Override
    public void initView(View v) {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.CENTER);

        statusIcon = findViewById(R.id.img_order_status);
        statusText = findViewById(R.id.tv_pay_successful);

        GlideUtils.loadGif(context, R.mipmap.gs_order_status_gif, statusIcon);

    }

    @Override
    public void setData(Object m) {

    }

    /**
     * Resetting delay, period and countdown lets the dialog run the sequence again from the start.
     */
    public void startCountdown() {
        delay = 1000;
        period = 1000;
        countdown = 12;
        showStatus(0);
        startTimer();
    }

    /**
     * Cancels any earlier timer and drops its queued 101 messages first, so ticks from a previous
     * run stop decrementing the shared countdown.
     */
    private void startTimer() {
        if (timer != null) {
            timer.cancel();
        }
        handler.removeMessages(101);
        timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                Message message = new Message();
                message.what = 101;
                handler.sendMessage(message);
            }
        };
        timer.schedule(task, delay, period);
    }

    /**
     * A status outside 0 to 4 leaves the text unchanged, but its spans are still rebuilt.
     */
    private void showStatus(int status) {
        if (status == 0) {
            statusText.setText(context.getResources().getString(R.string.gs_order_one));
        } else if (status == 1) {
            statusText.setText(context.getResources().getString(R.string.gs_order_two));
        } else if (status == 2) {
            statusText.setText(context.getResources().getString(R.string.gs_order_three));
        } else if (status == 3) {
            statusText.setText(context.getResources().getString(R.string.gs_order_four));
        } else if (status == 4) {
            statusText.setText(context.getResources().getString(R.string.gs_order_fives));
        }
        SpannableStringBuilder shoppingCartStr = new SpannableStringBuilder(statusText.getText());
        applyJumpingSpans(shoppingCartStr, statusText);
        statusText.setText(shoppingCartStr);
    }

    /**
     * Gives character j offset j, with a stagger of 1300 / (length * 3) ms; a 20-character string
     * gives 1300 / 60 = 21. An empty string throws ArithmeticException.
     */
    private JumpingSpan[] applyJumpingSpans(SpannableStringBuilder str, TextView view) {
        int times = 0;
        int length = view.getText().length();
        JumpingSpan[] spans = new JumpingSpan[times + length];
        // 总时间
        int duration = 1300;
        // 字间延迟偏移
        int delay = duration / ((times + length) * 3);
        for (int j = 0; j < length; j++) {
            int offset = j + times;
            JumpingSpan span = new JumpingSpan(view, duration, offset, delay, 0.65f);
            str.setSpan(span, j, j + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spans[offset] = span;
        }
        return spans;
    }

}
