/*
 * Shows a full-screen withdrawal progress dialog. initView caches the amount, hint, remaining and
 * progress views, and showBalance fills them from a total and a current balance and stores the
 * callback for the action button, so showBalance has to follow initView. The close icon dismisses,
 * while the action button hands control to the stored ActionCallback without closing.
 */
package app.dialog4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.bratavik.philippines.R
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import app.base.BaseDialog
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 领取进度对话框
 */
class WithdrawProgressDialog(mContext: Context) : BaseDialog(mContext) {
    private var currentAmountView: TextView? = null
    private var remainingView: TextView? = null
    private var withdrawHintView: TextView? = null
    private var progressBar: ProgressBar? = null
    private var actionListener: ActionCallback? = null


    private fun onActionClicked(dialog: WithdrawProgressDialog, view: View) {
        // Runs the callback given to showBalance and leaves the dialog open.
        dialog.actionListener!!.onAction()
    }

    private fun onCloseClicked(dialog: WithdrawProgressDialog, view: View) {
        dialog.dismiss()
    }

    override fun setData(data: Any?) {

    }

    override fun initView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        currentAmountView = view.findViewById(R.id.tv_current_amount)
        withdrawHintView = view.findViewById(R.id.tv_can_withdraw_only)
        remainingView = view.findViewById(R.id.tv_gap)
        progressBar = view.findViewById(R.id.progressBar)
        val dialog: WithdrawProgressDialog = this

        // 点击事件
        view.findViewById<View>(R.id.tv_task_int_modli_but)
            .setOnClickListener { v -> onActionClicked(dialog, v) }
        view.findViewById<View>(R.id.img_task_close).setOnClickListener { v ->
            onCloseClicked(
                dialog,
                v
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_task_cam_meet
    }

    fun showBalance(totalBalance: BigDecimal, currenBtalance: BigDecimal, cb: ActionCallback?) {
        // 通过外部显示后提供回调
        actionListener = cb
        currentAmountView!!.text = ToolsCurrencyUtil.formatCurrency(currenBtalance, false)
        // The format arguments are the shortfall (total minus current) and the total. For example,
        // a total of 100 and a current of 37.5 give a shortfall of 62.5.
        withdrawHintView!!.text = context.getString(
            R.string.you_can_withdraw_only,
            ToolsCurrencyUtil.formatCurrency(totalBalance.subtract(currenBtalance), true),
            ToolsCurrencyUtil.formatCurrency(totalBalance, true)
        )
        remainingView!!.text = context.getString(
            R.string.trad_task_left,
            ToolsCurrencyUtil.formatCurrency(totalBalance.subtract(currenBtalance), false)
        )
        // 总和计算进度值
        val progress = if (totalBalance.signum() == 0) 0f else currenBtalance.divide(totalBalance, 2, RoundingMode.DOWN).toFloat()
        // Current over total is cut down to two decimals and scaled to 0..100 when current stays
        // within total. For example, 37.5 of 100 gives 0.37 and then 37, and a zero total gives 0
        // instead of dividing by zero.
        progressBar!!.progress = (progress * 100).toInt()
    }

    /**
     * Single-method interface, so a Kotlin lambda can be passed to showBalance.
     */
    fun interface ActionCallback {
        fun onAction()
    }
}
