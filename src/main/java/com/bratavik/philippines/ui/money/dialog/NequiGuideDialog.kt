/*
 * Shows a centered guide prompt. The close icon and tv_cancel only dismiss it, while tv_watch runs
 * the action set through setActionListener and then dismisses it.
 */
package com.bratavik.philippines.ui.money.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bratavik.philippines.R
import razerdp.basepopup.BasePopupWindow

class NequiGuideDialog(context: Context?) : BasePopupWindow(context) {
    private var actionListener: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_nequi_guide)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        contentView.findViewById<TextView>(R.id.tv_watch).setOnClickListener {
            // The action runs before dismiss(), while the popup is still showing. Without an
            // action, tv_watch just closes the popup.
            actionListener?.invoke()
            dismiss()
        }
    }

    fun setActionListener(action: (() -> Unit)?) {
        actionListener = action
    }
}
