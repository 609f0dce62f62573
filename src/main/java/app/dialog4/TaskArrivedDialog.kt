/*
 * Full-screen dialog announcing an arrived task: the close icon only dismisses it, while the
 * button first runs the optional confirm action and then dismisses. bindData ignores its data; the
 * amount is shown by calling showMoney, which formats it into the money text view.
 */
package app.dialog4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.base.BaseDialog
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.BigDecimal

class TaskArrivedDialog(mContext: Context) : BaseDialog(mContext) {
    private var confirmAction: (() -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_task_has_arrived
    }

    override fun bindData(data: Any?) {
    }

    override fun initView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<ImageView>(ViewIds.img_dialog_dismiss).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(ViewIds.tv_but).setOnClickListener {
            // With no action set, the button only closes the dialog.
            confirmAction?.invoke()
            dismiss()
        }
    }

    fun setConfirmAction(action: (() -> Unit)?) {
        confirmAction = action
    }

    fun showMoney(userMoney: BigDecimal) {
        findViewById<TextView>(ViewIds.tv_money).text = ToolsCurrencyUtil.formatCurrency(userMoney, false)
    }
}
