/*
 * Shows a popup on dialog_question_popup. setContentText sets the tv_content text, and the tv_but
 * button runs the action set through setConfirmAction.
 */
package com.bratavik.philippines.ui.money.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bratavik.philippines.R
import razerdp.basepopup.BasePopupWindow

class QuestionPopupDialog(context: Context) : BasePopupWindow(context) {
    private var confirmAction: (() -> Unit)? = null
    init {
        setContentView(R.layout.dialog_question_popup)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<TextView>(R.id.tv_but).setOnClickListener {
            // No dismiss follows and no other click listener is set here, so closing the popup is
            // left to the action or the caller.
            confirmAction?.invoke()
        }
    }

    fun setConfirmAction(action: (() -> Unit)?) {
        confirmAction = action
    }

    fun setContentText(content:String){
        val tv = contentView.findViewById<TextView>(R.id.tv_content)
        tv.text = content
    }
}
