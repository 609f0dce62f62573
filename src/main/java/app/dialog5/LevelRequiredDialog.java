/*
 * Shows a full-screen dialog telling the user a level requirement is not met, with close, cancel
 * and purchase actions. The caller sets the message text with setContent and the required level
 * with setLevel; the purchase button uses that level to choose which screen to open. Close and
 * cancel only dismiss the dialog. Purchase opens the chosen activity and then dismisses the
 * dialog.
 */
package app.dialog5;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.ui.home.MemberSystemActivity;
import com.bratavik.philippines.ui.money.RechargeCoinActivity;

import base.BaseDialog;

public class LevelRequiredDialog extends BaseDialog {

    private ImageView closeView;
    private TextView purchaseText;
    private TextView cancelText;
    private TextView contentText;

    /**
     * Sets where purchase leads. The value 106 opens the member system screen, and any other
     * value, including the default 0, opens coin recharge.
     */
    private int level;

    public LevelRequiredDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_levelplease_purchase;
    }

    @Override
    public void initView(View view) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.CENTER);
        closeView = findViewById(R.id.img_colso);
        purchaseText = findViewById(R.id.tv_purchase);
        cancelText = findViewById(R.id.tv_cancel);
        contentText = findViewById(R.id.tv_content);
    }

    @Override
    public void initListener(Object listener) {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        purchaseText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The level is read at click time, so a setLevel call made after the dialog is
                // shown still takes effect.
                if (level == 106){
                    context.startActivity(new Intent(context, MemberSystemActivity.class));
                }else {
                    context.startActivity(new Intent(context, RechargeCoinActivity.class));
                }
                dismiss();
            }

        });

    }

    /**
     * contentText is assigned in initView, so this only works once the view has been built.
     */
    public void setContent(String content){
        contentText.setText(content);
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
