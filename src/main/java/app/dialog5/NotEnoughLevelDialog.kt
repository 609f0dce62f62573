/*
 * Shows a prompt that the user's level is too low, with two ways forward: the buy button opens
 * MemberSystemActivity and the recharge button opens RechargeCoinActivity, each then dismissing
 * the dialog, while the close icon only dismisses it. All three listeners are attached only in
 * bindData.
 */
package app.dialog5

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bratavik.philippines.R
import com.bratavik.philippines.ui.home.MemberSystemActivity
import com.bratavik.philippines.ui.money.RechargeCoinActivity
import base.BaseDialog

class NotEnoughLevelDialog(context: Context) : BaseDialog(context) {

    /**
     * A null argument leaves whatever text tv_event already has; any non-null string replaces it.
     */
    fun setEventText(string: String?) {
        if (string != null) {
            findViewById<TextView>(R.id.tv_event).text = string
        }
    }

    override fun onViewClick(view: View) {
        setAnimStyle(-1)
        setDisplayStyle(-1)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_not_enough_level
    }

    override fun bindData(data: Any?) {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_buy).setOnClickListener {
            // The activity is started from the dialog's own context, and the dialog is dismissed
            // afterwards.
            mContext.startActivity(Intent(mContext,MemberSystemActivity::class.java))
            dismiss()
        }
        findViewById<TextView>(R.id.tv_recharge).setOnClickListener {
            mContext.startActivity(Intent(mContext,RechargeCoinActivity::class.java))
            dismiss()
        }
    }
}
