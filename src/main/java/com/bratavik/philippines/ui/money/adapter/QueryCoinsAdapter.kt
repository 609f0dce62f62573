/*
 * Lists QueryCoinsData coins by CoinName and highlights the row whose layoutPosition equals
 * selectedPosition. That row gets a shape_white_4dp background and bold text; every other row gets
 * a transparent background and the default typeface.
 */
package com.bratavik.philippines.ui.money.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.QueryCoinsResp

class QueryCoinsAdapter :
    BaseQuickAdapter<QueryCoinsResp.QueryCoinsData, BaseViewHolder>(R.layout.item_query_coin) {

    // 用于跟踪选中的位置，初始为0
    var selectedPosition = 0

    /**
     * selectedPosition is read only here, at bind time. After changing it, the old and new rows
     * must be rebound, for example with notifyItemChanged, before the highlight moves. Its start
     * value of 0 highlights the first row.
     */
    override fun convert(helper: BaseViewHolder, item: QueryCoinsResp.QueryCoinsData) {
        helper.setText(R.id.tv_name, item.CoinName)

        // 设置背景和字体变化
        helper.itemView.setBackgroundResource(
            if (helper.layoutPosition == selectedPosition) {
                R.drawable.shape_white_4dp  // 选中状态的背景
            } else {
                R.color.transparent  // 非选中状态的背景
            }
        )

        // 设置文本样式
        helper.getView<TextView>(R.id.tv_name).apply {
            setTypeface(
                if (helper.layoutPosition == selectedPosition) {
                    Typeface.DEFAULT_BOLD  // 选中时加粗
                } else {
                    Typeface.DEFAULT  // 非选中时默认字体
                }
            )
        }
    }
}
