/*
 * Popup that shows a stored reward count and forwards taps on its confirm area to a callback set
 * by the caller. The caller should call showGotCount after setting "GotCount" in SPUMgr so the
 * current value appears.
 */
package com.bratavik.philippines.ui.task.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratavik.philippines.R
import com.bratavik.philippines.model.utils.SPUMgr
import razerdp.basepopup.BasePopupWindow

class ReceiveAwardDialog(context: Context) : BasePopupWindow(context) {
    private var confirmCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_receive_award)
    }

    private fun onConfirmClick(v: View) {
        confirmCallback?.invoke()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Taps on cl_recibir go through onConfirmClick; with no listener set, the tap does
        // nothing.
        contentView.findViewById<ConstraintLayout>(R.id.cl_recibir).setOnClickListener {
            onConfirmClick(it)
        }

    }

    fun setOnConfirmListener(callback: (() -> Unit)?) {
        confirmCallback = callback
    }


    fun showGotCount() {
        // The count is read fresh on each call, defaulting to 0, and written as plain text with no
        // currency formatting.
        val gotCount = SPUMgr.getInt("GotCount", 0)
        this.contentView.findViewById<TextView>(R.id.tv_money).text = "$gotCount"
    }

}
