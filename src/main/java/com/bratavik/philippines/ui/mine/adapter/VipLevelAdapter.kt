/*
 * Binds each VipLevelByProInfo row of a VIP level list inside convert. The level number picks one
 * of eight sets of backgrounds, and IsAchieve picks the tv_vip background. The three team counts
 * are shown as whole numbers. The remaining amount becomes either a hint with that amount styled
 * in a highlight color, or an upgraded message. convert calls buildHighlightedText, which wraps
 * the amount in a HighlightClickSpan that changes only how that text is drawn.
 */
package com.bratavik.philippines.ui.mine.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.VipLevelByProInfo
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.RoundingMode

class VipLevelAdapter : BaseQuickAdapter<VipLevelByProInfo, BaseViewHolder>(R.layout.item_vip_level_view,null){
    override fun convert(helper: BaseViewHolder, item: VipLevelByProInfo) {
        // The level number is appended straight after the prefix string with no separator, e.g.
        // level 3 shows the prefix followed by 3.
        helper.setText(R.id.tv_level,context.getString(R.string.vip_item_hin5)+item.UserLevel)
        // Only levels 1 to 8 have a branch; levels 3 to 8 each get their own root and label
        // backgrounds but share level 2's tv_vip background.
        when(item.UserLevel){
            1->{
                helper.setBackgroundResource(R.id.root_view, R.mipmap.bg_vip_level_item1);
                helper.setBackgroundResource(R.id.tv_level, R.drawable.bg_vip_item_label1);
                helper.setBackgroundResource(R.id.tv_vip, R.drawable.bg_vip_item_text1);
            }
            2->{
                helper.setBackgroundResource(R.id.root_view, R.mipmap.bg_vip_level_item2);
                helper.setBackgroundResource(R.id.tv_level, R.drawable.bg_vip_item_label2);
                helper.setBackgroundResource(R.id.tv_vip, R.drawable.bg_vip_item_text2);
            }
            3-> {
                helper.setBackgroundResource(R.id.root_view, R.mipmap.bg_vip_level_item3);
                helper.setBackgroundResource(R.id.tv_level, R.drawable.bg_vip_item_label3);
                helper.setBackgroundResource(R.id.tv_vip, R.drawable.bg_vip_item_text2);
            }
            4->{
                helper.setBackgroundResource(R.id.root_view, R.mipmap.bg_vip_level_item4);
                helper.setBackgroundResource(R.id.tv_level, R.drawable.bg_vip_item_label4);
                helper.setBackgroundResource(R.id.tv_vip, R.drawable.bg_vip_item_text2);
            }
            5->{
                helper.setBackgroundResource(R.id.root_view, R.mipmap.bg_vip_level_item5);
                helper.setBackgroundResource(R.id.tv_level, R.drawable.bg_vip_item_label5);
                helper.setBackgroundResource(R.id.tv_vip, R.drawable.bg_vip_item_text2);
            }
            6->{
                helper.setBackgroundResource(R.id.root_view, R.mipmap.bg_vip_level_item6);
                helper.setBackgroundResource(R.id.tv_level, R.drawable.bg_vip_item_label6);
                helper.setBackgroundResource(R.id.tv_vip, R.drawable.bg_vip_item_text2);
            }
            7->{
                helper.setBackgroundResource(R.id.root_view, R.mipmap.bg_vip_level_item7);
                helper.setBackgroundResource(R.id.tv_level, R.drawable.bg_vip_item_label7);
                helper.setBackgroundResource(R.id.tv_vip, R.drawable.bg_vip_item_text2);
            }
            8->{
                helper.setBackgroundResource(R.id.root_view, R.mipmap.bg_vip_level_item8);
                helper.setBackgroundResource(R.id.tv_level, R.drawable.bg_vip_item_label8);
                helper.setBackgroundResource(R.id.tv_vip, R.drawable.bg_vip_item_text2);
            }
        }

        // This runs after the level branch, so IsAchieve decides the tv_vip background that
        // finally shows: not achieved uses text1, achieved uses text2.
        if (!item.IsAchieve) {
            helper.setBackgroundResource(R.id.tv_vip, R.drawable.bg_vip_item_text1);
        } else {
            helper.setBackgroundResource(R.id.tv_vip, R.drawable.bg_vip_item_text2);
        }

        // setScale(0, DOWN) truncates toward zero and toPlainString avoids exponent notation, e.g.
        // 12.97 shows as 12 and 1E+3 shows as 1000.
        helper.setText(R.id.tv_team_one, item.OneLevel.setScale(0, RoundingMode.DOWN).toPlainString() + "");
        helper.setText(R.id.tv_team_two, item.TwoLevel.setScale(0, RoundingMode.DOWN).toPlainString() + "");
        helper.setText(R.id.tv_team_three, item.ThreeLevel.setScale(0, RoundingMode.DOWN).toPlainString() + "");

        val hsp: CharSequence
        // 根据howMuchLess判断显示内容
        if (item.HowMuchLess.setScale(2, RoundingMode.DOWN).toFloat() > 0f) {
            val money =
                ToolsCurrencyUtil.formatCurrency(item.HowMuchLess, true)
            // The formatted amount is put into the hint template and then searched for again in
            // the result, so the same money string serves as both the inserted value and the text
            // to highlight.
            val hint = context.getString(R.string.vip_hint3, money)
            hsp = buildHighlightedText(hint, money,Color.parseColor("#F6C97A"),0
            )
        } else {
            hsp = context.getString(R.string.vip_item_upgraded)
        }
        helper.setText(R.id.tv_mony,hsp)
    }

    /**
     * The span only restyles its text; its click callback does nothing.
     */
    private class HighlightClickSpan(private val color: Int
    ) : ClickableSpan() {
        override fun onClick(widget: View) { // Click event callback, no action
        }

        override fun updateDrawState(ds: TextPaint) {
            // super applies the default link styling first, and the lines after it replace the
            // color, underline and weight.
            super.updateDrawState(ds)
            ds.color = color // Set the color of the key text
            ds.isUnderlineText = false // No underline
            ds.isFakeBoldText = true // Bold
        }
    }

    /**
     * Only the first occurrence of targetWord in fullText is styled, and later repeats stay plain.
     * The span runs from indexOf to indexOf plus the word's length, e.g. "Need 50 more" with "50"
     * covers 5 to 7.
     */
    fun buildHighlightedText(fullText: String, targetWord: String, color: Int, textSize: Int): SpannableString {
        val spannableString = SpannableString(fullText)

        // Find the starting position of the target word
        spannableString.setSpan(
            HighlightClickSpan(color),
            fullText.indexOf(targetWord),
            fullText.indexOf(targetWord) + targetWord.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        return spannableString
    }

}
