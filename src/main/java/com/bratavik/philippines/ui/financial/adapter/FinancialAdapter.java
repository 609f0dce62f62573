/*
 * Binds each financial product in a BaseQuickAdapter list to the item_financial layout. It shows
 * the product name, the cycle in days, a total rate over the cycle, and a letter label chosen by
 * the row's position.
 */
package com.bratavik.philippines.ui.financial.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratavik.philippines.R;
import com.bratavik.philippines.model.response.FinancialHomeResp;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FinancialAdapter extends BaseQuickAdapter<FinancialHomeResp.ShopFinProDtosBean, BaseViewHolder> {

    public FinancialAdapter() {
        super(R.layout.item_financial);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FinancialHomeResp.ShopFinProDtosBean item) {
        holder.setText(R.id.tv_interest_rate, item.Name);
        holder.setText(R.id.tv_cycle, getContext().getString(R.string.financial_set_days, String.valueOf(item.Cycle)));
        // Percent = rate × 100 × cycle, truncated toward zero: 0.015 over 7 days gives 1.5 × 7 =
        // 10.5, shown as +10%. toPlainString keeps the result out of exponent notation.
        holder.setText(R.id.tv_interest_rate_coe, "+" + item.AnnualInterestRate.multiply(new BigDecimal(100))
                .multiply(BigDecimal.valueOf(item.Cycle)).setScale(0, RoundingMode.DOWN).toPlainString() + "%");
        // The label depends on position, not on item data: rows 0 to 5 get Tipe A to F, and later
        // rows get no label from this method.
        switch (holder.getAdapterPosition()) {
            case 0:
                holder.setText(R.id.tv_name, "Tipe\nA");
                break;
            case 1:
                holder.setText(R.id.tv_name, "Tipe\nB");
                break;
            case 2:
                holder.setText(R.id.tv_name, "Tipe\nC");
                break;
            case 3:
                holder.setText(R.id.tv_name, "Tipe\nD");
                break;
            case 4:
                holder.setText(R.id.tv_name, "Tipe\nE");
                break;
            case 5:
                holder.setText(R.id.tv_name, "Tipe\nF");
                break;
        }
    }
}
