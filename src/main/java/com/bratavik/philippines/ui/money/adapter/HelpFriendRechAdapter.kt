/*
 * Renders paged recharge records from VCBehChaRecoBean. Each row shows a submit date, the Account,
 * the recharge amount and two reward amounts. Every amount appears twice: as a USD figure
 * truncated to six decimals with a USDT suffix, and as the matching local amount passed through
 * formatCurrency with true. The State code then picks the status label's text and background, and
 * whether the cancel view is visible.
 */
package com.bratavik.philippines.ui.money.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.VCBehChaRecoBean
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.chad.library.adapter.base.LoadMoreModule
import java.math.RoundingMode

/**
 * @describe 代人充值和帮人充值列表适配器
 */
class HelpFriendRechAdapter :
    BaseQuickAdapter<VCBehChaRecoBean, BaseViewHolder>(R.layout.item_help_friend_rech),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: VCBehChaRecoBean) {

        helper.setText(R.id.tv_rech_time, TimeUtils.formatTimestamp(item.SubTimestamp, "MM-dd-yyyy"))
        // Account is inserted through the help_rec_red_frid_title format string, so the resource
        // supplies the surrounding wording.
        helper.setText(R.id.tv_frid_number,context.getString(R.string.help_rec_red_frid_title,item.Account))
        // setScale(6, DOWN) truncates, so 12.3456789 becomes 12.345678, and stripTrailingZeros
        // drops padding, so 5.500000 shows as "5.5". The local RechargeAmount then follows after "
        // USDT≈ ".
        helper.setText(R.id.tv_recharg_money,item.RechargeAmountUSD.setScale(6, RoundingMode.DOWN).stripTrailingZeros().toPlainString()+ " USDT≈ "+ToolsCurrencyUtil.formatCurrency(item.RechargeAmount, true))
        // The user's reward and the friend's reward each pair a six-decimal USDT text with a
        // separate "≈ " line for the local amount.
        helper.setText(R.id.tv_my_reward_usdt, item.RechargeUserAwardAmountUSD.setScale(6, RoundingMode.DOWN).stripTrailingZeros().toPlainString()+"USDT")
        helper.setText(R.id.tv_my_reward_ars,"≈ "+ToolsCurrencyUtil.formatCurrency(item.RechargeUserAwardAmount, true))
        helper.setText(R.id.tv_friend_reward_usdt,item.AccountUserAwardAmountUSD.setScale(6, RoundingMode.DOWN).stripTrailingZeros().toPlainString()+"USDT")
        helper.setText(R.id.tv_friend_reward_ars,"≈ "+ToolsCurrencyUtil.formatCurrency(item.AccountUserAwardAmount, true))
        val recharging_type = helper.getView<TextView>(R.id.tv_recharging_type)
        val cancel_now = helper.getView<TextView>(R.id.tv_cancel_now)
        // Only states 0, 1, 3 and 6 are handled. State 0 alone makes the cancel view visible, and
        // the other three hide it. Any other value sets neither the label nor the cancel view, so
        // both keep what the row's previous binding gave them.
        when(item.State){
            0 -> {
                cancel_now.visibility = View.VISIBLE
                recharging_type.text = context.getString(R.string.help_rec_red_item_recharging)
                recharging_type.setBackgroundResource(R.drawable.shape_ff2222_4dp_bg)

            }

            1 -> {
                cancel_now.visibility = View.GONE
                recharging_type.text = context.getString(R.string.help_rec_red_item_reward_expires)
                recharging_type.setBackgroundResource(R.drawable.shape_9a9aa6_4dp_bg)
            }

            3 -> {
                cancel_now.visibility = View.GONE
                recharging_type.text = context.getString(R.string.help_rec_red_item_successful_recharge)
                recharging_type.setBackgroundResource(R.drawable.shape_03af87_4dp_bg)
            }

            6 -> {
                cancel_now.visibility = View.GONE
                recharging_type.text = context.getString(R.string.help_rec_red_item_recharge_failed)
                recharging_type.setBackgroundResource(R.drawable.shape_9a9aa6_4dp_bg)

            }


        }

    }
}
