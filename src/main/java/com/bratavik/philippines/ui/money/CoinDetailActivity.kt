/*
 * Loads one coin transfer record by the id passed in the intent and fills a detail screen with it.
 * onCreate reads detail_id and sends the request with the activity as callback. onSuccess2 then
 * picks labels, status text and colors by transfer direction and state, and writes the time,
 * address, amounts and prices.
 */
package com.bratavik.philippines.ui.money

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityCoinDetailBinding
import com.bratavik.philippines.model.request.CoinRecordDetailReq
import com.bratavik.philippines.model.response.CoinRecordDetailResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil

class CoinDetailActivity : BaseActivity() {

    companion object {

    }

    private var detailId = 0

    private val binding by lazy {
        ActivityCoinDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Defaults to 0 when the extra is absent, and that id is still sent.
        detailId = intent.getIntExtra("detail_id", 0)
        binding.titleBar.tvTitle.text = getString(R.string.mine_record_detail)
        binding.titleBar.imgBack.setOnClickListener(::onBackClick)
        requestDetail()
    }

    private fun requestDetail() {
        val req = CoinRecordDetailReq()
        // userId is inherited; unlike AccountDetailsActivity, this screen does not refresh it from
        // SPUMgr before sending.
        req.UserId = userId
        req.Timestamp = BaseTools.nowInSeconds()
        req.DataId = detailId
        networkDataSource.getCoinRecordDetail(req, this)
    }

    private fun onBackClick(v: View) {
        finish()
    }

    override fun onSuccess2(data: Any?, requestId: Int) {
        super.onSuccess2(data, requestId)
        // Coin record detail response
        if (requestId == 141) {
            val coinRecordDetail = (data as CoinRecordDetailResp).Data
            // TransferType 1 is shown as a transfer in; every other value falls to the
            // transfer-out branch.
            if (coinRecordDetail.TransferType == 1) {
                binding.tvTransferType.text = getString(R.string.mine_transfer_in)
                binding.tvTransferType.setTextColor(Color.parseColor("#49AD65"))
                // States 1 and 2 show the failure text in a muted color, 3 shows success, and any
                // other state shows the in-progress text. Only the failure case changes the status
                // color, so other states keep the layout's color.
                when (coinRecordDetail.State) {
                    1, 2 -> {
                        binding.tvStatus.text = getString(R.string.transferring_in_fail)
                        binding.tvStatus.setTextColor(Color.parseColor("#9A9AA6"))
                    }

                    3 -> {
                        binding.tvStatus.text = getString(R.string.transferring_in_success)
                    }

                    else -> {
                        binding.tvStatus.text = getString(R.string.transferring_in)
                    }
                }
                binding.tvAddressLabel.text = getString(R.string.mine_transfer_in_address)
                binding.tvAmountLabel.text = getString(R.string.mine_transfer_in_amount)
                binding.tvRateLabel.text = getString(R.string.mine_transfer_in_rate)
                // The bottom section is shown only for transfers in and is hidden for every other
                // type.
                binding.viewBottom.visibility = View.VISIBLE
            } else {
                binding.tvTransferType.text = getString(R.string.mine_transfer_out)
                binding.tvTransferType.setTextColor(Color.parseColor("#E25752"))
                // For transfers out, 4 is success, 5 is failure with the muted color, 6 is
                // cancelled, and anything else shows as in progress.
                when (coinRecordDetail.State) {
                    4 -> {
                        binding.tvStatus.text = getString(R.string.transferring_out_success)
                    }

                    5 -> {
                        binding.tvStatus.text = getString(R.string.transferring_out_fail)
                        binding.tvStatus.setTextColor(Color.parseColor("#9A9AA6"))
                    }

                    6 -> {
                        binding.tvStatus.text = getString(R.string.transferring_out_cancel)
                    }

                    else -> {
                        binding.tvStatus.text = getString(R.string.transferring_out)
                    }
                }
                binding.tvAddressLabel.text = getString(R.string.mine_transfer_out_address)
                binding.tvAmountLabel.text = getString(R.string.mine_transfer_out_amount)
                binding.tvRateLabel.text = getString(R.string.mine_transfer_out_rate)
                binding.viewBottom.visibility = View.GONE
            }
            binding.tvTime.text =
                TimeUtils.formatDateWithPattern(coinRecordDetail.Subtimestamp * 1000L)
            binding.tvWalletAddress.text = coinRecordDetail.WalletAddress
            binding.tvAmount.text = getString(
                R.string.s_usdt_abc, ToolsCurrencyUtil.formatCurrency(
                    coinRecordDetail.CurrencyAmountFee, false
                )
            )
            // The net amount is Money minus Fee, so 100 and 2 give 98, with CoinName appended
            // directly after the formatted number and no space.
            binding.tvNet.text = ToolsCurrencyUtil.formatCurrency(
                coinRecordDetail.Money - coinRecordDetail.Fee, false
            ) + coinRecordDetail.CoinName
            // Fills the price template with the coin name and the formatted CoinPrice; the USD
            // line below fills its template with UsdRate in the same way.
            binding.tvUsdtPrice.text = getString(
                R.string.one_about_s_usdt2,
                coinRecordDetail.CoinName,
                ToolsCurrencyUtil.formatCurrency(
                    coinRecordDetail.CoinPrice, false
                )
            )
            binding.tvUsdValue.text = getString(
                R.string.one_about_s_usd, ToolsCurrencyUtil.formatCurrency(
                    coinRecordDetail.UsdRate, false
                )
            )
        }
    }
}
