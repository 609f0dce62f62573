/*
 * Shows a full-screen reward notice after a share. Callers set the amount with showMoney and may
 * register an action through setConfirmAction. Tapping the content area or the dismiss icon only
 * closes the dialog, while the confirm button runs the action first and then closes.
 */
package app.dialog4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import app.base.BaseDialog
import java.math.BigDecimal

/*
@Description: Shows the reward after a successful share
* */


class SuccessSharingDialog(mContext: Context) : BaseDialog(mContext) {

    private var confirmAction: (() -> Unit)? = null

    override fun setData(data: Any?) {

    }

    override fun initView(view: View?) {
        val dialog = this
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)

        // Taps on the content container close the dialog in the same way as the dismiss icon.
        findViewById<ConstraintLayout>(ViewIds.cl_content).setOnClickListener { view -> onContentClicked(dialog,view) }

        //close
        findViewById<ImageView>(ViewIds.img_dialog_dismiss).setOnClickListener { view -> onDismissClicked(dialog,view) }


        //confirm
        findViewById<TextView>(ViewIds.tv_but).setOnClickListener { view -> onConfirmClicked(dialog,view) }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_task_suecc_sharing
    }

    fun setConfirmAction(confirmAction: (() -> Unit)?) {
        this.confirmAction = confirmAction
    }
    fun showMoney(money: BigDecimal) {

        // Formats the amount through ToolsCurrencyUtil with false as its second argument. The
        // layout must already be inflated so that tv_money can be found.
        findViewById<TextView>(ViewIds.tv_money).text = ToolsCurrencyUtil.formatCurrency(money, false)

    }

    private fun onContentClicked(dialog: SuccessSharingDialog, view: View) {
          dialog.dismiss()
    }

    private fun onDismissClicked(dialog: SuccessSharingDialog, view: View) {
        dialog.dismiss()
    }

    private fun onConfirmClicked(dialog: SuccessSharingDialog, view: View) {
        // The action is skipped when none is set, but the dialog still closes.
        dialog.confirmAction?.invoke()
        dialog.dismiss()
    }
}
