/*
 * Builds the rows of a paged coin transfer history; LoadMoreModule adds the adapter's load-more
 * support. Each CoinRecordsData item takes one of two branches chosen by TransferType, one with
 * the incoming icon and texts, the other with the outgoing ones. Both branches set the icon, name,
 * about and status views, so a recycled row is fully overwritten. The time line after the branch
 * is shared by both.
 */
package com.bratavik.philippines.ui.money.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.CoinRecordsResp
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.chad.library.adapter.base.LoadMoreModule
import java.math.RoundingMode

class CoinRecordAdapter :
    BaseQuickAdapter<CoinRecordsResp.CoinRecordsData, BaseViewHolder>(R.layout.item_coin_record),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: CoinRecordsResp.CoinRecordsData) {
        // Only TransferType 1 counts as incoming; 0, 2 or any unknown value falls through to the
        // outgoing branch.
        if (item.TransferType == 1) {
            helper.setImageResource(R.id.iv_icon, R.mipmap.ic_coin_in)
            helper.setText(
                R.id.tv_name,
                ToolsCurrencyUtil.formatCurrency(item.Money, false) + " " + item.CoinName
            )
            // CurrencyAmount is truncated to a whole number, then stripTrailingZeros and
            // toPlainString give plain digits. For example, 12.97 becomes "12", and 100 shows as
            // "100" rather than "1E+2".
            helper.setText(
                R.id.tv_about,
                context.getString(
                    R.string.about_s_usdt2,
                    item.CurrencyAmount.setScale(0, RoundingMode.DOWN).stripTrailingZeros()
                        .toPlainString()
                )
            )
            // State 1 or 2 shows the fail text, 3 shows the success text, and any other value
            // shows the in-progress text. The same color is applied in every case.
            helper.setText(
                R.id.tv_status,
                when (item.State) {
                    1, 2 -> context.getString(R.string.transferring_in_fail)
                    3 -> context.getString(R.string.transferring_in_success)
                    else -> context.getString(R.string.transferring_in)
                }
            )
            helper.setTextColor(R.id.tv_status, Color.parseColor("#03AF87"))
        } else {
            helper.setImageResource(R.id.iv_icon, R.mipmap.ic_coin_out)
            helper.setText(
                R.id.tv_name,
                context.getString(
                    R.string.s_usdt_abc,
                    item.CurrencyAmount.setScale(0, RoundingMode.DOWN).stripTrailingZeros()
                        .toPlainString()
                )
            )
            // Money is cut, not rounded, to eight decimals before formatNumberString runs. For
            // example, 0.123456789 becomes "0.12345678".
            helper.setText(
                R.id.tv_about,
                "= " + ToolsCurrencyUtil.formatNumberString(
                    item.Money.setScale(8, RoundingMode.DOWN).stripTrailingZeros()
                        .toPlainString()
                ) + " " + item.CoinName
            )
            // States 4, 5 and 6 map to the success, fail and cancel texts; any other value shows
            // the in-progress text.
            helper.setText(
                R.id.tv_status,
                when (item.State) {
                    4 -> context.getString(R.string.transferring_out_success)
                    5 -> context.getString(R.string.transferring_out_fail)
                    6 -> context.getString(R.string.transferring_out_cancel)
                    else -> context.getString(R.string.transferring_out)
                }
            )
            // Only State 5 gets #9A9AA6; every other outgoing state, including 4 and 6, uses
            // #E25752.
            helper.setTextColor(
                R.id.tv_status,
                Color.parseColor(if (item.State == 5) "#9A9AA6" else "#E25752")
            )
        }

        // Multiplying by 1000L keeps the product in Long arithmetic. A value such as 1,700,000,000
        // becomes 1,700,000,000,000, past Int's 2,147,483,647, without overflow.
        helper.setText(
            R.id.tv_time,
            TimeUtils.formatDateWithPattern(item.CreateTimestamp * 1000L)
        )
    }
}
