/*
 * A popup that shows one formatted amount and offers a confirm button and a close icon. The amount
 * comes in through setPrice and the confirm action through setConfirmCallback. setPopupGravity is
 * not called here, so placement is left to BasePopupWindow.
 */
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

class MemberCongDialog(context: Context) : BasePopupWindow(context) {

    private var confirmCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_member_cong)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The confirm callback runs before dismiss(). img_dismiss calls dismiss() without running it.
        contentView.findViewById<TextView>(ViewIds.tv_but).setOnClickListener {
            confirmCallback?.invoke()
            dismiss()
        }
        contentView.findViewById<ImageView>(ViewIds.img_dismiss).setOnClickListener { dismiss() }
    }

    fun setConfirmCallback(callback: (() -> Unit)?) {
        confirmCallback = callback
    }

    fun setPrice(TodayIncome: BigDecimal) {
        // formatAmount gets true here, where the other dialogs in this package pass false. What
        // that flag changes is decided inside ToolsCurrencyUtil.
        contentView.findViewById<TextView>(ViewIds.tv_price).text = ToolsCurrencyUtil.formatAmount(TodayIncome, true)
    }
}
