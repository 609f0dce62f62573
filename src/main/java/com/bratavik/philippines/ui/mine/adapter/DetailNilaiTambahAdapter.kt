/*
 * Binds each value-added transaction row: its description, a signed amount in LFC and its creation
 * time. LoadMoreModule lets the list page in more rows.
 */
package com.bratavik.philippines.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.ShopbTransactionIncreaseAmoInfo
import com.bratavik.philippines.utils.TimeUtils
import java.math.BigDecimal
import java.math.RoundingMode
import com.chad.library.adapter.base.LoadMoreModule

class DetailNilaiTambahAdapter : BaseQuickAdapter<ShopbTransactionIncreaseAmoInfo, BaseViewHolder>(R.layout.item_detail_nilai_tambah), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ShopbTransactionIncreaseAmoInfo) {
        holder.setText(R.id.tv_financial_income, item.TitleDes)
        val moneyPrefix: String
        val amount: BigDecimal
        // A negative amount gets "-" and is shown as its absolute value; zero and positive amounts
        // get "+". The value is cut toward zero first, e.g. -3.456 gives "-3.45 LFC" and 0 gives
        // "+0.00 LFC".
        if (item.ChangeActualAmount.compareTo(BigDecimal.ZERO) == -1) {
            moneyPrefix = "-"
            amount = item.ChangeActualAmount.setScale(2, RoundingMode.DOWN).abs()
        } else {
            moneyPrefix = "+"
            amount = item.ChangeActualAmount.setScale(2, RoundingMode.DOWN)
        }
        holder.setText(R.id.tv_money, moneyPrefix + amount.toPlainString() + " LFC")
        // CreateTimeStr is treated as seconds and multiplied by 1000 to get milliseconds.
        holder.setText(R.id.tv_time, TimeUtils.format(item.CreateTimeStr * 1000L, "MM-dd-yyyy HH:mm"))
    }
}
