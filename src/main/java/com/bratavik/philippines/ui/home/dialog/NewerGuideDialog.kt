/*
 * A two-stage guide popup. bindShopItem fills a product panel from a shop item and shows a notice
 * first. Either notice button swaps to the product panel, and tv_btn closes the popup. Closing is
 * what moves the user on: onDismiss opens OrderGrabbingActivity with the bound item whenever one
 * has been bound. For that screen to open, bindShopItem has to run before the popup is dismissed.
 */
package com.bratavik.philippines.ui.home.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.ShopListResp
import com.bratavik.philippines.ui.home.OrderGrabbingActivity
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import razerdp.basepopup.BasePopupWindow
import java.math.RoundingMode

/**
 * 新手指导弹窗
 */
class NewerGuideDialog(context: Context?) : BasePopupWindow(context) {

    /**
     * Stays null until bindShopItem runs. onDismiss checks it to decide whether to start the next
     * screen. It is never cleared, so a later dismissal of the same instance starts that screen
     * again.
     */
    private var shopItem: ShopListResp.ShopListData?=null

    init {
        setContentView(R.layout.dialog_newer_guide)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        // The close icon and tv_ok do the same thing: they hide the notice and show the product
        // panel. Neither calls dismiss().
        contentView.findViewById<ImageView>(ViewIds.iv_close).setOnClickListener {
            contentView.findViewById<ConstraintLayout>(ViewIds.cl_notice).visibility = View.GONE
            contentView.findViewById<LinearLayout>(ViewIds.ll_product).visibility = View.VISIBLE
        }
        contentView.findViewById<TextView>(ViewIds.tv_ok).setOnClickListener {
            contentView.findViewById<ConstraintLayout>(ViewIds.cl_notice).visibility = View.GONE
            contentView.findViewById<LinearLayout>(ViewIds.ll_product).visibility = View.VISIBLE
        }
        contentView.findViewById<TextView>(ViewIds.tv_btn).setOnClickListener {
            dismiss()
        }
    }

    fun bindShopItem(item: ShopListResp.ShopListData) {
        shopItem=item
        // Each bind resets the popup to the notice stage, so a reused dialog starts again from the
        // notice.
        contentView.findViewById<ConstraintLayout>(ViewIds.cl_notice).visibility = View.VISIBLE
        contentView.findViewById<LinearLayout>(ViewIds.ll_product).visibility = View.GONE
        GlideUtils.loadImage(contentView.context, item.Img, contentView.findViewById(ViewIds.iv_product))
        contentView.findViewById<TextView>(ViewIds.tv_level).text = item.LevelName
        // The price is cut to two places and trailing zeros are dropped: 12.500 becomes "12.5".
        // 100.00 becomes "100" rather than "1E+2" because toPlainString is used.
        contentView.findViewById<TextView>(ViewIds.tv_price).text = contentView.context.getString(
            R.string.cp_home_price, item.Amount
                .setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
        )
        contentView.findViewById<TextView>(ViewIds.tv_type).text = item.Name
        contentView.findViewById<TextView>(ViewIds.tv_reward).text =
            contentView.context.getString(
                R.string.gs_task_add_money_day,
                ToolsCurrencyUtil.formatAmount(item.DayIncome, false)
            )
    }

    override fun onDismiss() {
        shopItem?.let {
            // The item goes in as the "shop_goods" extra, together with "shop_type" set to 1.
            // Passing it through putExtra requires ShopListData to be Serializable or Parcelable.
            context.startActivity(Intent(context, OrderGrabbingActivity::class.java)
                .putExtra("shop_goods",it)
                .putExtra("shop_type",1))
        }
        super.onDismiss()
    }
}
