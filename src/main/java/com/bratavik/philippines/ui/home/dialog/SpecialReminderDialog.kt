/*
 * A popup that shows how far a shop item's sub-recharge total has got toward its required amount,
 * as two texts, a progress bar and a percentage. updateProgress reads RequireSubRechargeAmount and
 * SubRechargeAmount from the item and picks one of three states: below the target and above zero,
 * zero or below, or at or above the target. The single button runs the caller's callback and
 * closes the popup.
 */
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
        setContentView(R.layout.item_special_reminder)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The callback runs before dismiss().
        contentView.findViewById<TextView>(ViewIds.tv_undang_teman).setOnClickListener {
            confirmCallback?.invoke()
            dismiss()
        }
    }

    fun setConfirmCallback(callback: (() -> Unit)?) {
        confirmCallback = callback
    }

    fun updateProgress(item: ShopListResp.ShopListData) {
        // Both texts show the required amount as a whole number with the fraction dropped, so
        // 500.75 becomes "500".
        contentView.findViewById<TextView>(ViewIds.tv_content).text =
            context.getString(
                R.string.home_order_dialog_content, item.RequireSubRechargeAmount
                    .setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
            )
        contentView.findViewById<TextView>(ViewIds.tv_friends_accumulation).text =
            context.getString(
                R.string.home_order_dialog_friends_accumulation, item.RequireSubRechargeAmount
                    .setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
            )
        // compareTo is used so that values with different scales, such as 5 and 5.00, compare by
        // value. The == -1 test works because BigDecimal.compareTo returns exactly -1, 0 or 1.
        if (item.SubRechargeAmount
                .compareTo(item.RequireSubRechargeAmount) == -1){
            if (item.SubRechargeAmount.compareTo(BigDecimal(0)) == 1) {
                // The bar works in whole units, so fractions are dropped: a sub amount of 250.9
                // out of 1000 sets progress 250 with max 1000. The percentage text below uses the
                // exact values.
                contentView.findViewById<ProgressBar>(ViewIds.progressBar).max =
                    item.RequireSubRechargeAmount.toInt()
                contentView.findViewById<ProgressBar>(ViewIds.progressBar).progress =
                    item.SubRechargeAmount.toInt()
                // In this branch the required amount is above a positive sub amount, so the
                // divisor is never zero. The ratio is rounded up at four places before scaling: 1
                // out of 3 gives 0.3334, which shows as "33.34%".
                contentView.findViewById<TextView>(ViewIds.tv_percentage).text =
                    "${
                        item.SubRechargeAmount.divide(item.RequireSubRechargeAmount,4, RoundingMode.UP)
                            .times(BigDecimal(100)).stripTrailingZeros().toPlainString()
                    }%"
            } else {
                // A zero or negative sub amount gets max 1 with progress 0, which draws an empty
                // bar.
                contentView.findViewById<ProgressBar>(ViewIds.progressBar).max = 1
                contentView.findViewById<ProgressBar>(ViewIds.progressBar).progress = 0
                contentView.findViewById<TextView>(ViewIds.tv_percentage).text = "0%"
            }
        }else{
            // Reaching or passing the target shows a full bar and a flat "100%", even when the sub
            // amount is larger than required.
            contentView.findViewById<ProgressBar>(ViewIds.progressBar).max = 1
            contentView.findViewById<ProgressBar>(ViewIds.progressBar).progress = 1
            contentView.findViewById<TextView>(ViewIds.tv_percentage).text = "100%"
        }
    }

}
