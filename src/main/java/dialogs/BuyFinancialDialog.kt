/*
 * bindProduct fills the fields and stores the product, listener and closing callback that the
 * listeners set up in init read later. Confirm passes the trimmed amount text to the listener
 * unchecked, even when empty.
 */
package dialogs

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import base.BaseDialog
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.FinancialHomeResp
import java.math.BigDecimal

/**
 * Buys a financial product: shows the product, takes the amount, and hands both to the listener
 * on confirm. The callback given with the product runs when the dialog closes.
 */
class BuyFinancialDialog(context: Context?) : BaseDialog(context) {

    interface BuyDialogListener {
        fun onBuyConfirm(dbean: FinancialHomeResp.ShopFinProDtosBean?, amount: String?)
    }

    private var product: FinancialHomeResp.ShopFinProDtosBean? = null
    private var listener: BuyDialogListener? = null
    private var onClosed: (() -> Unit)? = null

    init {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            listener?.onBuyConfirm(product, findViewById<EditText>(R.id.et_amount).text.toString().trim())
            dismiss()
        }
        // This fires on every dismissal, including the one after confirm, so onClosed runs after
        // onBuyConfirm.
        setOnDismissListener { onClosed?.invoke() }
    }

    override fun getLayoutId(): Int = R.layout.dialog_commons_buy_financial

    fun bindProduct(
        product: FinancialHomeResp.ShopFinProDtosBean?,
        position: Int,
        listener: BuyDialogListener,
        onClosed: () -> Unit
    ) {
        this.product = product
        this.listener = listener
        this.onClosed = onClosed
        findViewById<TextView>(R.id.tv_title).text = product?.Name ?: ""
        // The rate is a fraction: 0.125 times 100 is 12.500, and stripTrailingZeros shows 12.5. A
        // null product or rate shows "0".
        findViewById<TextView>(R.id.tv_content).text = context.getString(
            R.string.commons_financial_product,
            (product?.Cycle ?: 0).toString(),
            product?.AnnualInterestRate?.multiply(BigDecimal(100))?.stripTrailingZeros()?.toPlainString() ?: "0"
        )
        // Clears an amount typed for the previous product when the dialog is reused.
        findViewById<EditText>(R.id.et_amount).setText("")
    }
}
