/*
 * Binds each language entry to a row that shows LangShowName in the tv_lage text view.
 */
package com.bratavik.philippines.ui.user.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GetLanguageListResp

class EnableLanguageAdapter : BaseQuickAdapter<GetLanguageListResp.LanguageData, BaseViewHolder>(R.layout.item_enable_language){
    override fun convert(helper: BaseViewHolder, item: GetLanguageListResp.LanguageData) {
        // The color follows selectType: "#3D85FA" when it is true, "#999999" otherwise.
        helper.setTextColor(R.id.tv_lage,Color.parseColor(if (item.selectType)"#3D85FA" else "#999999"))
        helper.setText(R.id.tv_lage,item.LangShowName)
    }
}
