/*
 * Full-screen dialog with a level label and three controls. Cancel opens InviteFriendsActivity,
 * submit opens RechargeCoinActivity, and the close image only dismisses. Each button that opens an
 * activity starts it from the dialog's context, then dismisses the dialog.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.ui.money.RechargeCoinActivity;
import com.bratavik.philippines.ui.user.InviteFriendsActivity;

import app.ui.base.BaseDialog;

public class UpgradeRechargeDialog extends BaseDialog {

    private TextView levelText;
    public UpgradeRechargeDialog(Context context){
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upgrade_recharge;
    }

    @Override
    public void initView(View v) {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.CENTER);
        TextView description = findViewById(R.id.tv_description);
        levelText = findViewById(R.id.tv_level);
        v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, InviteFriendsActivity.class));
                dismiss();
            }
        });

        v.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, RechargeCoinActivity.class));
                dismiss();
            }
        });

        v.findViewById(R.id.img_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public void setData(Object m) {

    }

    /**
     * Writes straight to levelText, which initView sets, so this must be called after initView has
     * run.
     */
    public void setLevel(String level) {
        this.levelText.setText(level);
    }

}
