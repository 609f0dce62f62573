/*
 * Shows a centered popup with a formatted money amount. The close icon dismisses it, and the
 * confirm button only runs the callback set through setConfirmCallback, so the caller decides
 * whether to dismiss. showMoney can be called any time after construction, because the layout is
 * set in init.
 */
package com.bratavik.philippines.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow

class ValueAddedIncomeDialog
(context: Context) : BasePopupWindow(context) {
    private var confirmCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_value_added_income)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)

        contentView.findViewById<ImageView>(ViewIds.img_colso)
            .setOnClickListener { onCloseClicked(it) }

        contentView.findViewById<TextView>(ViewIds.tv_but).setOnClickListener { onConfirmClicked(it) }

    }


    fun showMoney(money: BigDecimal) {
        contentView.findViewById<TextView>(ViewIds.tv_money).text= ToolsCurrencyUtil.formatCurrency(money, true)
    }


    private fun onConfirmClicked(view: View) {
        confirmCallback?.invoke()
    }

    /**
     * 设置按钮点击监听
     */
    fun setConfirmCallback(callback: (() -> Unit)?) {
        // Passing null clears the callback, after which the confirm button does nothing.
        confirmCallback = callback
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }
}
