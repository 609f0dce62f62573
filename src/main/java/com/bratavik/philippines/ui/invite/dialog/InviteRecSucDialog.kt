/*
 * Popup that shows an amount from the caller in tv_price, formatted by ToolsCurrencyUtil. The
 * close image and the tv_but button only dismiss it.
 */
package com.bratavik.philippines.ui.invite.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bratavik.philippines.R
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal

class InviteRecSucDialog(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.dialog_invite_rec_suc)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        //点击关闭的触发的回调
        contentView.findViewById<ImageView>(R.id.img_dismiss).setOnClickListener { dismiss() }
        contentView.findViewById<TextView>(R.id.tv_but).setOnClickListener { dismiss() }
    }

    @SuppressLint("SetTextI18n")
    fun showNotReceiveReward(notReceiveReward: BigDecimal) {
        contentView.findViewById<TextView>(R.id.tv_price).text = ToolsCurrencyUtil.formatCurrency(notReceiveReward,true)
    }
}
