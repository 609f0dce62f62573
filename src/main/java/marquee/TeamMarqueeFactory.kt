/*
 * Turns each team commission record into one marquee line through marqueeText.
 */
package marquee

import android.content.Context
import android.widget.TextView
import com.bratavik.philippines.model.response.TeamCommissionsResp
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.gongwen.marqueen.MarqueeFactory

/** Team marquee: each line shows a member's phone and commission. */
class TeamMarqueeFactory(context: Context) :
    MarqueeFactory<TextView, TeamCommissionsResp.TeamCommissionsData>(context) {

    /**
     * Two spaces separate the phone from the commission, which ToolsCurrencyUtil formats and which
     * gets a plus sign in front.
     */
    override fun generateMarqueeItemView(data: TeamCommissionsResp.TeamCommissionsData): TextView =
        marqueeText(mContext, "${data.MobilePhone}  +${ToolsCurrencyUtil.formatCurrency(data.Commissions)}")
}
