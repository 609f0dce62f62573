/*
 * A centered confirm popup with a close icon and a confirm button. The caller supplies the confirm
 * action with setConfirmCallback, which is read when the button is tapped, so it can be set any
 * time before then. This class sets no text, so the message shown is whatever the dialog_simple
 * layout holds.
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

class SimpleDialog(context: Context?) : BasePopupWindow(context) {

    private var confirmCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_simple)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<ImageView>(ViewIds.iv_close).setOnClickListener {
            dismiss()
        }
        // The callback runs before dismiss(), and an unset callback is skipped. The close icon calls dismiss()
        // without running it.
        contentView.findViewById<TextView>(ViewIds.tv_confirm).setOnClickListener {
            confirmCallback?.invoke()
            dismiss()
        }
    }

    /**
     * Passing null removes a callback that was set earlier, so confirm then only closes the popup.
     */
    fun setConfirmCallback(callback: (() -> Unit)?) {
        confirmCallback = callback
    }
}
