package com.bratavik.philippines.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bratavik.philippines.R
import razerdp.basepopup.BasePopupWindow
import app.resources.ViewIds

class FriendlyReminderDialog(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.dialog_friendly_reminder)
    }

    /**
     * When this is null, tapping the button does nothing.
     */
    private var buttonCallback: (() -> Unit)? = null

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        contentView.findViewById<ImageView>(ViewIds.img_close).setOnClickListener { dismiss() }
        // The button only invokes the callback. Unlike the close icon, it does not call dismiss()
        // itself.
        contentView.findViewById<TextView>(ViewIds.tv_but).setOnClickListener {
            buttonCallback?.invoke()
        }
    }

    fun setButtonCallback(callback: (() -> Unit)?) {
        buttonCallback = callback
    }

    fun setContentAndButton(content: String?, butStr: String) {
        // content may be null. The views are looked up through contentView on each call.
        contentView.findViewById<TextView>(ViewIds.tv_content).text = content
        contentView.findViewById<TextView>(ViewIds.tv_but).text = butStr
    }
}
