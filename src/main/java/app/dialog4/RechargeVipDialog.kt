/*
 * Shows a full-screen VIP recharge prompt that either closes or sends the user to
 * RechargeCoinActivity. It takes no data and no callbacks; the recharge button starts the activity
 * from the dialog's own context before dismissing.
 */
package app.dialog4

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.ui.money.RechargeCoinActivity
import app.base.BaseDialog

class RechargeVipDialog(mContext:Context) :BaseDialog(mContext) {
    /**
     * Ignores its argument, so the dialog shows only what its layout holds.
     */
    override fun setData(data: Any?) {
    }

    override fun initView(view: View?) {
        val dialog = this
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        setGravity(17)

        //close
        findViewById<ImageView>(ViewIds.img_dismiss).setOnClickListener { view -> onCloseClicked(dialog,view) }

        //recharge
        findViewById<TextView>(ViewIds.tv_but).setOnClickListener { view -> onRechargeClicked(dialog,view) }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_task_vip
    }

    private fun onCloseClicked(dialog: RechargeVipDialog, view: View) {
        dialog.dismiss()
    }

    private fun onRechargeClicked(dialog: RechargeVipDialog, view: View) {
        // Builds an explicit intent from mContext with no extras, so RechargeCoinActivity opens
        // with no data from this dialog.
        dialog.mContext.startActivity(Intent(dialog.mContext, RechargeCoinActivity::class.java))
        dialog.dismiss()
    }
}
