/*
 * Binds account ledger entries into rows of item_accout_details, with paged loading through
 * LoadMoreModule. BaseQuickAdapter calls convert once per visible row. Each row gets the formatted
 * creation time, a signed amount, and a label picked from the entry's Action code.
 */
package com.bratavik.philippines.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.AppOrderListInfo
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.chad.library.adapter.base.LoadMoreModule
import java.math.BigDecimal

class AccountDetailsAdapter : BaseQuickAdapter<AppOrderListInfo, BaseViewHolder>(R.layout.item_accout_details), LoadMoreModule {


    override fun convert(helper: BaseViewHolder, item: AppOrderListInfo) {
        helper.setText(R.id.tv_time, TimeUtils.formatDateTime(item.CreateTime))
        val amount = ToolsCurrencyUtil.formatCurrency(item.ChangeMoney, true)

        helper.setText(R.id.tv_money, "$amount")
        // BigDecimal.compareTo returns exactly 1 only when ChangeMoney is above zero, and it
        // ignores scale, so 0.00 counts as zero. For example, 50 shows as "+" plus the formatted
        // amount, while 0 and -50 take the else branch and show formatCurrency's own output with
        // no sign added. This call replaces the text set on the line above.
        helper.setText(
            R.id.tv_money,
            if (item.ChangeMoney.compareTo(BigDecimal(0)) == 1) {
                "+$amount"
            } else {
                ToolsCurrencyUtil.formatCurrency(item.ChangeMoney, true)
            }
        )
        // Each known Action code maps to one string resource, and any code not listed falls back
        // to cp_mine_item_other.
        val idRes = when (item.Action) {
            3 -> R.string.cp_mine_recharge
            4 -> R.string.cp_mine_item_withdrawal
            5 -> R.string.cp_mine_item_give_by_the
            10 -> R.string.cp_mine_item_manual_adjustment
            11 -> R.string.cp_mine_item_commission_charge
            12 -> R.string.cp_mine_item_withdrawal_failed
            13 -> R.string.cp_mine_item_refund_fee
            18 -> R.string.cp_mine_item_bonus_activity_income
            23 -> R.string.cp_mine_item_task_income
            24 -> R.string.cp_mine_item_bonus_income
            25 -> R.string.cp_mine_item_rinancial_income
            26 -> R.string.cp_mine_item_finance
            // Codes 27 and 30 share the same label.
            27, 30 -> R.string.cp_mine_item_sell
            28 -> R.string.cp_mine_item_hadiah_isi_ulang
            29 -> R.string.cp_mine_item_invite_equipo
            // For Action 31 the row shows the entry's Remarks text instead of a resource, and it
            // returns early so the lookup below is skipped.
            31 -> {
                helper.setText(R.id.tv_financial_income, item.Remarks)
                return
            }

            32 -> R.string.cp_mine_item_invite_income
            55 -> R.string.cp_first_withdraw_state
            56 -> R.string.cp_cancel_withdraw
            57 -> R.string.cp_account_57
            59 -> R.string.cp_account_59
            100 -> R.string.cp_account_100
            101 -> R.string.cp_account_101
            102 -> R.string.cp_account_102
            103 -> R.string.cp_account_103
            104 -> R.string.cp_account_104
            105 -> R.string.cp_account_105
            106 -> R.string.cp_account_106
            107 -> R.string.cp_account_107
            108 -> R.string.cp_account_108
            109 -> R.string.cp_account_109
            114 -> R.string.cp_account_114
            120 -> R.string.cp_account_120
            121 -> R.string.cp_account_121
            123 -> R.string.cp_account_123
            124 -> R.string.cp_account_124
            125 -> R.string.cp_account_125
            126 -> R.string.cp_account_126
            else -> R.string.cp_mine_item_other
        }
        // Reached for every Action except 31.
        helper.setText(R.id.tv_financial_income, context.getString(idRes))
    }
}
