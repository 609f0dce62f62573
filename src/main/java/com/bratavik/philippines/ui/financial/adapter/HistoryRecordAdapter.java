/*
 * Fills each item_history_record row from one financial record. It shows the rate and cycle, the
 * deposit, the expected return, the start and end time range, and a take-out button whose
 * background shows whether the record has matured.
 */
package com.bratavik.philippines.ui.financial.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratavik.philippines.R;
import com.bratavik.philippines.model.response.FinancialRecordsResp;
import com.bratavik.philippines.utils.TimeUtils;
import com.bratavik.philippines.utils.ToolsCurrencyUtil;

import java.math.BigDecimal;

/**
 * 财务记录
 */
public class HistoryRecordAdapter extends BaseQuickAdapter<FinancialRecordsResp.FinancialRecordsBean, BaseViewHolder> {

    public HistoryRecordAdapter() {
        super(R.layout.item_history_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FinancialRecordsResp.FinancialRecordsBean item) {
        // The double rate is scaled by 100 into a percent and formatted with 2 decimal places,
        // alongside the cycle.
        holder.setText(R.id.tv_interest_rate_name, getContext().getString(R.string.financial_set_days_2
                , ToolsCurrencyUtil.Companion.formatCurrency(BigDecimal.valueOf(item.AnnualInterestRate * 100)
                        , false, 2), item.Cycle));
        holder.setText(R.id.tv_deposit_amount, getContext().getString(R.string.shop_rs_sign
                , ToolsCurrencyUtil.Companion.formatCurrency(item.DepositAmount, false, 2)));
        // Interest is simple: deposit × rate × cycle, e.g. 1000 × 0.01 × 7 ≈ 70, giving an
        // expected return near 1070. new BigDecimal(double) keeps the double's exact binary value,
        // so the product carries long decimals until it is formatted to 2 places.
        BigDecimal interest = item.DepositAmount.multiply(new BigDecimal(item.AnnualInterestRate))//利息
                .multiply(new BigDecimal(item.Cycle));//天数
        BigDecimal expectIncome = item.DepositAmount.add(interest);//预期收益
        holder.setText(R.id.tv_expected_return, getContext().getString(R.string.shop_rs_sign
                , ToolsCurrencyUtil.Companion.formatCurrency(expectIncome, false, 2)));

        // CreateTimeInt is multiplied by 1000L to turn seconds into milliseconds; the long literal
        // makes the product long, so it cannot overflow int.
        holder.setText(R.id.tv_time, TimeUtils.Companion.formatTimestampString(String.valueOf(item.CreateTimeInt * 1000L), "MM-dd-yyyy HH:mm:ss")
                + "~" + TimeUtils.Companion.formatTimestampString(String.valueOf(item.MaturityTimeInt), "MM-dd-yyyy HH:mm:ss"));
        // Both branches set a background, so a recycled row never keeps the other state's look.
        if (item.IsMaturity) {
            holder.setBackgroundResource(R.id.tv_take_out, R.drawable.shape_eb4113_8dp);
        } else {
            holder.setBackgroundResource(R.id.tv_take_out, R.drawable.shape_9a9aa6_4dp_bg);
        }
    }
}
