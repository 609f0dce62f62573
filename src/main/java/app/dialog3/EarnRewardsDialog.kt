/*
 * A reward result dialog. bind() stores the listener, shows a rank badge only for places 1 to 3,
 * and fills in the bonus amount and the issue code. The close icon and the button both call
 * onConfirm on the listener and then dismiss, so closing the dialog either way reports the same
 * confirmation. bind() must run before either tap.
 */
package app.dialog3

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.PageDtoBuyer
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import base.BaseDialog

class EarnRewardsDialog(context: Context) : BaseDialog(context) {


    /**
     * lateinit, set only in bind(). Tapping either control before bind() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var earnListIterator: EarnRewardsListener
    override fun getLayoutId(): Int = R.layout.dialog_home_earn_rewards

    override fun setupListeners(data: Any?) {
    }

    override fun onViewCreated(view: View?) {

        setDialogWidth(-1)
        setDialogHeight(-1)
        view!!.findViewById<ImageView>(R.id.img_dismiss).setOnClickListener {
            // The listener is notified before dismissal, in the same order as for the button
            // below.
            earnListIterator.onConfirm()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_but).setOnClickListener {
            earnListIterator.onConfirm()
            dismiss()
        }

    }

    interface EarnRewardsListener {
        fun onConfirm()
    }

    fun bind(pageDtoBuyer:PageDtoBuyer, issueCode:String, earnRewardsDialogListener: EarnRewardsListener){
        this.earnListIterator = earnRewardsDialogListener

        //我的排名
        val number: Int = pageDtoBuyer.Number
        // Any rank other than 1, 2 or 3, including 0 or a negative number, hides the badge. Each
        // matching branch sets VISIBLE again, because an earlier bind on the same dialog may have
        // hidden it.
        when (number) {
            1 -> {
                findViewById<ImageView>(ViewIds.img_bid_first_icm).visibility = View.VISIBLE
                findViewById<ImageView>(ViewIds.img_bid_first_icm).setImageResource(R.mipmap.home_bid_first_icm)
            }
            2 -> {
                findViewById<ImageView>(ViewIds.img_bid_first_icm).visibility = View.VISIBLE
                findViewById<ImageView>(ViewIds.img_bid_first_icm).setImageResource(R.mipmap.home_first_place_two)
            }
            3 -> {
                findViewById<ImageView>(ViewIds.img_bid_first_icm).visibility = View.VISIBLE
                findViewById<ImageView>(ViewIds.img_bid_first_icm).setImageResource(R.mipmap.home_bid_three_icm)
            }
            else -> findViewById<ImageView>(ViewIds.img_bid_first_icm).visibility = View.GONE
        }

        findViewById<TextView>(ViewIds.tv_bid_amount).text = ToolsCurrencyUtil.formatCurrency(pageDtoBuyer.Bonus, true)
        findViewById<TextView>(ViewIds.tv_previous_bidder).text = context.getString(R.string.home_issuecode, issueCode)

    }

}
