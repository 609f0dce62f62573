/*
 * Shows a full-screen notice that an order succeeded, with an estimated amount and an added
 * amount. The caller fills both amounts through setAmounts after the view is built. The close icon
 * and the confirm button both just dismiss the dialog.
 */
package app.dialog5;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.utils.ToolsCurrencyUtil;

import java.math.BigDecimal;

import base.BaseDialog;

public class OrderSuccessDialog extends BaseDialog {
    private ImageView closeView;
    private TextView confirmText;
    private TextView estimatedText;
    private TextView addedText;

    public OrderSuccessDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ordered_successfully;
    }

    @Override
    public void initView(View view) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.CENTER);
        closeView = findViewById(R.id.img_colso);
        confirmText = findViewById(R.id.tv_but);
        estimatedText = findViewById(R.id.tv_tahmin_money);
        addedText = findViewById(R.id.tv_added_money);
    }

    @Override
    public void initListener(Object listener) {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }


    /**
     * Formats each value to 2 decimal places and places it into its own string template. It must
     * be called after initView, because that is where the text views are assigned.
     */
    public void setAmounts(BigDecimal estimatedValue, BigDecimal addedValue ) {
        estimatedText.setText(context.getString(R.string.cp_home_price,ToolsCurrencyUtil.Companion.formatCurrency(estimatedValue,false, 2)));
        addedText.setText(context.getString(R.string.cp_home_price_tpc,ToolsCurrencyUtil.Companion.formatCurrency(addedValue,false, 2)));
    }
}
