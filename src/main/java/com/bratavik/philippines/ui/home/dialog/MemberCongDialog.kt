package com.bratavik.philippines.ui.home.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal

/**
 * Confirm and dismiss differ only in whether the callback runs first.
 */
class MemberCongDialog(context: Context) : BasePopupWindow(context) {

    private var confirmCallback: (() -> Unit)? = null

    init {
        R(R.layout.dialog_member_cong)
    }

    override fun L(contentView: View) {
        super.L(contentView)
        // The confirm callback runs before e(). img_dismiss calls e() without running it.
        contentView.findViewById<TextView>(ViewIds.tv_but).setOnClickListener {
            confirmCallback?.invoke()
            e()
        }
        contentView.findViewById<ImageView>(ViewIds.img_dismiss).setOnClickListener { e() }
    }

    fun setConfirmCallback(callback: (() -> Unit)?) {
        confirmCallback = callback
    }

    fun setPrice(TodayIncome: BigDecimal) {
        i().findViewById<TextView>(ViewIds.tv_price).text = ToolsCurrencyUtil.formatAmount(TodayIncome, true)
    }
}
