/*
 * Presents a confirmation dialog for cancelling a withdrawal. The close icon and the no button
 * only dismiss it, while the yes button first runs the callback given to setOnConfirm and then
 * dismisses.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.base.BaseDialog
import app.resources.ViewIds
import com.bratavik.philippines.R

class CancelWithdrawDialog(context: Context?) : BaseDialog(context) {

    override fun initData(o: Any?) {}

    override fun initView(view: View) {
        setWidth(-1)
        setHeight(-1)

        findViewById<ImageView>(ViewIds.iv_close).setOnClickListener(::onCloseClicked)
        findViewById<TextView>(ViewIds.tv_no).setOnClickListener(::onNoClicked)
        findViewById<TextView>(ViewIds.tv_yes).setOnClickListener(::onYesClicked)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_cancel_withdraw
    }

    /**
     * This stays null until setOnConfirm is called, and while it is null the yes button behaves
     * like no.
     */
    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirm(e: (() -> Unit)?) {
        onConfirm = e
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onNoClicked(view: View) {
        dismiss()
    }

    /**
     * The callback runs before dismiss, so it executes while the dialog is still showing.
     */
    private fun onYesClicked(view: View) {
        onConfirm?.invoke()
        dismiss()
    }
}
