/*
 * Full-screen confirmation dialog that shows a product image, title, order amount and commission
 * from a CreateUserOrderResp, with cancel and submit buttons. initView finds the views and wires
 * the buttons. bindOrder then fills the views and stores the submit listener, so it needs initView
 * to have run. Cancel only closes the dialog, while submit calls the listener without closing it.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.response.CreateUserOrderResp;
import com.bratavik.philippines.utils.GlideUtils;
import com.bratavik.philippines.utils.ToolsCurrencyUtil;

import app.ui.base.BaseDialog;

public class OrderConfirmDialog extends BaseDialog {

    private ImageView shopIcon;
    private TextView shopNameText;
    private TextView totalAmountText;
    private TextView earningText;
    private TextView cancelButton;
    private TextView submitButton;

    public OrderConfirmDialog(Context context){
        super(context);
    }

    /**
     * Public, so it can be set directly as well as through bindOrder. While it is null, submit
     * clicks do nothing.
     */
    public SubmitListener submitListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_confirmation;
    }

    @Override
    public void initView(View v) {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.CENTER);
        shopIcon = v.findViewById(R.id.img_shop_icm);
        shopNameText = v.findViewById(R.id.tv_shop_name);
        totalAmountText = v.findViewById(R.id.tv_total_order_amount_number);
        earningText = v.findViewById(R.id.tv_eaming);

        cancelButton = v.findViewById(R.id.tv_cancel);
        submitButton = v.findViewById(R.id.tv_submit);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (submitListener != null){
                    submitListener.onSubmit();
                }
            }
        });

    }

    @Override
    public void setData(Object m) {

    }

    /**
     * The listener is stored before the views are filled, so it is kept even if reading
     * createUserOrderResp.Data throws.
     */
    public void bindOrder(final CreateUserOrderResp createUserOrderResp, SubmitListener submitListener) {
        this.submitListener = submitListener;

        GlideUtils.loadImage(context, createUserOrderResp.Data.ProductImg, shopIcon);
        shopNameText.setText(createUserOrderResp.Data.ProductTitle);
        totalAmountText.setText(ToolsCurrencyUtil.Companion.formatCurrency(createUserOrderResp.Data.OrderAmount,true,2));
        earningText.setText(ToolsCurrencyUtil.Companion.formatCurrency(createUserOrderResp.Data.CommissionAmount,true,2));

    }

    public interface SubmitListener {
        void onSubmit();
    }

}
