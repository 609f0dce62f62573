/*
 * Turns each ShopMarqueeData into one line through marqueeText.
 */
package marquee

import android.content.Context
import android.widget.TextView
import com.bratavik.philippines.model.response.ShopMarqueeResp
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.gongwen.marqueen.MarqueeFactory

/** Home marquee: each line shows a user's login and income. */
class MarqueeAdapterFactory(context: Context?) :
    MarqueeFactory<TextView, ShopMarqueeResp.ShopMarqueeData>(context) {

    /**
     * A null Login shows as an empty name, so the line starts with the two spaces and the plus
     * sign.
     */
    override fun generateMarqueeItemView(data: ShopMarqueeResp.ShopMarqueeData): TextView =
        marqueeText(mContext, "${data.Login ?: ""}  +${ToolsCurrencyUtil.formatCurrency(data.Income)}")
}
