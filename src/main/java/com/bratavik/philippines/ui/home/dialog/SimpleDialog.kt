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
        R(R.layout.dialog_simple)
    }

    override fun L(contentView: View) {
        super.L(contentView)
        W(Gravity.CENTER)
        contentView.findViewById<ImageView>(ViewIds.iv_close).setOnClickListener {
            e()
        }
        // The callback runs before e(), and an unset callback is skipped. The close icon calls e()
        // without running it.
        contentView.findViewById<TextView>(ViewIds.tv_confirm).setOnClickListener {
            confirmCallback?.invoke()
            e()
        }
    }

    fun setConfirmCallback(callback: (() -> Unit)?) {
        confirmCallback = callback
    }
}
