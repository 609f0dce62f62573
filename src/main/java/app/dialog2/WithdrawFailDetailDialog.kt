/*
 * Shows a transfer record's detail in a dialog. showDetail writes the record's order number and
 * description into the layout, and tapping either the close icon or the outer container dismisses
 * it.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseDialog
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.TransferRecordDetailResp

class WithdrawFailDetailDialog(context: Context?) : BaseDialog(context) {

    override fun initData(o: Any?) {}

    override fun initView(view: View) {
        setWidth(-1)
        setHeight(-1)
        findViewById<ImageView>(ViewIds.iv_close).setOnClickListener(::onCloseClicked)
        findViewById<ConstraintLayout>(ViewIds.cl_outer).setOnClickListener(::onOuterClicked)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_withdraw_fail_detail
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onOuterClicked(view: View) {
        dismiss()
    }

    /**
     * Copies MerTxNo and SuccessOrFialDesc as they are, with no formatting, and calling it again
     * replaces the previous values.
     */
    fun showDetail(data: TransferRecordDetailResp.TransferRecordDetailData) {
        findViewById<TextView>(ViewIds.tv_order_id).text = data.MerTxNo
        findViewById<TextView>(ViewIds.tv_desc).text = data.SuccessOrFialDesc
    }
}
