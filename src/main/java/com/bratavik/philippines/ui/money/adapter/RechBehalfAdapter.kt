/*
 * Renders paged recharge records from VCBehChaRecoBean, showing RechargeAccount rather than
 * Account, and has no cancel view. Every amount appears twice: as a USD value truncated to six
 * decimals with USDT appended, and as a local amount from formatCurrency with true. The State code
 * changes only the status label's text and background.
 */
package com.bratavik.philippines.ui.money.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.VCBehChaRecoBean
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.chad.library.adapter.base.LoadMoreModule
import java.math.RoundingMode

class RechBehalfAdapter :
    BaseQuickAdapter<VCBehChaRecoBean, BaseViewHolder>(R.layout.item_rech_behalf),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: VCBehChaRecoBean) {

        helper.setText(R.id.tv_rech_time, TimeUtils.formatTimestamp(item.SubTimestamp, "MM-dd-yyyy"))
        // RechargeAccount is inserted through the help_rec_red_recharge_account format string
        // rather than set as plain text.
        helper.setText(R.id.tv_frid_number,context.getString(R.string.help_rec_red_recharge_account,item.RechargeAccount))
        // The local RechargeAmount is cut to a whole number before formatCurrency, so 150.75 is
        // passed as 150. The USD figure is cut to six decimals, so 2.1234567 gives "2.123456".
        helper.setText(R.id.tv_recharg_money,item.RechargeAmountUSD.setScale(6, RoundingMode.DOWN).stripTrailingZeros().toPlainString()+ " USDT ≈ "+ToolsCurrencyUtil.formatCurrency(item.RechargeAmount.setScale(0, RoundingMode.DOWN), true))
        // Both rewards pair a six-decimal USDT text with a "≈ " local line formatted from the
        // unscaled amount.
        helper.setText(R.id.tv_my_reward_usdt, item.RechargeUserAwardAmountUSD.setScale(6, RoundingMode.DOWN).stripTrailingZeros().toPlainString()+"USDT")
        helper.setText(R.id.tv_my_reward_ars,"≈ "+ToolsCurrencyUtil.formatCurrency(item.RechargeUserAwardAmount, true))
        helper.setText(R.id.tv_friend_reward_usdt,item.AccountUserAwardAmountUSD.setScale(6, RoundingMode.DOWN).stripTrailingZeros().toPlainString()+"USDT")
        helper.setText(R.id.tv_friend_reward_ars,"≈ "+ToolsCurrencyUtil.formatCurrency(item.AccountUserAwardAmount, true))
        val recharging_type = helper.getView<TextView>(R.id.tv_recharging_type)

        // States 0, 1, 3 and 6 each set the label text and background. Any other value sets
        // neither, so the label keeps what its previous binding gave it.
        when(item.State){
            0 -> {
                recharging_type.text = context.getString(R.string.help_rec_red_item_recharging)
                recharging_type.setBackgroundResource(R.drawable.shape_ff2222_4dp_bg)

            }

            1 -> {
                recharging_type.text = context.getString(R.string.help_rec_red_item_reward_expires)
                recharging_type.setBackgroundResource(R.drawable.shape_9a9aa6_4dp_bg)
            }

            3 -> {
                recharging_type.text = context.getString(R.string.help_rec_red_item_successful_recharge)
                recharging_type.setBackgroundResource(R.drawable.shape_03af87_4dp_bg)
            }

            6 -> {
                recharging_type.text = context.getString(R.string.help_rec_red_item_recharge_failed)
                recharging_type.setBackgroundResource(R.drawable.shape_9a9aa6_4dp_bg)

            }


        }

    }
}
