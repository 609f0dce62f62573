/*
 * A centered popup that explains a fast release. bindReleaseInfo fills three text fields from a
 * rate and an amount, tv_release passes control to the caller's callback, and tv_more reveals the
 * description. The callback is stored by setReleaseCallback and read only when the button is
 * tapped, so it may be set before or after binding. Every figure shown is cut to two decimal
 * places rather than rounded.
 */
package com.bratavik.philippines.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources.ViewIds
import com.bratavik.philippines.R
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal
import java.math.RoundingMode

class FastReleaseDialog(context: Context?) : BasePopupWindow(context) {

    private var releaseCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_fast_release)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<ImageView>(ViewIds.iv_close).setOnClickListener {
            dismiss()
        }
        // The release callback runs first, then dismiss() is called. The close icon calls dismiss() without
        // running it.
        contentView.findViewById<TextView>(ViewIds.tv_release).setOnClickListener {
            releaseCallback?.invoke()
            dismiss()
        }
        contentView.findViewById<TextView>(ViewIds.tv_more).setOnClickListener {
            // tv_more only ever shows tv_desc. Nothing here hides it again, so taps after the
            // first change nothing.
            if (contentView.findViewById<TextView>(ViewIds.tv_desc).visibility==View.GONE) {
                contentView.findViewById<TextView>(ViewIds.tv_desc).visibility=View.VISIBLE
            }
        }
    }

    fun setReleaseCallback(callback: (() -> Unit)?) {
        releaseCallback = callback
    }

    fun bindReleaseInfo(incomeRate: BigDecimal, increaseAmount: BigDecimal) {
        // The description figure is the rate applied to 100,000. A rate of 0.0125 gives 1250,
        // which shows as "1250.00".
        val mul = 100_000.toBigDecimal().times(incomeRate)
        contentView.findViewById<TextView>(ViewIds.tv_desc).text = context.getString(
            R.string.home_fast_release_desc,
            mul
                .setScale(2, RoundingMode.DOWN).toPlainString()
        )
        // The rate is shown as a percentage and cut to two places: 0.01256 becomes 1.256 and then
        // "1.25".
        contentView.findViewById<TextView>(ViewIds.tv_ins).text = context.getString(
            R.string.home_release_lfc_ins,
            incomeRate.multiply(BigDecimal(100))
                .setScale(2, RoundingMode.DOWN).toPlainString()
        )
        // increaseAmount is cut the same way, so 3.999 shows as "3.99".
        contentView.findViewById<TextView>(ViewIds.tv_freeze_lfc).text =
            increaseAmount.setScale(2, RoundingMode.DOWN).toPlainString()
    }

}
