/*
 * Shows each string item inside the home_issuecode format string, one row per previous issue
 * period.
 */
package com.bratavik.philippines.ui.smart.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R

class PreviousPeriodAdapter :BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_previous_period){
    @SuppressLint("StringFormatInvalid")
    override fun convert(helper: BaseViewHolder, item: String) {
        helper?.let {
            // The raw item string is the only format argument given to home_issuecode.
            it.setText(R.id.tv_proe,context.getString(R.string.home_issuecode,item))
        }
    }
}
