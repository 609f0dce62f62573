/*
 * Shows a centered upgrade popup that a tap outside cannot close. updateTexts sets its title,
 * content and bottom text.
 */
package com.bratavik.philippines.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.bratavik.philippines.R
import razerdp.basepopup.BasePopupWindow
import app.resources.ViewIds

class UpgradeMainDialog(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.dialog_upgrade_main)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        setPopupGravity(Gravity.CENTER)
        // Taps outside the popup do not dismiss it.
        setOutSideDismiss(false)
    }

    /**
     * Each TextView is looked up through contentView on every call rather than cached.
     */
    fun updateTexts(title: String, content: String, bottom: String) {
        contentView.findViewById<TextView>(ViewIds.tv_content).text = content
        contentView.findViewById<TextView>(ViewIds.tv_title).text = title
        contentView.findViewById<TextView>(ViewIds.tv_bottom).text = bottom
    }
}
