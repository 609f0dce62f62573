/*
 * Shows a full-screen summary of a shop order and asks the user to confirm it. The user must
 * accept an agreement before confirming. populate fills the order number, time and amounts, and
 * stores the callback that purchase will call. Whether the agreement is accepted is kept in shared
 * preferences under "isSelectShop", not in the dialog. Because of this, initView, the checkbox
 * toggle and the purchase check all read and write the same stored flag, and the choice carries
 * over to later dialogs. The agreement row is shown only when a "UserAgreementUrl" value is
 * stored.
 */
package app.dialog5;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.response.ShopOrderResp;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.webView.WebActivity;
import com.bratavik.philippines.utils.TimeUtils;
import com.bratavik.philippines.utils.ToastUtil;
import com.bratavik.philippines.utils.ToolsCurrencyUtil;

import base.BaseDialog;

public class OrderDetailsDialog extends BaseDialog {
    private ImageView closeView;
    private TextView orderNumberText;
    private TextView captureTimeText;
    private TextView totalAmountText;
    private TextView expectedReturnText;
    private TextView cancelText;
    private TextView purchaseText;
    private TextView commissionText;

    private ImageView selectView;
    private TextView agreementText;
    private LinearLayout agreementLayout;

    /**
     * Set only by populate, and called on purchase once the agreement flag is true. populate must
     * therefore run before the user can confirm.
     */
    private OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public OrderDetailsDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_details;
    }

    @Override
    public void initView(View view) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.CENTER);
        orderNumberText = findViewById(R.id.tv_order_number);
        captureTimeText = findViewById(R.id.tv_capture_time);
        totalAmountText = findViewById(R.id.tv_total_order_amount);
        expectedReturnText = findViewById(R.id.tv_expected_return);
        commissionText = findViewById(R.id.tv_commission);
        closeView = findViewById(R.id.img_colso);
        cancelText = findViewById(R.id.tv_cancel);
        purchaseText = findViewById(R.id.tv_purchase);
        selectView = findViewById(R.id.img_select);
        agreementText = findViewById(R.id.tv_marque_convenio);
        agreementLayout = findViewById(R.id.ly_de_acuerdo);
        // An empty or missing stored URL hides the whole agreement row. Otherwise the checkbox
        // icon starts out matching the stored acceptance flag.
        if(SPUMgr.getString("UserAgreementUrl","").equals("")){
            agreementLayout.setVisibility(View.GONE);
        }else {
            agreementLayout.setVisibility(View.VISIBLE);
            if(SPUMgr.getBoolean("isSelectShop",false)){
                selectView.setImageResource(R.mipmap.fs_select_true);
            }else {
                selectView.setImageResource(R.mipmap.fs_select_false);
            }
        }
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
                // While the stored flag is false, purchase shows a toast and the dialog stays
                // open. Only an accepted agreement reaches the callback and dismisses the dialog.
                if(!SPUMgr.getBoolean("isSelectShop",false)){
                    ToastUtil.show(context.getString(R.string.gs_com_marque_aceptar));
                }else {
                    OrderDetailsDialog.this.listener.onConfirm();
                    dismiss();
                }
            }

        });
        selectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored flag and swaps the icon in the same branch, so the picture
                // always matches what the purchase check will read.
                if( SPUMgr.getBoolean("isSelectShop",false)){
                    SPUMgr.putBoolean3("isSelectShop",false);
                    selectView.setImageResource(R.mipmap.fs_select_false);
                }else{
                    SPUMgr.putBoolean3("isSelectShop",true);
                    selectView.setImageResource(R.mipmap.fs_select_true);
                }
            }
        });
        agreementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the URL again when clicked, so the web page shows the value stored at that
                // moment.
                WebActivity.Companion.start(context, context.getString(R.string.gs_xom_marque_convenio),SPUMgr.getString("UserAgreementUrl",""), false);
            }
        });

    }

    /**
     *填充订单信息
     *
     */
    public void populate(ShopOrderResp.ShopOrderData orderData, OnConfirmListener listener){
        // Fills every field from one order record and then keeps the listener. It needs initView
        // to have run, because the text views are assigned there.
        orderNumberText.setText(orderData.ShopbOrderNo);
        // The completion time is treated as seconds. Multiplying by 1000L gives a long millisecond
        // value, so a time of 1,700,000,000 becomes 1,700,000,000,000 without int overflow.
        captureTimeText.setText(TimeUtils.Companion.formatDate(orderData.CompleteTimeStr*1000L, "MM-dd-yyyy HH:mm"));
        // The order amount and the expected commission are both formatted to 2 decimal places.
        totalAmountText.setText(ToolsCurrencyUtil.Companion.formatCurrency(orderData.OrderAmount,true,2));
        expectedReturnText.setText(ToolsCurrencyUtil.Companion.formatCurrency(orderData.DeserveCommission,true,2));
        // The increase amount is placed into a string template rather than set directly.
        commissionText.setText(context.getString(R.string.shop_detail_commissio_holder_two,ToolsCurrencyUtil.Companion.formatCurrency(orderData.IncreaseAmount,false, 2)));
        this.listener = listener;
    }

}
