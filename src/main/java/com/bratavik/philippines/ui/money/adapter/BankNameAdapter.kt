/*
 * Binds each BankListBean into an item_bank_name row. The bank name goes to tv_bank_name, and the
 * Icon value goes to GlideUtils, which loads it into the row's image view.
 */
package com.bratavik.philippines.ui.money.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.BankListBean
import com.bratavik.philippines.utils.GlideUtils

class BankNameAdapter : BaseQuickAdapter<BankListBean, BaseViewHolder>(R.layout.item_bank_name) {

    override fun convert(helper: BaseViewHolder, item: BankListBean) {
        helper.setText(R.id.tv_bank_name, item.BankName)
        GlideUtils.loadImage(context, item.Icon, helper.getView(R.id.img_bank_imc))
    }
}
