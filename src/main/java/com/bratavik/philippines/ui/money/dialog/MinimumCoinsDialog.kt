/*
 * Shows a centered notice whose close icon and tv_yes button both just dismiss it.
 * setMinimumCoinsText fills tv_fee with a formatted string.
 */
package com.bratavik.philippines.ui.money.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bratavik.philippines.R
import razerdp.basepopup.BasePopupWindow

class MinimumCoinsDialog(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.dialog_minimum_coins)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        contentView.findViewById<TextView>(R.id.tv_yes).setOnClickListener { dismiss() }
    }

    //设置最小金币
    fun setMinimumCoinsText(moneyStr: String, coinName: String) {
        val tv = contentView.findViewById<TextView>(R.id.tv_fee)
        // The two arguments fill dialog_minim_coi in order, amount first and coin name second. For
        // example, ("10", "USDT") puts 10 in the first placeholder and USDT in the second.
        tv.text = context.getString(R.string.dialog_minim_coi, moneyStr, coinName)
    }
}
