/*
 * Binds shop order records into rows built from dialog_grab_order_record, with paged loading
 * through LoadMoreModule. Each row shows the creation time, order number, product image and title,
 * three money amounts and the status text sent with the record.
 */
package com.bratavik.philippines.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GoShopOrderListRes
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.chad.library.adapter.base.LoadMoreModule

class GrabOrderRecordAdater : BaseQuickAdapter<GoShopOrderListRes.GoShopOrderListBean, BaseViewHolder>(
    R.layout.dialog_grab_order_record
) ,LoadMoreModule{

    override fun convert(helper: BaseViewHolder, item: GoShopOrderListRes.GoShopOrderListBean) {
        helper.setText(R.id.tv_time, TimeUtils.formatDateTime(item.CreateTimeInt))
        helper.setText(R.id.tv_nb_number, item.ShopOrderNo)
        GlideUtils.loadImage(context, item.ProductImg, helper.requireView(R.id.img_shop))
        helper.setText(R.id.tv_productTitle, item.ProductTitle)
        // The order total, commission and deserved commission are all formatted with the same flag
        // (true), so the three amounts read alike.
        helper.setText(
            R.id.tv_order_totl_number,
            ToolsCurrencyUtil.formatCurrency(item.OrderAmount, true)
        )
        helper.setText(
            R.id.tv_comm_number,
            ToolsCurrencyUtil.formatCurrency(item.CommissionAmount, true)
        )
        helper.setText(
            R.id.tv_est_refu_number,
            ToolsCurrencyUtil.formatCurrency(item.DeserveCommission, true)
        )
        // StatusStr goes into tv_level_name unchanged, with no local mapping.
        helper.setText(
            R.id.tv_level_name,
            item.StatusStr
        )
    }


}
