/*
 * A bid confirmation dialog. bindBidData must run before any click, because it stores the
 * listener, the current price and the markup step, which the buttons rely on. It fills the
 * price-range, previous-bidder and balance texts. It then shows either the bid button or the
 * recharge button, depending on whether the balance covers the maximum price. Both buttons compute
 * the maximum price as current price plus markup times the capped order number, report it to the
 * listener with type 1 or 2, and dismiss. setCurrentPrice later refreshes only the price and the
 * range text.
 */
package app.dialog3

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.BigDecimal
import base.BaseDialog

class BidConfirmDialog(context: Context) : BaseDialog(context) {


    /**
     * lateinit, set only in bindBidData. A button click before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var conBidClick: BidListener
    private var currentPrice = BigDecimal(0)
    private var markupAmount = BigDecimal(0) //加价幅度


    override fun getLayoutId(): Int = R.layout.dialog_home_confirm_bid

    override fun setupListeners(data: Any?) {
    }

    override fun onViewCreated(view: View?) {
        setDialogWidth(-1)
        setDialogHeight(-1)
        // view!! throws NullPointerException if the base class passes null.
        GlideUtils.loadImage(context, R.mipmap.home_heartbeat_dialog, view!!.findViewById(R.id.img_heartbeat))
        view.findViewById<ImageView>(R.id.img_dismiss).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.tv_but).setOnClickListener {

            //最大加价金额
            var mkMaxMarkupAmount = currentPrice.add(markupAmount.multiply(cappedMaxOrderNumber()))

            // Type 1 tells the listener this is a bid. The recharge button passes 2 with the same
            // two prices.
            conBidClick.onBid(currentPrice, mkMaxMarkupAmount, 1)

            dismiss()
        }

        findViewById<TextView>(ViewIds.tv_insufficient_balance_recharge).setOnClickListener {
            var mkMaxMarkupAmount = currentPrice.add(markupAmount.multiply(cappedMaxOrderNumber())) //最大加价金额

            conBidClick.onBid(currentPrice, mkMaxMarkupAmount, 2) //充值跳转
            dismiss()
        }

    }

    interface BidListener {
        fun onBid(curPrice: BigDecimal, maxPrice: BigDecimal, type: Int)
    }

    /**
     * Reads "MaxOrderNumber" from SPUMgr, defaulting to "300", and replaces any value whose
     * integer part is below 10 with 300. For example, "5" gives 300, "9.9" truncates to 9 and
     * gives 300, and "50" stays 50. A stored string that is not numeric makes the BigDecimal
     * constructor throw NumberFormatException.
     */
    private fun cappedMaxOrderNumber(): BigDecimal {
        val number = BigDecimal(SPUMgr.getString("MaxOrderNumber", "300"))
        return if (number.toInt() < 10) BigDecimal(300) else number
    }

    /**
     * 赋值 当前价格
     */
    fun setCurrentPrice(priceCont: BigDecimal) {
        currentPrice = priceCont

        // Applies the same cap as cappedMaxOrderNumber, written inline.
        var maxOrderNumber = BigDecimal(SPUMgr.getString("MaxOrderNumber", "300"))

        if (maxOrderNumber.toInt() < 10) {
            maxOrderNumber = BigDecimal(300)
        }

        // Uses the markupAmount from the last bindBidData, so before any bind both ends of the
        // range equal the price. Example: price 100, markup 2 and cap 300 show the range 100 to
        // 700.
        findViewById<TextView>(ViewIds.tv_price_range).setText(
            mContext.getString(
                R.string.home_dialog_price_range,
                ToolsCurrencyUtil.formatCurrency(currentPrice, false),
                ToolsCurrencyUtil.formatCurrency(
                    currentPrice.add(markupAmount.multiply(maxOrderNumber)),
                    false
                )
            )
        )


    }

    fun bindBidData(status: Int, availableBalance: BigDecimal, priceCont: BigDecimal, markupAmount: BigDecimal, bconBidClick: BidListener) {

        // Stored here so that the click handlers in onViewCreated compute with these values later.
        this.conBidClick = bconBidClick
        this.currentPrice = priceCont
        this.markupAmount = markupAmount
        val maxOrderNumber = cappedMaxOrderNumber()

        findViewById<TextView>(ViewIds.tv_price_range).setText(
            mContext.getString(
                R.string.home_dialog_price_range,
                ToolsCurrencyUtil.formatCurrency(priceCont, false),
                ToolsCurrencyUtil.formatCurrency(priceCont.add(markupAmount.multiply(maxOrderNumber)), false)
            )
        )

        /**
         * 上一个
         */
        findViewById<TextView>(ViewIds.tv_previous_bidder).setText(
            mContext.getString(R.string.home_dialog_previous_bidder, ToolsCurrencyUtil.formatCurrency(markupAmount, false))
        )


        findViewById<TextView>(ViewIds.tv_dialog_bid_amount).setText(
            mContext.getString(
                R.string.home_dialog_available_balance,
                ToolsCurrencyUtil.formatCurrency(availableBalance, false)
            )
        )

        var maxMarkupAmount = priceCont.add(markupAmount.multiply(maxOrderNumber)) //最大加价金额

        // compareTo == -1 means the balance is strictly below the maximum. Example: balance 500
        // against a maximum of 700 with status 0 shows the recharge button. With any other status,
        // the bid button shows even when the balance is short.
        if (availableBalance.compareTo(maxMarkupAmount) == -1 && status == 0) {
            findViewById<TextView>(ViewIds.tv_insufficient_balance_recharge).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tv_but).visibility = View.GONE
            findViewById<TextView>(ViewIds.tv_dialog_bid_amount).setBackgroundResource(R.drawable.shape_semicircle_gray_bg)


        } else {
            // Both branches set visibility and background explicitly, so rebinding the same dialog
            // overwrites the previous state.
            findViewById<TextView>(ViewIds.tv_dialog_bid_amount).setBackgroundResource(R.drawable.shape_semicircle_on_gradient)
            findViewById<TextView>(ViewIds.tv_insufficient_balance_recharge).visibility = View.GONE
            findViewById<TextView>(ViewIds.tv_but).visibility = View.VISIBLE
        }


    }

}
