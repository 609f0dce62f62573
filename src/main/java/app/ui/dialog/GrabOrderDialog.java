/*
 * Full-screen, centered dialog that loads an animated GIF into an image view and makes each
 * character of its text label bounce. It does this by attaching one JumpingSpan per character,
 * staggered in time. The views and spans are all set up once in initView, and setData does
 * nothing.
 */
package app.ui.dialog;

import android.content.Context;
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

import app.ui.base.BaseDialog;

public class GrabOrderDialog extends BaseDialog {

    private TextView grabOrdersText;

    public GrabOrderDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_matching_grab_order;
    }

    @Override
    public void initView(View v) {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.CENTER);

        ImageView shoppingCart = v.findViewById(R.id.img_shopping_cart);
        //购物车动图
        GlideUtils.loadGif(context,R.mipmap.gs_shopping_cart_gif,shoppingCart);

        grabOrdersText = findViewById(R.id.tv_matching_grab_orders);

        setCanceledOnTouchOutside(true);
        // The label's current text is copied into a builder, the spans are set on that copy, and
        // the copy is put back on the view.
        SpannableStringBuilder shoppingCartStr = new SpannableStringBuilder(grabOrdersText.getText());
        applyJumpingSpans(shoppingCartStr, grabOrdersText);
        grabOrdersText.setText(shoppingCartStr);

    }

    @Override
    public void setData(Object m) {

    }




    /**
     * Attaches one JumpingSpan to each single character of str. Character j gets offset j, so its
     * bounce starts after the one before it. Because times is 0, the offsets run from 0 to
     * length-1. For a 10-character label the stagger is 1300 / (10 * 3) = 43 ms by integer
     * division. An empty label divides by zero and throws ArithmeticException.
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
