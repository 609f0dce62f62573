/*
 * A centered popup for choosing between two recycle modes and showing the rate and text that
 * belong to the chosen one. selectedMode holds the choice as 1 or 2. The caller stores the numbers
 * with setRecycleParams. refreshViews turns the mode and those numbers into tab styles, labels and
 * formatted rates. It runs on each tab tap and in onBeforeShow, so values set before show() appear
 * when the popup opens. Confirm passes control to the caller, who reads the choice with
 * getSelectedMode. Cancel closes the popup.
 */
package com.bratavik.philippines.ui.home.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 回收币弹窗 - 合并平台回收和商家回收
 */
class RecycleCoinDialog(context: Context?) : BasePopupWindow(context) {

    private var confirmCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null
    /**
     * 1=平台回收 2=商家回收
     */
    private var selectedMode = 1
    /**
     * All four parameters start at zero. If the popup is shown before setRecycleParams, it
     * displays zero rates, and an addRate of zero takes the increase branch.
     */
    private var minAmount: BigDecimal = BigDecimal.ZERO
    private var platformRate: BigDecimal = BigDecimal.ZERO
    private var companyRate: BigDecimal = BigDecimal.ZERO
    private var addRate: BigDecimal = BigDecimal.ZERO

    init {
        setContentView(R.layout.dialog_recycle_coin)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<TextView>(ViewIds.tv_cancel).setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }
        // Confirm only runs its callback and does not call dismiss(), while cancel runs cancelCallback
        // and then dismiss(). The callback takes no arguments, so the chosen mode is read through
        // getSelectedMode().
        contentView.findViewById<TextView>(ViewIds.tv_confirm).setOnClickListener {
            confirmCallback?.invoke()
        }
        contentView.findViewById<TextView>(ViewIds.tv_platform).setOnClickListener {
            selectedMode=1
            refreshViews()
        }
        contentView.findViewById<TextView>(ViewIds.tv_company).setOnClickListener {
            selectedMode=2
            refreshViews()
        }
    }

    /**
     * Both branches set the look of the same tabs, labels, rate and tips, so switching modes
     * overwrites everything the previous mode changed. The two extra rows are hidden in mode 1 and
     * refilled each time mode 2 is drawn. A view that only one branch sets would keep the other
     * mode's value.
     */
    private fun refreshViews(){
        // Any value other than 2 is drawn as the platform mode.
        if (getSelectedMode() == 2) {
            contentView.findViewById<TextView>(ViewIds.tv_add_rate).visibility=View.VISIBLE
            contentView.findViewById<TextView>(ViewIds.tv_min_recycle).visibility=View.VISIBLE
            contentView.findViewById<TextView>(ViewIds.tv_company).setTextColor(Color.WHITE)
            contentView.findViewById<TextView>(ViewIds.tv_company).setBackgroundResource(R.drawable.solid_fe5f44_4dp)
            contentView.findViewById<TextView>(ViewIds.tv_platform).setTextColor(Color.parseColor("#ff19191b"))
            contentView.findViewById<TextView>(ViewIds.tv_platform).setBackgroundResource(R.color.transparent)
            contentView.findViewById<TextView>(ViewIds.tv_recycle_price).text=contentView.context.getString(R.string.home_company_price_2)
            // The company rate is cut to two places before formatting, so 5.678 is passed to
            // formatNumberString as "5.67".
            contentView.findViewById<TextView>(ViewIds.tv_rate).text=contentView.context.getString(R.string.one_tcp_s,ToolsCurrencyUtil.formatNumberString(companyRate.setScale(2, RoundingMode.DOWN).toPlainString()))
            // A zero or positive addRate uses the increase text. A negative one uses the reduce
            // text with its absolute value. Both are shown as percentages cut to two places, so
            // -0.0345 shows as 3.45 in cp_home_reduce_rate.
            if (addRate.compareTo(BigDecimal.ZERO) >= 0) {
                contentView.findViewById<TextView>(ViewIds.tv_add_rate).text=contentView.context.getString(R.string.cp_home_add_rate, ToolsCurrencyUtil.formatNumberString(addRate.times(BigDecimal.valueOf(100)).setScale(2, RoundingMode.DOWN).toPlainString()))
            }else{
                contentView.findViewById<TextView>(ViewIds.tv_add_rate).text=contentView.context.getString(R.string.cp_home_reduce_rate, ToolsCurrencyUtil.formatNumberString(addRate.abs().times(BigDecimal.valueOf(100)).setScale(2, RoundingMode.DOWN).toPlainString()))
            }
            // The minimum is shown as a whole number with the fraction dropped, so 99.9 appears as
            // "99".
            contentView.findViewById<TextView>(ViewIds.tv_min_recycle).text=contentView.context.getString(R.string.home_min_recycle,minAmount.setScale(0, RoundingMode.DOWN).toPlainString())
            contentView.findViewById<TextView>(ViewIds.tv_tips).text=contentView.context.getString(R.string.home_recycle_tips_2)
        }else{
            contentView.findViewById<TextView>(ViewIds.tv_add_rate).visibility=View.GONE
            contentView.findViewById<TextView>(ViewIds.tv_min_recycle).visibility=View.GONE
            contentView.findViewById<TextView>(ViewIds.tv_company).setTextColor(Color.parseColor("#ff19191b"))
            contentView.findViewById<TextView>(ViewIds.tv_company).setBackgroundResource(R.color.transparent)
            contentView.findViewById<TextView>(ViewIds.tv_platform).setTextColor(Color.WHITE)
            contentView.findViewById<TextView>(ViewIds.tv_platform).setBackgroundResource(R.drawable.solid_fe5f44_4dp)
            contentView.findViewById<TextView>(ViewIds.tv_recycle_price).text=contentView.context.getString(R.string.home_platform_price)
            // The platform rate is formatted like the company rate in the other branch. Only
            // tv_tips and the price label text differ between the two modes.
            contentView.findViewById<TextView>(ViewIds.tv_rate).text=contentView.context.getString(R.string.one_tcp_s,ToolsCurrencyUtil.formatNumberString(platformRate.setScale(2, RoundingMode.DOWN).toPlainString()))
            contentView.findViewById<TextView>(ViewIds.tv_tips).text=contentView.context.getString(R.string.home_recycle_tips_1)
        }
    }

    /**
     * @return 1 平台  2 商家回收
     */
    fun getSelectedMode() = selectedMode

    fun setConfirmCallback(callback: (() -> Unit)?) {
        confirmCallback = callback
    }

    /**
     * This only stores the values. They appear on the next refreshViews, which comes from a tab
     * tap or from onBeforeShow().
     */
    fun setRecycleParams(
        minAmount: BigDecimal,
        platformRate: BigDecimal,
        companyRate: BigDecimal,
        addRate: BigDecimal
    ) {
        this.minAmount=minAmount
        this.platformRate=platformRate
        this.companyRate=companyRate
        this.addRate=addRate
    }

    /**
     * refreshViews runs before super.onBeforeShow(), so every onBeforeShow() call redraws with the current mode and
     * parameters.
     */
    override fun onBeforeShow(): Boolean {
        refreshViews()
        return super.onBeforeShow()
    }

}
