/*
 * Each item is a ConstraintLayout holding the shared marquee line, because this factory's view
 * type is ConstraintLayout.
 */
package marquee

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratavik.philippines.model.response.SmartMarqueeResp
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.gongwen.marqueen.MarqueeFactory

/** Bid-game marquee: each line shows the winner, the ranking and the bonus. */
class SmartMarqueeFactory(context: Context) : MarqueeFactory<ConstraintLayout, SmartMarqueeResp>(context) {

    override fun generateMarqueeItemView(data: SmartMarqueeResp): ConstraintLayout =
        ConstraintLayout(mContext).apply {
            // For a winner shown as X at ranking 3, the text reads "X  No.3  +" followed by the
            // formatted bonus. The text view is sized to match its parent.
            addView(
                marqueeText(mContext, "${data.UserShowName}  No.${data.Ranking}  +${ToolsCurrencyUtil.formatCurrency(data.Bonus)}"),
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
}
