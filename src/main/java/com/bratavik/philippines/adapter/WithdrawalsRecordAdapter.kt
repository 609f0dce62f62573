/*
 * Binds a paged transaction record, and TransferType chooses between two blocks in the same row.
 * The recharge block uses tv_time, tv_money and tv_type. The withdraw block uses the _2 views and
 * a state icon. Each branch shows its own block, removes the other and maps State to a string
 * resource.
 */
package com.bratavik.philippines.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.RegeWithDrawRedsResp
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.chad.library.adapter.base.LoadMoreModule

class WithdrawalsRecordAdapter :
    BaseQuickAdapter<RegeWithDrawRedsResp.RegeWithDrawRedsBean, BaseViewHolder>(R.layout.item_with_drawals_record),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: RegeWithDrawRedsResp.RegeWithDrawRedsBean) {

        // TransferType 1 uses the recharge block and 2 the withdraw block. Any other type hides
        // both blocks.
        when (item.TransferType) {
            1 -> {
                // Showing one block and hiding the other on every bind keeps a reused row from
                // displaying both blocks.
                helper.setVisible(R.id.cl_recharge, true)
                helper.setGone(R.id.cl_withdraw, true)
                helper.setText(R.id.tv_time, TimeUtils.formatTime(item.Subtime))
                helper.setText(R.id.tv_money, ToolsCurrencyUtil.formatCurrency(item.Money,true))
                // States outside 1–4 clear tv_type.
                val textType = when (item.State) {
                    1 -> context.getString(R.string.yd_has_been_submitted)
                    2 -> context.getString(R.string.yd_top_up_failure)
                    3 -> context.getString(R.string.transaction_record_success)
                    4 -> context.getString(R.string.transaction_to_be_paid)
                    else -> ""
                }
                helper.setText(R.id.tv_type, textType)
            }

            2 -> {
                helper.setVisible(R.id.cl_withdraw, true)
                helper.setGone(R.id.cl_recharge, true)
                helper.setText(R.id.tv_time_2, TimeUtils.formatTime(item.Subtime))
                helper.setText(R.id.tv_money_2, ToolsCurrencyUtil.formatCurrency(item.Money,true))
                // The icon is reset to ic_cancel_no first, so only states 5 and 2 below replace
                // it. Without the reset, a reused row would keep the icon of an earlier record in
                // one of those states.
                helper.setImageResource(R.id.iv_cancel, R.mipmap.ic_cancel_no)
                // States 0, 1, 2, 3 and 7 all read as in progress, and 2 differs only by its icon.
                // Unlisted states clear tv_type_2.
                val textType = when (item.State) {
                    // Branches are matched in order, so 2 must stay out of this list for its own
                    // icon branch below to be reached.
                    0, 1, 7, 3 -> context.getString(R.string.yd_in_withdraw)
                    4 -> context.getString(R.string.yd_withdrawals_success)
                    5 -> {
                        // The icon is swapped before the failure text, because each branch's last
                        // expression is the value assigned to textType.
                        helper.setImageResource(R.id.iv_cancel, R.mipmap.smart_user_data_content)
                        context.getString(R.string.yd_withdrawals_failure)
                    }
                    2 ->  {
                        helper.setImageResource(R.id.iv_cancel, R.mipmap.ic_cancel_yes)
                        context.getString(R.string.yd_in_withdraw)
                    }
                    6 ->  context.getString(R.string.cp_cancel_withdraw)
                    else -> ""
                }
                helper.setText(R.id.tv_type_2, textType)
            }
            else -> {
                helper.setGone(R.id.cl_recharge, true)
                helper.setGone(R.id.cl_withdraw, true)
            }
        }

    }
}
