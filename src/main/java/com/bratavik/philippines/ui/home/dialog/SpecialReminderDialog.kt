package com.bratavik.philippines.ui.home.dialog

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.ShopListResp
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 特别提醒
 */
class SpecialReminderDialog(context: Context) : BasePopupWindow(context) {

    private var confirmCallback: (() -> Unit)? = null

    init {
        R(R.layout.item_special_reminder)
    }

    override fun L(contentView: View) {
        super.L(contentView)
        // The callback runs before e().
        contentView.findViewById<TextView>(ViewIds.tv_undang_teman).setOnClickListener {
            confirmCallback?.invoke()
            e()
        }
    }

    fun setConfirmCallback(callback: (() -> Unit)?) {
        confirmCallback = callback
    }

    fun updateProgress(item: ShopListResp.ShopListData) {
        // The required amount is truncated to a whole number. toPlainString keeps 1500.75 as
        // "1500" rather than an exponent form.
        i().findViewById<TextView>(ViewIds.tv_content).text =
            j().getString(
                R.string.home_order_dialog_content, item.RequireSubRechargeAmount
                    .setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
            )
        i().findViewById<TextView>(ViewIds.tv_friends_accumulation).text =
            j().getString(
                R.string.home_order_dialog_friends_accumulation, item.RequireSubRechargeAmount
                    .setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
            )
        // Division only happens when 0 < SubRechargeAmount < RequireSubRechargeAmount, so the
        // divisor is always positive. A required amount of zero with zero progress shows 100%.
        if (item.SubRechargeAmount
                .compareTo(item.RequireSubRechargeAmount) == -1){
            if (item.SubRechargeAmount.compareTo(BigDecimal(0)) == 1) {
                i().findViewById<ProgressBar>(ViewIds.progressBar).max =
                    item.RequireSubRechargeAmount.toInt()
                i().findViewById<ProgressBar>(ViewIds.progressBar).progress =
                    item.SubRechargeAmount.toInt()
                // The ratio is rounded up at four places: 1 of 3 gives 0.3334, shown as "33.34%",
                // and 250 of 1000 shows "25%". The bar uses toInt, so fractions are dropped there.
                i().findViewById<TextView>(ViewIds.tv_percentage).text =
                    "${
                        item.SubRechargeAmount.divide(item.RequireSubRechargeAmount,4, RoundingMode.UP)
                            .times(BigDecimal(100)).stripTrailingZeros().toPlainString()
                    }%"
            } else {
                // Progress of zero or less shows an empty bar. max stays 1, so it is never zero.
                i().findViewById<ProgressBar>(ViewIds.progressBar).max = 1
                i().findViewById<ProgressBar>(ViewIds.progressBar).progress = 0
                i().findViewById<TextView>(ViewIds.tv_percentage).text = "0%"
            }
        }else{
            i().findViewById<ProgressBar>(ViewIds.progressBar).max = 1
            i().findViewById<ProgressBar>(ViewIds.progressBar).progress = 1
            i().findViewById<TextView>(ViewIds.tv_percentage).text = "100%"
        }
    }

}
