/*
 * Fills one item_order_records row for each order record, writing the order number, completion
 * time, order amount, expected commission and commission rate into their text views.
 */
package com.bratavik.philippines.ui.order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratavik.philippines.R;
import com.bratavik.philippines.model.response.GetShopbOrderPageResp;
import com.bratavik.philippines.utils.TimeUtils;
import com.bratavik.philippines.utils.ToolsCurrencyUtil;

import java.math.BigDecimal;

public class OrderRecordsAdapter extends BaseQuickAdapter<GetShopbOrderPageResp.GetShopbOrderPageData, BaseViewHolder> {

    public OrderRecordsAdapter() {
        super(R.layout.item_order_records);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GetShopbOrderPageResp.GetShopbOrderPageData item) {
        helper.setText(R.id.tv_order_number, item.ShopbOrderNo);
        // CompleteTimeStr is multiplied by 1000 as a long before formatting, so a value of
        // 1700000000 reaches formatTimestamp as the string "1700000000000".
        helper.setText(R.id.tv_time, TimeUtils.Companion.formatTimestamp(String.valueOf(item.CompleteTimeStr * 1000L), "MM-dd-yyyy HH:mm:ss"));
        helper.setText(R.id.tv_total_order_amount, ToolsCurrencyUtil.Companion.formatCurrency(item.OrderAmount, true, 2));
        helper.setText(R.id.tv_expected_return, ToolsCurrencyUtil.Companion.formatCurrency(item.DeserveCommission, true, 2));
        // CommissionRate is multiplied by 100 before formatting, so a rate of 0.035 is passed on
        // as 3.500 into the order_record_commission string.
        helper.setText(R.id.tv_interest_rate, getContext().getString(R.string.order_record_commission, ToolsCurrencyUtil.Companion.formatCurrency(item.CommissionRate.multiply(new BigDecimal(100)), false, 2)));
    }
}
