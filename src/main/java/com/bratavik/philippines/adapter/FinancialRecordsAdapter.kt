/*
 * Binds financial deposit records into item_finanxial_records rows, with paged loading through
 * LoadMoreModule. Each row shows the period from creation to maturity, the cycle in days, the
 * product name and the deposit amount. The tv_rool_out view is styled according to whether the
 * record has matured.
 */
package com.bratavik.philippines.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.FinancialRecordsResp
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.chad.library.adapter.base.LoadMoreModule
import java.math.BigDecimal

class FinancialRecordsAdapter :
    BaseQuickAdapter<FinancialRecordsResp.FinancialRecordsBean, BaseViewHolder>(R.layout.item_finanxial_records),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: FinancialRecordsResp.FinancialRecordsBean) {

        // Joins the two formatTimestampLocal results with "-", giving "start-end".
        helper.setText(
            R.id.tv_time,
            "${TimeUtils.formatTimestampLocal(item.CreateTimeInt)}-${
                TimeUtils.formatTimestampLocal(
                    item.MaturityTimeInt
                )
            }"
        )
        // The cycle is followed by a literal "day" with no space, e.g. Cycle 30 gives "30day".
        helper.setText(R.id.tv_cycle_day, "${item.Cycle}day")
        helper.setText(R.id.tv_cycle, item.Name)
        // Matured records get the gradient background with color_333333 text, and the rest get a
        // gray background and gray text. Both branches set both properties so recycled rows don't
        // carry over the other state.
        if (item.IsMaturity) {
            helper.setBackgroundRes(R.id.tv_rool_out, R.drawable.shape_gradient_multicolor_bg)
            helper.setTextColorRes(R.id.tv_rool_out, R.color.color_333333)

        } else {
            helper.setBackgroundRes(R.id.tv_rool_out, R.drawable.shape_gray_e3e3_bg)
            helper.setTextColorRes(R.id.tv_rool_out, R.color.color_ffe3e3e3)
        }
        // Zero and positive amounts are shown as formatted. Negative amounts get a "-" put in
        // front of formatCurrency's output for the absolute value.
        helper.setText(
            R.id.tv_money,
            if (item.DepositAmount >= BigDecimal.ZERO) ToolsCurrencyUtil.formatCurrency(
                item.DepositAmount,
                true
            )
            else "-${ToolsCurrencyUtil.formatCurrency(item.DepositAmount.abs(), true)}"
        )

    }
}
