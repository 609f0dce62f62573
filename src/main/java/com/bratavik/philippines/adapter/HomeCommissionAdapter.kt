/*
 * Fills item_home_commission rows with a user's avatar, login name, income and remark text.
 */
package com.bratavik.philippines.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.HomeCommissionResponse
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil

class HomeCommissionAdapter:
    BaseQuickAdapter<HomeCommissionResponse.HomeCommissionData, BaseViewHolder>(R.layout.item_home_commission) {

    override fun convert(helper: BaseViewHolder, item: HomeCommissionResponse.HomeCommissionData) {
        GlideUtils.loadAvatar(context,item.AvatarImg,helper.requireView(R.id.iv_avatar))
        helper.setText(R.id.tv_nickname,item.Login)
        // Income is formatted with the flag false, unlike the true used by the list adapters, and
        // inserted into the home_money template.
        helper.setText(R.id.tv_money,context.getString(R.string.home_money,ToolsCurrencyUtil.formatCurrency(item.Income,false)))
        helper.setText(R.id.tv_remark,item.ResValue)
    }
}
