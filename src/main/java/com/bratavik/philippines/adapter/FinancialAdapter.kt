/*
 * Renders financial products as selectable cards showing the name and the cycle length in days.
 * The item's IsSelect flag decides both the card background and the check icon, so selection state
 * lives in the data items themselves.
 */
package com.bratavik.philippines.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.FinancialHomeResp

class FinancialAdapter : BaseQuickAdapter<FinancialHomeResp.ShopFinProDtosBean, BaseViewHolder>(R.layout.item_financial_css) {

    override fun convert(helper: BaseViewHolder, item: FinancialHomeResp.ShopFinProDtosBean) {
        helper.setText(R.id.tv_cycle, item.Name)
        helper.setText(R.id.tv_cycle_day, "${item.Cycle}day")
        val clBg = helper.requireView<ConstraintLayout>(R.id.cl_bg)
        // Both branches set the background and the icon. A recycled row would otherwise keep the
        // selected look of whatever item it showed before.
        if (item.IsSelect) {
            clBg.setBackgroundResource(R.drawable.shape_white_orange_true)
            helper.setImageDrawable(
                R.id.img_selected, context.resources.getDrawable(R.mipmap.gs_payment_selected_true)
            )
        } else {
            helper.setImageDrawable(
                R.id.img_selected, context.resources.getDrawable(R.mipmap.gs_payment_selected_false)
            )
            clBg.setBackgroundResource(R.drawable.shape_white_orange_false)

        }

    }
}
