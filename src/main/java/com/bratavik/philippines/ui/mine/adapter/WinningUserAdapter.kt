/*
 * Binds each GetUserLotteryInfo row of a winners list, putting Login into tv_user and LotteryName
 * into tv_info, and keeps no state between rows.
 */
package com.bratavik.philippines.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GetUserLotteryInfo

class WinningUserAdapter : BaseQuickAdapter<GetUserLotteryInfo, BaseViewHolder>(R.layout.item_winning_user_view, null) {
    override fun convert(helper: BaseViewHolder, item: GetUserLotteryInfo) {
        helper.setText(R.id.tv_user,item.Login)
        helper.setText(R.id.tv_info,item.LotteryName)
    }
}
