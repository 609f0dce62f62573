/*
 * Shows a centered popup whose close icon dismisses it and whose tv_help_rec_ok button runs the
 * action set through setConfirmAction.
 */
package com.bratavik.philippines.ui.money.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bratavik.philippines.R
import razerdp.basepopup.BasePopupWindow

class HelpRechargeDialog(context: Context) : BasePopupWindow(context) {

    private var confirmAction: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_help_recharge)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<ImageView>(R.id.img_dialog_dismiss).setOnClickListener { dismiss() }
        contentView.findViewById<TextView>(R.id.tv_help_rec_ok).setOnClickListener {
            // No dismiss follows, so the popup stays showing unless the action closes it. A null
            // action leaves the button with no effect.
            confirmAction?.invoke()
        }
    }

    fun setConfirmAction(action: (() -> Unit)?) {
        confirmAction = action
    }
}
