/*
 * Renders each recharge option row from a SignUpRechInfo item, showing its ShowName and switching
 * the row between a highlighted and a plain look by the item's isSelect flag. The base adapter
 * inflates item_signup_recharge for each row and calls convert on every bind, so a change to
 * isSelect appears once that row is bound again.
 */
package com.bratavik.philippines.adapter;

import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratavik.philippines.R;
import com.bratavik.philippines.model.response.SignUpRechBean;

public class SignUpRechargeAdapter extends BaseQuickAdapter<SignUpRechBean.SignUpRechInfo, BaseViewHolder> {

    public SignUpRechargeAdapter () {
        super(R.layout.item_signup_recharge);
    }

    @Override
    protected void convert( BaseViewHolder helper, SignUpRechBean.SignUpRechInfo item) {

        helper.setText(R.id.tv_pay_name,item.ShowName);

        ConstraintLayout cl_content = helper.getView(R.id.cl_content);

        // Both branches set the text colour, the background and the tick image, so a recycled row
        // never keeps the look of the item it showed before.
        if(item.isSelect) {
            helper.setTextColor(R.id.tv_pay_name, Color.parseColor("#FE654C"));
            cl_content.setBackground(getContext().getResources().getDrawable(R.drawable.shape_white_orange_fe654c_true));
            helper.setImageDrawable(R.id.img_selected,getContext().getResources().getDrawable(R.mipmap.gs_payment_selected_true));
        } else {
            helper.setTextColor(R.id.tv_pay_name, Color.parseColor("#666666"));
            cl_content.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            helper.setImageDrawable(R.id.img_selected,getContext().getResources().getDrawable(R.mipmap.gs_payment_selected_false));
        }

    }
}
