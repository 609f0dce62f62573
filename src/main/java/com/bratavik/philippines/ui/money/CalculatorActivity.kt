/*
 * Estimates earnings from a typed recharge amount and number of days, using the commission rate
 * and daily task count of the last entry in the level list passed in the intent. Each text watcher
 * stores its own input and recomputes total as amount times rate times taskNum times days, shown
 * truncated to a whole number.
 */
package com.bratavik.philippines.ui.money

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityCalculatorBinding
import com.bratavik.philippines.model.response.LevelsResponse
import java.math.BigDecimal
import java.math.RoundingMode

class CalculatorActivity : BaseActivity() {

    companion object {

    }

    private val binding by lazy {
        ActivityCalculatorBinding.inflate(layoutInflater)
    }
    private val levels by lazy {
        // Read lazily on first access, which happens inside the try blocks of loadRate and
        // loadTaskNum, so a missing extra is caught there.
        intent.getSerializableExtra("level_data") as ArrayList<LevelsResponse.LevelsData>
    }

    private var rechargeAmount: BigDecimal = BigDecimal.ZERO
    private var rate: BigDecimal = BigDecimal.ZERO
    private var taskNum: BigDecimal = BigDecimal.ZERO
    private var days: BigDecimal = BigDecimal.ZERO
    private var total: BigDecimal = BigDecimal.ZERO

    /**
     * On an empty or missing list the exception is swallowed and rate keeps its previous value,
     * zero at first, so the total shows 0.
     */
    private fun loadRate() {
        try {
            rate = levels[levels.size - 1].CommissionRate
        } catch (e: Exception) {

        }
    }

    private fun loadTaskNum() {
        try {
            taskNum = BigDecimal(levels[levels.size - 1].DayTaskNum)
        } catch (e: Exception) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener(::onBackClick)
        val etRechargeAmounts: TextView = binding.etRechargeAmount
        etRechargeAmounts.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                rechargeAmount = if ((s == null || s.isEmpty())) {
                    BigDecimal.ZERO
                } else {
                    s.toString().toLong().toBigDecimal()
                }
                loadRate()
                loadTaskNum()
                // Example: amount 1000, rate 0.02, 5 tasks and 3 days give 300; amount 333, rate
                // 0.015, 1 task and 1 day give 4.995, shown as 4 because RoundingMode.DOWN
                // truncates.
                total = rechargeAmount.multiply(rate).multiply(taskNum).multiply(days)
                binding.tvTotal.text = total.setScale(0, RoundingMode.DOWN).toPlainString()
            }
        })

        val etDayss: TextView = binding.etDays
        etDayss.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                days = if ((s == null || s.isEmpty())) {
                    BigDecimal.ZERO
                } else {
                    s.toString().toLong().toBigDecimal()
                }
                // This watcher does not call loadRate or loadTaskNum, so until an amount has been
                // typed, rate and taskNum are still zero and the total stays 0.
                total = rechargeAmount.multiply(rate).multiply(taskNum).multiply(days)
                binding.tvTotal.text = total.setScale(0, RoundingMode.DOWN).toPlainString()
            }

        })
    }

    private fun onBackClick(v: View) {
        finish()
    }
}
