/*
 * Shows one order record passed in through the intent extra "recycle_detail": the changed amount,
 * the creation time, the rate, the TPC amount and a label chosen by action. Everything is read
 * once in onCreate, so the screen does not follow later changes to the record.
 */
package com.bratavik.philippines.ui.mine

import android.os.Bundle
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityRecycleDetailBinding
import com.bratavik.philippines.model.response.AppOrderListInfo
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.BigDecimal
import java.math.MathContext

class RecycleDetailActivity : BaseActivity() {
    private val binding by lazy { ActivityRecycleDetailBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.headerBinding.titleText.text = getString(R.string.home_bill_detail)
        binding.headerBinding.backImage.setOnClickListener { finish() }
        // The extra must be present and hold an AppOrderListInfo; a missing extra makes this cast
        // throw, and the screen fails to open.
        val item = intent.getSerializableExtra(
            "recycle_detail"
        ) as AppOrderListInfo
        binding.moneyText.text =
            getString(
                R.string.cp_home_price, ToolsCurrencyUtil.formatCurrency(
                    item.ChangeMoney,
                    false
                )
            )
        binding.timeText.text = TimeUtils.formatDateTime(item.CreateTime)
        binding.sellRateText.text = getString(
            R.string.one_tcp_s, ToolsCurrencyUtil.formatCurrency(
                item.OrganRate, false
            )
        )
        // The TPC amount is set only for a non-zero rate; otherwise it keeps the text from the
        // layout.
        if (item.OrganRate != null && item.OrganRate.compareTo(BigDecimal.ZERO) != 0) {
            // The amount is ChangeMoney divided by OrganRate to 16 significant digits (DECIMAL64),
            // e.g. 100 at a rate of 4 gives 25. When ChangeMoney is null, the null result goes to
            // the formatter.
            binding.sellAmountText.text = getString(
                R.string.tpc_s,
                ToolsCurrencyUtil.formatCurrency(
                    item.ChangeMoney?.divide(item.OrganRate, MathContext.DECIMAL64),
                    false
                )
            )
        }
        // Action 59 selects its own account label; every other action shows the platform label.
        binding.money2Text.text = getString(
            if (item.Action == 59) {
                R.string.cp_account_59
            } else {
                R.string.home_platform_price
            }
        )
    }

    companion object
}
