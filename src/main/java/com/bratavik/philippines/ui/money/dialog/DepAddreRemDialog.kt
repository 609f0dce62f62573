/*
 * Shows a notice popup whose close icon and tv_yes button both only dismiss it. setFeeText fills
 * tv_fee.
 */
package com.bratavik.philippines.ui.money.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bratavik.philippines.R
import razerdp.basepopup.BasePopupWindow

class DepAddreRemDialog(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.dialog_dep_addre_rem)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tv_yes).setOnClickListener {
            dismiss()
        }
    }

    //设置手续费
    fun setFeeText(contentStr: String) {
        // Replaces the whole tv_fee text with contentStr, so the caller passes the finished fee
        // string.
        val tv = contentView.findViewById<TextView>(R.id.tv_fee)
        tv.text = contentStr
    }
}
