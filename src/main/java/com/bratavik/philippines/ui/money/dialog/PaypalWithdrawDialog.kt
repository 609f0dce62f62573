/*
 * Shows a centered popup on dialog_withdraw_cash. tv_but runs the action set through
 * setConfirmAction and then dismisses the popup, and img_dismiss only dismisses it.
 */
package com.bratavik.philippines.ui.money.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bratavik.philippines.R
import razerdp.basepopup.BasePopupWindow

class PaypalWithdrawDialog(context: Context?) : BasePopupWindow(context) {
    private var confirmAction: (() -> Unit)? = null
    init {
        setContentView(R.layout.dialog_withdraw_cash)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<TextView>(R.id.tv_but).setOnClickListener {
            // dismiss() follows the call, so the popup closes even when no action is set.
            confirmAction?.invoke()
            dismiss()
        }
        contentView.findViewById<ImageView>(R.id.img_dismiss).setOnClickListener { dismiss() }
    }

    fun setConfirmAction(action: (() -> Unit)?) {
        confirmAction = action
    }
}
