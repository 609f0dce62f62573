/*
 * Shows a plain list of strings, one per item_friends_account row, with each string written
 * unchanged into tv_name.
 */
package com.bratavik.philippines.ui.money.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R

class FriendsAccountAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_friends_account) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_name,item)
    }
}
