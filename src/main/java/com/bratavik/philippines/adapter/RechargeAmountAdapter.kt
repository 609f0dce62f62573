/*
 * Shows one selectable recharge amount and styles the selected entry differently.
 */
package com.bratavik.philippines.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.RechargeAmountBean
import com.bratavik.philippines.utils.NumberUtils

class RechargeAmountAdapter: BaseQuickAdapter<RechargeAmountBean, BaseViewHolder>(R.layout.item_recharge_amount) {
    override fun convert(helper: BaseViewHolder, item: RechargeAmountBean) {
        val bgCL = helper.getView<ConstraintLayout>(R.id.cl_bon)
        // money is converted to Double before NumberUtils formats it for display.
        helper.setText(R.id.tv_money, NumberUtils.formatNumber(item.money.toDouble()))
        // Both branches set the text colour and the background, so a reused row never keeps the
        // look of the item it showed before.
        if (item.IsSelect){
            helper.setTextColorRes(R.id.tv_money,R.color.color_E6AA48)
            bgCL.background = context.getDrawable(R.drawable.shape_white_orange_true)
        }else{
            helper.setTextColorRes(R.id.tv_money,R.color.color_333333)
            bgCL.background = context.getDrawable(R.drawable.shape_white_orange_false)
        }
    }

}
