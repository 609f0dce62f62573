/*
 * Shows a full-screen invite prompt whose share button runs a caller-supplied action set through
 * setConfirmAction, while the close icon dismisses it. Unlike the close path, sharing leaves the
 * dialog open, so the action decides whether it goes away.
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

class InviteDialog(mContext: Context) : BaseDialog(mContext) {

    private var confirmAction: (() -> Unit)? = null

    override fun setData(datas: Any) {
    }


    override fun initView(view: View) {
        val dialog = this
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)

        //close
        findViewById<ImageView>(ViewIds.iv_close).setOnClickListener { view -> onCloseClicked(dialog,view) }


        //share
        findViewById<TextView>(ViewIds.tv_share).setOnClickListener { view -> onShareClicked(dialog, view) }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_task_invite
    }

    /**
     * A later call replaces the earlier action; passing null clears it.
     */
    fun setConfirmAction(confirmAction:(() -> Unit)?){
        this.confirmAction = confirmAction
    }

    private fun onCloseClicked(dialog: InviteDialog, view: View) {
        dialog.dismiss()

    }

    private fun onShareClicked(dialog: InviteDialog, view: View) {
        // Does nothing when no action was registered.
        dialog.confirmAction?.invoke()
    }
}
