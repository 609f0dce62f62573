package marquee

import android.content.Context
import android.widget.TextView
import com.bratavik.philippines.model.response.InviteRewardRecordsEntity
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.gongwen.marqueen.MarqueeFactory

/** Invite-reward marquee: each line shows the phone, the reward and its remark. */
class InviteRecordMarqueeFactory(context: Context) :
    MarqueeFactory<TextView, InviteRewardRecordsEntity>(context) {

    override fun generateMarqueeItemView(data: InviteRewardRecordsEntity): TextView =
        marqueeText(mContext, "${data.MobilePhone}  +${ToolsCurrencyUtil.formatCurrency(data.Money)}  ${data.Remark}")
}
