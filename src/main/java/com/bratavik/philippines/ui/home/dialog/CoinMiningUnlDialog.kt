/*
 * A centered popup that shows a coin price and a multi-line info text, and passes a tap on tv_show
 * to a callback the caller supplies. The caller sets the callback with setConfirmCallback and
 * fills both texts with showCoinInfo. Both can be called once construction is done, because init
 * has already set the content view.
 */
package com.bratavik.philippines.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal

class CoinMiningUnlDialog(context: Context) : BasePopupWindow(context) {

    private var confirmCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_coin_mining_unl)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        // Tapping tv_show only runs the callback and does not call dismiss(), so what happens next is
        // left to the caller.
        contentView.findViewById<TextView>(ViewIds.tv_show).setOnClickListener {
            confirmCallback?.invoke()
        }
    }

    fun setConfirmCallback(callback: (() -> Unit)?) {
        confirmCallback = callback
    }

    fun showCoinInfo(price: BigDecimal?, coinInfo: String?) {
        contentView.findViewById<TextView>(ViewIds.tv_tcp).text = context.getString(
            R.string.cp_home_price_tpc,
            ToolsCurrencyUtil.formatAmount(price, false)
        )
        // Each "||" in coinInfo becomes a line break, so "a||b" shows as two lines. A null
        // coinInfo gives a null text, which leaves the TextView empty.
        val replace = coinInfo?.replace("||", "\n")
        contentView.findViewById<TextView>(ViewIds.tv_cion).text = replace
    }
}
