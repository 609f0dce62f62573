/*
 * A centered two-button popup. The caller supplies its confirm and cancel actions through
 * setConfirmCallback and setCancelCallback, and both are read when a button is tapped. Either
 * button closes the popup after running its action. This class binds no close icon, so these two
 * buttons are the only controls it wires.
 */
package com.bratavik.philippines.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.resources.ViewIds
import com.bratavik.philippines.R
import razerdp.basepopup.BasePopupWindow

class SimpleDialog2(context: Context?) : BasePopupWindow(context) {

    private var confirmCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_simple_2)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        // Each button runs its own callback, if set, before dismiss(). The two callbacks are
        // independent, and either may be left null.
        contentView.findViewById<TextView>(ViewIds.tv_cancel).setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }
        contentView.findViewById<TextView>(ViewIds.tv_confirm).setOnClickListener {
            confirmCallback?.invoke()
            dismiss()
        }
    }

    /**
     * Passing null makes cancel just close the popup, with no action.
     */
    fun setCancelCallback(callback: (() -> Unit)?) {
        cancelCallback = callback
    }

    fun setConfirmCallback(callback: (() -> Unit)?) {
        confirmCallback = callback
    }
}
