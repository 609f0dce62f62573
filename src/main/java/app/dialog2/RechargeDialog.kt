/*
 * Displays recharge cash-back terms: a message line plus up to three formatted tier lines built
 * from the config passed to showRechargeInfo. Tapping the outer layout or the dismiss image closes
 * the dialog, and no other view here reacts to input.
 */
package app.dialog2

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseDialog
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.RechargeBackCashConfigInfo
import java.math.BigDecimal
import java.math.RoundingMode

class RechargeDialog(context: Context) : BaseDialog(context) {

    override fun initData(o: Any?) {}

    override fun initView(view: View) {
        setWidth(-1)
        setHeight(-1)
        findViewById<ConstraintLayout>(ViewIds.ly_but).setOnClickListener(::onLayoutClicked)
        findViewById<ImageView>(ViewIds.img_dismiss).setOnClickListener(::onDismissClicked)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_recharge
    }

    private fun onLayoutClicked(view: View) {
        dismiss()
    }

    private fun onDismissClicked(view: View) {
        dismiss()
    }

    /**
     * Entry 0 goes to the first tier line, entry 1 to the second, and every later entry to the
     * third, so with four entries the fourth overwrites the third. A null config list throws at
     * the !! and is swallowed below, leaving only the message shown. Any exception stops the loop
     * silently, and lines already written stay. An empty list writes no tier lines.
     */
    fun showRechargeInfo(infoBen: RechargeBackCashConfigInfo) {
        findViewById<TextView>(ViewIds.tv_recharge_instructions).text = infoBen.RechargeBackCashMsg

        try {
            for (i in infoBen.RechargeBackCashConfig!!.indices) {
                val recharge = infoBen.RechargeBackCashConfig!![i]
                val rechargeText = when (i) {
                    0 -> {
                        val rechargeTextView = findViewById<TextView>(ViewIds.tv_recharge_activity_one)
                        // Min and max are truncated to whole numbers, and the percent is the
                        // fraction times 100, also truncated. For example, MinRecharge 499.99,
                        // MaxRecharge 5000 and PayCashBackPercent 0.055 give "499", "5000" and
                        // "5". All three tiers use this same string resource.
                        Pair(rechargeTextView, mContext.getString(R.string.cp_rech_activity_one,
                            recharge.MinRecharge.setScale(0, RoundingMode.DOWN).toPlainString(),
                            recharge.MaxRecharge.setScale(0, RoundingMode.DOWN).toPlainString(),
                            recharge.PayCashBackPercent.multiply(BigDecimal(100)).setScale(0, RoundingMode.DOWN).toPlainString()
                        ))
                    }
                    1 -> {
                        val rechargeTextView = findViewById<TextView>(ViewIds.tv_recharge_activity_two)
                        Pair(rechargeTextView, mContext.getString(R.string.cp_rech_activity_one,
                            recharge.MinRecharge.setScale(0, RoundingMode.DOWN).toPlainString(),
                            recharge.MaxRecharge.setScale(0, RoundingMode.DOWN).toPlainString(),
                            recharge.PayCashBackPercent.multiply(BigDecimal(100)).setScale(0, RoundingMode.DOWN).toPlainString()
                        ))
                    }
                    else -> {
                        val rechargeTextView = findViewById<TextView>(ViewIds.tv_recharge_activity_three)
                        Pair(rechargeTextView, mContext.getString(R.string.cp_rech_activity_one,
                            recharge.MinRecharge.setScale(0, RoundingMode.DOWN).toPlainString(),
                            recharge.MaxRecharge.setScale(0, RoundingMode.DOWN).toPlainString(),
                            recharge.PayCashBackPercent.multiply(BigDecimal(100)).setScale(0, RoundingMode.DOWN).toPlainString()
                        ))
                    }
                }

                // The formatted string is parsed as HTML, so markup in the resource text is
                // rendered rather than shown literally.
                rechargeText.first.text = Html.fromHtml(rechargeText.second)
            }
        } catch (e: Exception) {
        }
    }
}
