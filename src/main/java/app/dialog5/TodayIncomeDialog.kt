/*
 * Shows a full-screen dialog with two actions. Close only dismisses it. The action button opens
 * WaiterActivity and then dismisses the dialog.
 */
package app.dialog5

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.base.BaseDialog
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.ui.webView.WaiterActivity

class TodayIncomeDialog(context: Context) : BaseDialog(context) {

    override fun initView(view: View?) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)

        findViewById<ImageView>(ViewIds.iv_close)
                .setOnClickListener { onCloseClicked(it) }

        findViewById<TextView>(ViewIds.tv_action)
                .setOnClickListener { onActionClicked(it) }
    }

    override fun layoutResId(): Int {
        return R.layout.dialog_today_income
    }

    private fun onCloseClicked(vh: View) {
        dismiss()
    }

    /**
     * The activity is started from mContext before the dialog is dismissed.
     */
    private fun onActionClicked(vh: View) {
        WaiterActivity.start(mContext)
        dismiss()
    }

    override fun bindData(data: Any?) {

    }

}
