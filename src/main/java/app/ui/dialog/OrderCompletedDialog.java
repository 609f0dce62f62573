/*
 * Full-screen dialog that shows the figures from a SubmitOrderRes: the order amount and two
 * commission amounts, formatted by ToolsCurrencyUtil, and progress as completed/total.
 * bindOrderData writes to the views found in initView, so initView must have run first.
 * bindOrderData also stores the listener that the confirm button calls before closing the dialog.
 * The earning image opens a LoadingDialog2 for a URL kept in SPUMgr.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.response.SubmitOrderRes;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.utils.ToolsCurrencyUtil;

import app.ui.base.BaseDialog;
import app.ui.base.LoadingDialog2;

public class OrderCompletedDialog extends BaseDialog {

    private TextView orderAmountText;
    private TextView completedOrdersText;
    private TextView earningsText;
    private TextView myEarningsText;
    private ConfirmListener confirmListener;

    public OrderCompletedDialog(Context context) {super(context);}

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_completed;
    }

    @Override
    public void initView(View v) {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.CENTER);

        orderAmountText = v.findViewById(R.id.tv_order_amount_number);
        completedOrdersText = v.findViewById(R.id.tv_completed_orders_number);
        earningsText = v.findViewById(R.id.tv_earnings_number);
        myEarningsText = v.findViewById(R.id.tv_my_earnings_number);


        v.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener stored by bindOrderData, then closes the dialog. There is no
                // null check, so bindOrderData must have been called before the user can confirm.
                confirmListener.onConfirm();
                dismiss();
            }
        });

        v.findViewById(R.id.img_earning).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               LoadingDialog2 loadingDialog2 = new LoadingDialog2(context);
                // Each click creates and shows a new LoadingDialog2 for the URL read under the
                // RuleUrl key.
                loadingDialog2.loadUrl(SPUMgr.getString("RuleUrl",""));
                loadingDialog2.show();
            }
        });
    }

    @Override
    public void setData(Object m) {

    }

    public void bindOrderData(SubmitOrderRes submitOrderRes, OrderCompletedDialog.ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;

        orderAmountText.setText(ToolsCurrencyUtil.Companion.formatCurrency(submitOrderRes.Data.OrderAmount, true, 2));
        // Progress is shown as completed/total, so CompleteCount 3 and TotalCount 10 display as
        // 3/10.
        completedOrdersText.setText(submitOrderRes.Data.CompleteCount + "/" + submitOrderRes.Data.TotalCount);
        earningsText.setText(ToolsCurrencyUtil.Companion.formatCurrency(submitOrderRes.Data.CommissionAmount, true, 2));
        myEarningsText.setText(ToolsCurrencyUtil.Companion.formatCurrency(submitOrderRes.Data.DeserveCommission, true, 2));

    }
    public interface ConfirmListener {
        void onConfirm();
    }
}
