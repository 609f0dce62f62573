/*
 * Shows a centered confirmation popup with two buttons: tv_no only dismisses it, while tv_ok runs
 * the action registered through setConfirmAction and then dismisses it.
 */
package com.bratavik.philippines.ui.money.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.bratavik.philippines.R
import razerdp.basepopup.BasePopupWindow

class CancelRechargeDialog(context: Context) : BasePopupWindow(context) {
    private var confirmAction: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_cancel_recharge)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<TextView>(R.id.tv_no).setOnClickListener { dismiss() }
        contentView.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            // The action runs before dismiss(). With no action set, tv_ok just closes the popup.
            confirmAction?.invoke()
            dismiss()
        }
    }

    fun setConfirmAction(action: (() -> Unit)?) {
        confirmAction = action
    }
}
