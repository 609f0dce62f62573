/*
 * Shows a fee notice popup. The close icon and tv_hand_cancel dismiss it, while
 * tv_continue_withdraw runs the action set through setContinueAction.
 */
package com.bratavik.philippines.ui.money.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bratavik.philippines.R
import razerdp.basepopup.BasePopupWindow

class HandlingFeeDialog(context: Context) : BasePopupWindow(context) {
    private var continueAction: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_handling_fee)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<ImageView>(R.id.img_colso).setOnClickListener { dismiss() }
        contentView.findViewById<TextView>(R.id.tv_hand_cancel).setOnClickListener { dismiss() }
        contentView.findViewById<TextView>(R.id.tv_continue_withdraw).setOnClickListener {
            // The popup is not dismissed here, so it stays open unless the action closes it. With
            // no action set, the button does nothing.
            continueAction?.invoke()
        }
    }

    fun setContinueAction(action: (() -> Unit)?) {
        continueAction = action
    }
}
