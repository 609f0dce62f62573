/*
 * Shows a full-screen VIP invite prompt with a close icon and a confirm button. Confirming runs
 * the optional action registered via setConfirmAction and then dismisses, so the action runs while
 * the dialog is still showing; closing only dismisses.
 */
package app.dialog4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.resources.ViewIds
import com.bratavik.philippines.R
import app.base.BaseDialog

class InviteVipDialog(mContext: Context) :BaseDialog(mContext) {

    private var confirmAction: (() -> Unit)? = null

    override fun setData(datas: Any) {
    }

    override fun initView(view: View) {
        val dialog = this
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)

        //close
        findViewById<ImageView>(ViewIds.img_dismiss).setOnClickListener { view -> onCloseClicked(dialog,view) }


        //confirm
        findViewById<TextView>(ViewIds.tv_but).setOnClickListener { view -> onConfirmClicked(dialog,view) }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_task_invite_vip
    }

    /**
     * A later call replaces the earlier action; null turns confirm into a plain close.
     */
    fun setConfirmAction(confirmAction:(() -> Unit)?){
        this.confirmAction = confirmAction
    }

    private fun onCloseClicked(dialog: InviteVipDialog, view: View) {
        dialog.dismiss()
    }

    private fun onConfirmClicked(dialog: InviteVipDialog, view: View) {
        // With no action registered, confirming simply dismisses the dialog.
        dialog.confirmAction?.invoke()
        dialog.dismiss()
    }
}
