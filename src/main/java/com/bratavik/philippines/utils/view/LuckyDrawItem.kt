/*
 * Custom RelativeLayout that inflates a discount label and a border view, styles the label from
 * XML attributes, and routes background and selection changes to the border instead of itself.
 * Every constructor ends in the three-argument one, which calls applyAttributes after the
 * properties are initialised.
 */
package com.bratavik.philippines.utils.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.bratavik.philippines.R

class LuckyDrawItem : RelativeLayout {
    private fun applyAttributes(attributeSet: AttributeSet?) {
        // Indices 0 and 1 are positions in R.styleable.LuckyDrawItem, read as text color (black if
        // absent) and discount text; the array is recycled before inflation.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.LuckyDrawItem)
        val textColor = typedArray.getColor(0, defaultTextColor)
        val discount = typedArray.getString(1)
        typedArray.recycle()

        inflate(context, R.layout.layout_lucky_draw_item, this)
        discountText = findViewById<View>(R.id.tv_discount) as TextView
        border = findViewById(R.id.iv_border)
        discountText?.setTextColor(textColor)
        discountText?.text = discount
    }

    protected val TAG: String = "LuckyDrawItem"
    private val defaultTextColor: Int = Color.BLACK

    private var discountText: TextView? = null
    private var border: View? = null

    constructor(context: Context): this(context, null)
    constructor(context: Context, attr: AttributeSet?): this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, style: Int): super(context, attr, style) {
        applyAttributes(attr)
    }

    /**
     * The resource goes to the border view, and this layout's own background is left unchanged.
     */
    override fun setBackgroundResource(resId: Int) {
        border?.setBackgroundResource(resId)
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        // The selected state is kept on both this layout and the border, so a state-list
        // background on the border can follow it.
        border?.isSelected = isSelected
    }
}
