package dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import base.BaseDialog
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.FinancialRecordsResp
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.BigDecimal

/**
 * A question with cancel and confirm; confirm runs the action given with the text, then closes.
 * QuitDialog (dialog and confirm) is this dialog under other names.
 */
open class ConfirmDialog(context: Context?) : BaseDialog(context) {

    private var onConfirm: (() -> Unit)? = null

    init {
        findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_commons_message

    fun setMessage(message: String, onConfirm: () -> Unit) {
        findViewById<TextView>(R.id.tv_content).text = message
        this.onConfirm = onConfirm
    }

    /** Asks before an unmatured financial record is taken out early. */
    fun setData(item: FinancialRecordsResp.FinancialRecordsBean, onConfirm: () -> Unit) {
        setMessage(
            context.getString(
                R.string.commons_take_out_early,
                item.Name,
                ToolsCurrencyUtil.formatCurrency(item.DepositAmount),
                item.DisinvestmentRate?.multiply(BigDecimal(100))?.stripTrailingZeros()?.toPlainString() ?: "0"
            ), onConfirm
        )
    }
}
