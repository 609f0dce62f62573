/*
 * Shows a withdrawal summary before submission: the requested amount, fee, net amount and the bank
 * card details from MyBankCardResponse, plus a prompt text fetched over the network. bindViews
 * fills the views, wires the buttons and starts the prompt request, whose reply arrives in
 * onSuccess2. The close and submit buttons only forward to the ActionListener. No code here calls
 * dismiss, so closing is left to the listener.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.base.BaseDialog
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.model.Interface.NetworkRequestListener
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl
import com.bratavik.philippines.model.request.GetPromptMsgRequest
import com.bratavik.philippines.model.response.GetPromptResponse
import com.bratavik.philippines.model.response.MyBankCardResponse
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.BigDecimal

class WithdrawCashDialog(
    mContext: Context,
    private val response: MyBankCardResponse,
    private val money: String,
    private val withdrawFee: BigDecimal
) : BaseDialog(mContext), NetworkRequestListener {

    private val dataSource = NetworkDataSourceImpl()
    /**
     * This is read once at construction and reused for every prompt request.
     */
    private val userId = SPUMgr.getInt("UserID", 0)

    @SuppressLint("SetTextI18n")
    fun bindViews() {
        findViewById<TextView>(ViewIds.tvMoney).text = ToolsCurrencyUtil.currencySymbol(money.toBigDecimal(), true)
        findViewById<TextView>(ViewIds.tvCharge).text = ToolsCurrencyUtil.currencySymbol(withdrawFee, true)
        findViewById<TextView>(ViewIds.tvTrueMoney).text = ToolsCurrencyUtil.currencySymbol(money.toBigDecimal() - withdrawFee, true)
        findViewById<TextView>(ViewIds.tvBank).text = response.DocumenCode
        findViewById<TextView>(ViewIds.tvName).text = response.AccountName
        findViewById<TextView>(ViewIds.tvBankId).text = response.AccountNumber
        findViewById<TextView>(ViewIds.tv_idcard).text = response.IDCard
        findViewById<ImageView>(ViewIds.img_dismiss).setOnClickListener(::onCloseClicked)
        findViewById<TextView>(ViewIds.tv_but).setOnClickListener(::onSubmitClicked)
        requestPrompt(3)
    }

    override fun initData(o: Any?) {}

    override fun initView(view: View) {
        setHeight(-1)
        setWidth(-1)
        setGravity(Gravity.CENTER)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_withdraw_cash
    }

    /**
     * Any reply is treated as a GetPromptResponse, and a failed cast or other error is swallowed,
     * so the description keeps its layout text. A null or empty message also leaves it unchanged.
     * Otherwise each "||"-separated part becomes its own line with a trailing newline, so "A||B"
     * becomes "A\nB\n".
     */
    override fun onSuccess2(o: Any?, i: Int) {
        try {
            val promptResponse = o as GetPromptResponse
            if (promptResponse.PromptMsg != null && promptResponse.PromptMsg != "") {
                // Prompt lines are separated by "||"
                val result = promptResponse.PromptMsg?.split("||")
                val builder = StringBuilder()
                for (strResult in result!!) {
                    builder.append("$strResult\n")
                }
                findViewById<TextView>(ViewIds.tv_description).text = builder.toString()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Failures are ignored, so the description simply keeps its layout text.
     */
    override fun onFailure(s: String?, i: Int, taskId: Int) {
    }

    fun requestPrompt(type: Int) {
        val request = GetPromptMsgRequest().apply {
            Timestamp = BaseTools.nowInSeconds()
            this.type = type
            UserID = userId
        }
        dataSource.getPromptMsg(request, this)
    }

    /**
     * Both click handlers use listener!!, so a tap before setListener has supplied a listener
     * throws.
     */
    private fun onCloseClicked(view: View) {
        listener!!.onCancel()
    }

    private fun onSubmitClicked(view: View) {
        listener!!.onConfirm()
    }

    private var listener: ActionListener? = null

    fun setListener(listener: ActionListener?) {
        this.listener = listener
    }

    interface ActionListener {
        fun onConfirm()
        fun onCancel()
    }
}
