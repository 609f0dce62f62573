/*
 * Shows prize pool totals and the buyer list for a past game issue chosen from a list of issue
 * codes. When onResume finds a stored non-zero user ID, it requests the code list. onSuccess2
 * treats a 110 response as that list: it fills the picker, selects the first code and requests its
 * history. It treats a 111 response as that history and fills in the amounts and the buyer list.
 * Tapping the issue header shows the picker, and choosing a code hides it and loads that code's
 * history, with code holding the current selection.
 */
package com.bratavik.philippines.ui.smart

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityPastPrizePoolBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.GetGameHistoryByCodeReq
import com.bratavik.philippines.model.response.GetGameHistoryByCodeResp
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.smart.adapter.PastPrizePoolAdapter
import com.bratavik.philippines.ui.smart.adapter.PreviousPeriodAdapter
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil

class PastPrizePoolActivity : BaseActivity() {
    private val binding by lazy { ActivityPastPrizePoolBinding.inflate(layoutInflater) }
    private val previousPeriodAdapter by lazy { PreviousPeriodAdapter() }
    private val prizePoolAdapter by lazy { PastPrizePoolAdapter() }

    /**
     * Issue codes from the latest 110 response. The first entry is selected automatically.
     */
    private var codes = arrayListOf<String>()
    private var code = ""

    private fun loadData() {
        val request = BaseRequest()
        smartNetworkDataSource.getGameLastHistoryCode(request, this)
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        if (requestCode == 110) {
            // An empty list leaves the previous selection and history on screen.
            codes = data as ArrayList<String>
            if (codes.size > 0) {
                previousPeriodAdapter.setNewInstance(codes)
                binding.name.text = getString(R.string.home_issuecode, codes[0])
                // code must be set before loadHistoryByCode runs, because that method reads it to
                // build the request.
                code = codes[0]
                loadHistoryByCode()
            }
        } else if (requestCode == 111) {
            data as GetGameHistoryByCodeResp
            binding.tvPrizePool.text = ToolsCurrencyUtil.formatCurrency(data.Top5TotalAmount, true)
            binding.number.text = ToolsCurrencyUtil.formatCurrency(data.AllBuyerAmount, true)
            binding.tvBuyLotteryAvater.text =
                ToolsCurrencyUtil.formatCurrency(data.AllBuyerParentAmount, true)
            // The buyer list replaces the adapter's contents, so switching issues never mixes
            // buyers from two issues.
            prizePoolAdapter.setNewInstance(data.buyer)
            binding.tvTotal.text =
                ToolsCurrencyUtil.formatCurrency(data.PondAmount, true)

        }

    }

    override fun onFailure(result: String?, flags: Int, code: Int) {
        super.onFailure(result, flags, code)
        ToastUtil.showToast(result)
    }

    private fun initListeners() {
        binding.gameIssue.setOnClickListener {
            // The picker stays visible until an item is chosen. Tapping the header again does not
            // hide it.
            binding.listRecord.visibility = View.VISIBLE
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
        // Choosing an issue stores its code, hides the picker, updates the header and requests
        // that issue's history. The store comes first because the request reads code.
        previousPeriodAdapter.setOnItemClickListener { adapter,
                                  view,
                                  position ->
            code = adapter.getItem(position) as String
            binding.listRecord.visibility = View.GONE
            binding.name.text = getString(
                R.string.home_issuecode,
                adapter.getItem(position).toString()
            )
            loadHistoryByCode()
        }
    }

    private fun initViews() {
        binding.grabRedlist.layoutManager = LinearLayoutManager(this)
        binding.grabRedlist.adapter = prizePoolAdapter
        binding.listRecord.layoutManager = LinearLayoutManager(this)
        binding.listRecord.adapter = previousPeriodAdapter
    }

    /**
     * Sends the history request for the currently selected code. The reply arrives in onSuccess2
     * as the 111 response.
     */
    private fun loadHistoryByCode() {
        val request = GetGameHistoryByCodeReq().apply {
            this.Code = this@PastPrizePoolActivity.code
        }
        smartNetworkDataSource.getGameHistoryByCode(request, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)



        initViews()
        initListeners()
    }
    override fun onResume() {
        super.onResume()
        userId = SPUMgr.getInt("UserID", 0)
        // The code list is fetched again each time the screen returns, but only when a user ID is
        // stored.
        if (userId != 0) {
            loadData()
        }
    }
}
