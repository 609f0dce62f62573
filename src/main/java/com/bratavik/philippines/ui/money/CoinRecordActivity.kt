/*
 * Shows a user's records on two tabs: withdrawals, filtered by paypalType, and coin transfers,
 * filtered by transferType and coinType. Each loader fills a request with userId and a timestamp
 * in seconds and sends it through networkDataSource, with this activity as the callback.
 * onSuccess2 and onFailure then route each reply by requestCode to the matching adapter or dialog.
 * Both paged lists share one pageIndex, which each loader sets before sending and the response
 * handlers read to choose between replacing and appending rows. Click handlers change the filter
 * fields first, then restyle the tabs, then reload from page 1.
 */
package com.bratavik.philippines.ui.money

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.WithdrawalsRecordAdapter
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityCoinRecordBinding
import com.bratavik.philippines.model.request.BaseReq
import com.bratavik.philippines.model.request.CancelWithdrawReq
import com.bratavik.philippines.model.request.CoinRecordsReq
import com.bratavik.philippines.model.request.ReeWithDrawRedsReq
import com.bratavik.philippines.model.request.TransferRecordDetailReq
import com.bratavik.philippines.model.response.CoinRecordsResp
import com.bratavik.philippines.model.response.QueryCoinsResp
import com.bratavik.philippines.model.response.RegeWithDrawRedsResp
import com.bratavik.philippines.model.response.TransferRecordDetailResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.ui.money.adapter.CoinRecordAdapter
import com.bratavik.philippines.ui.money.adapter.QueryCoinsAdapter
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.view.ItemDecoration
import app.dialog2.CancelWithdrawDialog
import app.dialog2.WithdrawFailDetailDialog
import java.lang.reflect.Type
import java.util.ArrayList

/**
 * Tab and filter state lives in plain fields here, seeded from intent extras in onCreate and
 * changed by click handlers; the lazy adapters and dialogs are created on first use.
 */
class CoinRecordActivity : BaseActivity() {
    private val binding by lazy { ActivityCoinRecordBinding.inflate(layoutInflater) }
    /**
     * 1 shows the withdrawal tab; any other value shows the coin tab.
     */
    private var recordType = 1
    /**
     * Sent as Action on withdrawal requests; cancelWithdraw only sends a request when it is 2.
     */
    private var paypalType = 1
    /**
     * 0, 1 or 2, sent as TransferType on coin record requests and used to highlight one of three
     * sub-tabs.
     */
    private var transferType = 2
    private var coinType = ""
    /**
     * Page number shared by loadWithdrawals and loadCoinRecords; a reload sets it to 1 and each
     * load-more adds 1.
     */
    private var pageIndex = 1
    private val withdrawalsAdapter by lazy { WithdrawalsRecordAdapter() }
    private val detailDialog by lazy { WithdrawFailDetailDialog(this) }
    private val coinsAdapter = QueryCoinsAdapter()
    private val recordAdapter by lazy { CoinRecordAdapter() }
    /**
     * Coin name passed in the intent; the coin list reply uses it to preselect the matching coin.
     */
    private var coinName: String? = ""
    /**
     * ID of the withdrawal row whose cancel icon was last tapped, read later when the cancel
     * dialog is confirmed.
     */
    private var selectedId = 0
    private val cancelDialog by lazy {
        CancelWithdrawDialog(this).apply {
            setOnConfirm {
                // The row ID is read from selectedId at confirm time, so it must already be set
                // before the dialog is shown.
                cancelWithdraw(selectedId)
                loadingDialog.show()
            }
        }
    }

    /**
     * Sends a cancel request only while paypalType is 2; for any other type no request goes out.
     */
    private fun cancelWithdraw(id: Int) {
        if (paypalType == 2) {
            val cancelWithdrawReq = CancelWithdrawReq()
            cancelWithdrawReq.ID = id
            cancelWithdrawReq.UserID = userId
            cancelWithdrawReq.Timestamp = BaseTools.nowInSeconds()
            networkDataSource.cancelWithdraw(cancelWithdrawReq, this)
        }
    }

    /**
     * Swaps which list layout is visible and enlarges and bolds the active tab title to 18sp,
     * leaving the other at 14sp.
     */
    private fun updateRecordTabs() {
        if (recordType == 1) {
            binding.withdrawLayout.visibility = View.VISIBLE
            binding.coinLayout.visibility = View.GONE
            binding.tvWithdrawRecord.textSize = 18f
            binding.tvWithdrawRecord.typeface = Typeface.DEFAULT_BOLD
            binding.tvCoinRecord.textSize = 14f
            binding.tvCoinRecord.typeface = Typeface.DEFAULT
            binding.withdrawIndicator.visibility = View.VISIBLE
            binding.coinIndicator.visibility = View.GONE
        } else {
            binding.withdrawLayout.visibility = View.GONE
            binding.coinLayout.visibility = View.VISIBLE
            binding.tvWithdrawRecord.textSize = 14f
            binding.tvWithdrawRecord.typeface = Typeface.DEFAULT
            binding.tvCoinRecord.textSize = 18f
            binding.tvCoinRecord.typeface = Typeface.DEFAULT_BOLD
            binding.withdrawIndicator.visibility = View.GONE
            binding.coinIndicator.visibility = View.VISIBLE
        }
    }

    /**
     * With isReload false, the page number goes up before the request is built, e.g. from 2 to 3.
     * The failure handler and the empty-page branch step it back.
     */
    private fun loadCoinRecords(isReload: Boolean) {
        val coinRecordsReq = CoinRecordsReq()
        if (isReload) {
            pageIndex = 1
        } else {
            pageIndex++
        }
        coinRecordsReq.StartIndex = pageIndex
        coinRecordsReq.UserId = userId
        coinRecordsReq.CoinType = coinType
        // Page size 10 matches the check in the 138 reply, where fewer than 10 rows ends
        // load-more.
        coinRecordsReq.PageSize = 10
        coinRecordsReq.Timestamp = BaseTools.nowInSeconds()
        coinRecordsReq.TransferType = transferType
        networkDataSource.getCoinRecords(coinRecordsReq, this)
    }

    /**
     * Fetches the coin list for the grid above the coin records; its reply builds the grid
     * adapter.
     */
    private fun loadQueryCoins() {
        val baseReq = BaseReq()
        baseReq.Timestamp = BaseTools.nowInSeconds()
        baseReq.UserId = userId
        networkDataSource.queryCoins(baseReq, this)
    }

    /**
     * Same paging rule as loadCoinRecords, but for the withdrawal list, with paypalType sent as
     * Action.
     */
    private fun loadWithdrawals(isReload: Boolean) {
        if (isReload) {
            pageIndex = 1
        } else {
            pageIndex++
        }
        val reeWithDrawRedsReq = ReeWithDrawRedsReq()
        reeWithDrawRedsReq.UserID = userId
        reeWithDrawRedsReq.Timestamp = BaseTools.nowInSeconds()
        reeWithDrawRedsReq.PageSize = 10
        reeWithDrawRedsReq.StartIndex = pageIndex
        reeWithDrawRedsReq.Action = paypalType
        networkDataSource.withdrawRedPacks(reeWithDrawRedsReq, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Each extra falls back to a default when absent: record type 1, transfer type 2, paypal
        // type 1.
        recordType = intent.getIntExtra("record_type", 1)
        transferType = intent.getIntExtra("transfer_type", 2)
        paypalType = intent.getIntExtra("paypal_type", 1)
        coinName = intent.getStringExtra("coin_name")
        // coinType stays empty unless a non-empty coin name was passed, so the first coin record
        // request is only filtered when the caller names a coin.
        if (!coinName.isNullOrEmpty()) {
            coinType = coinName.toString()
        }
        binding.rvWithdrawals.adapter = withdrawalsAdapter
        // rvCoins gets its decoration here, but its layout manager and adapter are only set when
        // the coin list reply arrives.
        binding.rvCoins.addItemDecoration(
            ItemDecoration(
                3,
                4,
                3,
                4,
                12
            )
        )
        binding.rvCoinRecords.adapter = recordAdapter
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Switching to the withdrawal tab restyles both tab rows and reloads page 1; the coin
        // records already loaded are kept.
        binding.tvWithdrawRecord.setOnClickListener {
            recordType = 1
            updateRecordTabs()
            updatePaypalTabs()
            loadWithdrawals(isReload = true)
            loadingDialog.show()
        }
        // Switching to the coin tab reloads both the records and the coin grid.
        binding.tvCoinRecord.setOnClickListener {
            recordType = 2
            updateRecordTabs()
            updateTransferTabs()
            loadCoinRecords(isReload = true)
            loadQueryCoins()
            loadingDialog.show()
        }
        binding.tvPaypalType1.setOnClickListener {
            paypalType = 1
            updatePaypalTabs()
            loadWithdrawals(isReload = true)
            loadingDialog.show()
        }
        binding.tvPaypalType2.setOnClickListener {
            paypalType = 2
            updatePaypalTabs()
            loadWithdrawals(isReload = true)
            loadingDialog.show()
        }

        binding.tvTransferType0.setOnClickListener {
            transferType = 0
            updateTransferTabs()
            loadCoinRecords(isReload = true)
            loadingDialog.show()
        }
        binding.tvTransferType1.setOnClickListener {
            transferType = 1
            updateTransferTabs()
            loadCoinRecords(isReload = true)
            loadingDialog.show()
        }
        binding.tvTransferType2.setOnClickListener {
            transferType = 2
            updateTransferTabs()
            loadCoinRecords(isReload = true)
            loadingDialog.show()
        }
        withdrawalsAdapter.addChildClickViewIds(R.id.iv_cancel)
        // Only the cancel icon on rows with TransferType 2 reacts. State 2 asks for confirmation
        // before cancelling, State 5 opens the transfer detail, and any other state shows a toast.
        withdrawalsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = withdrawalsAdapter.getItem(position)
            if (view.id == R.id.iv_cancel && item.TransferType == 2) {
                if (item.State == 2) {
                    selectedId = item.ID
                    cancelDialog.show()
                } else if (item.State == 5) {
                    selectedId = item.ID
                    loadTransferDetail(selectedId)
                } else {
                    ToastUtil.show(getString(R.string.cp_cant_cancel_withdraw))
                }
            }
        }
        // Load-more starts off for the withdrawal list; the listener below asks for the next page
        // whenever the module triggers it.
        withdrawalsAdapter.loadMoreModule?.isEnableLoadMore = false
        withdrawalsAdapter.loadMoreModule?.setOnLoadMoreListener {
            loadWithdrawals(false)
        }
        // Opens CoinDetailActivity for the tapped record, passing its Id as detail_id.
        recordAdapter.setOnItemClickListener { _, _, position ->
            val item = recordAdapter.getItem(position)
            startActivity(
                Intent(
                    this,
                    CoinDetailActivity::class.java
                ).putExtra("detail_id", item.Id)
            )
        }
        recordAdapter.loadMoreModule?.setOnLoadMoreListener {
            loadCoinRecords(false)
        }
        // Styles all tabs from the intent values, then fires three requests at once. The replies
        // arrive in any order, and each one dismisses the shared loading dialog.
        updateRecordTabs()
        updatePaypalTabs()
        updateTransferTabs()
        loadWithdrawals(isReload = true)
        loadQueryCoins()
        loadCoinRecords(true)
        loadingDialog.show()
    }

    /**
     * Its reply is handled under request code 78, which fills and shows the withdrawal detail
     * dialog.
     */
    private fun loadTransferDetail(id: Int) {
        val transferParams = TransferRecordDetailReq()
        transferParams.Id = id
        transferParams.UserID = userId
        transferParams.Timestamp = BaseTools.nowInSeconds()
        loadingDialog.show()
        networkDataSource.getTransferRecordDetail(transferParams, this)
    }

    /**
     * The selected paypal tab gets orange text on the white shape; the other gets white text on
     * the translucent shape.
     */
    private fun updatePaypalTabs() {
        if (paypalType == 1) {
            binding.tvPaypalType1.setTextColor(Color.parseColor("#FF7E4A"))
            binding.tvPaypalType1.setBackgroundResource(R.drawable.shape_white_4dp)
            binding.tvPaypalType2.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvPaypalType2.setBackgroundResource(R.drawable.shape_4cffffff_4dp_bg)
        } else {
            binding.tvPaypalType1.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvPaypalType1.setBackgroundResource(R.drawable.shape_4cffffff_4dp_bg)
            binding.tvPaypalType2.setTextColor(Color.parseColor("#FF7E4A"))
            binding.tvPaypalType2.setBackgroundResource(R.drawable.shape_white_4dp)
        }
    }

    /**
     * Each of the three tabs is bold, orange and on the white shape only when transferType equals
     * its number; the rest use default type, white text and the transparent color resource.
     */
    private fun updateTransferTabs() {

        binding.tvTransferType0.typeface = if (transferType == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.tvTransferType1.typeface = if (transferType == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.tvTransferType2.typeface = if (transferType == 2) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.tvTransferType0.setTextColor(Color.parseColor(if (transferType == 0) "#FF7E4A" else "#ffffff"))
        binding.tvTransferType1.setTextColor(Color.parseColor(if (transferType == 1) "#FF7E4A" else "#ffffff"))
        binding.tvTransferType2.setTextColor(Color.parseColor(if (transferType == 2) "#FF7E4A" else "#ffffff"))
        binding.tvTransferType0.setBackgroundResource(if (transferType == 0) R.drawable.shape_white_4dp else R.color.transparent)
        binding.tvTransferType1.setBackgroundResource(if (transferType == 1) R.drawable.shape_white_4dp else R.color.transparent)
        binding.tvTransferType2.setBackgroundResource(if (transferType == 2) R.drawable.shape_white_4dp else R.color.transparent)
    }

    /**
     * The loading dialog is dismissed for every reply, then the reply is cast to the type its
     * request code expects; a wrong cast is caught and only printed.
     */
    override fun onSuccess2(response: Any?, requestCode: Int) {
        super.onSuccess2(response, requestCode)
        loadingDialog.dismiss()
        when (requestCode) {
            20 -> {

                try {
                    val redsResp = RegeWithDrawRedsResp()
                    val resp = response as RegeWithDrawRedsResp
                    // DataList is turned into a bean list by Gson using a TypeToken for the list
                    // type; when DataList is null, the code skips straight to the empty view.
                    if (resp.DataList != null) {
                        val type: Type =
                            object :
                                TypeToken<List<RegeWithDrawRedsResp.RegeWithDrawRedsBean>>() {}.type
                        val beans: ArrayList<RegeWithDrawRedsResp.RegeWithDrawRedsBean> =
                            Gson().fromJson(
                                resp.DataList,
                                type
                            )

                        // On page 1 the list is replaced, and fewer than 10 rows, including none,
                        // ends load-more.
                        if (pageIndex == 1) {

                            withdrawalsAdapter.setNewData(beans)
                            if (beans.size in 0..9) {
                                withdrawalsAdapter.loadMoreModule?.loadMoreEnd()
                            }
                        } else {
                            // On later pages, 10 rows allows another load, and 1 to 9 rows appends
                            // them and ends load-more. An empty page, e.g. page 3, steps pageIndex
                            // back to 2 so the count matches the rows shown.
                            if (beans.size == 10) {
                                withdrawalsAdapter.loadMoreModule?.loadMoreComplete()
                            } else if (beans.size in 1..9) {
                                withdrawalsAdapter.loadMoreModule?.loadMoreEnd()
                            } else {
                                pageIndex--
                                withdrawalsAdapter.loadMoreModule?.loadMoreEnd()
                                return
                            }
                            withdrawalsAdapter.addData(beans)
                            return
                        }
                    }
                    // Reached only after a page-1 reply or a null DataList, because later pages
                    // return early.
                    withdrawalsAdapter.setEmptyView(R.layout.no_data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            74 -> {
                // A successful cancel reloads the withdrawal list from page 1 so row states are
                // refreshed.
                ToastUtil.show(getString(R.string.dialog_share_success))
                loadWithdrawals(true)
            }

            78 -> {
                try {
                    // The detail data goes into the dialog before it is shown.
                    val resp = response as TransferRecordDetailResp
                    detailDialog.showDetail(resp.Data)
                    detailDialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            137 -> {
                try {
                    val resp = response as QueryCoinsResp
                    // The span count equals the number of coins, so all coins sit in one row; an
                    // empty list gives a span count of 0, which GridLayoutManager rejects, and the
                    // catch below prints the exception.
                    binding.rvCoins.layoutManager =
                        GridLayoutManager(this, resp.Data.size, GridLayoutManager.VERTICAL, false)
                    binding.rvCoins.adapter = coinsAdapter
                    //选中导航跳转进来的币种
                    if (!coinName.isNullOrEmpty()) {
                        // If the name appears more than once, the last match becomes the
                        // selection.
                        resp.Data.forEachIndexed { index, queryCoinsData ->
                            if (coinName == queryCoinsData.CoinName) {
                                coinsAdapter.selectedPosition = index
                            }
                        }
                    }
                    coinsAdapter.setNewData(resp.Data)
                    // Tapping position 0 clears coinType, while any other position filters by that
                    // coin's name. Both the old and new positions are redrawn so the highlight
                    // moves, and records reload from page 1.
                    coinsAdapter.setOnItemClickListener { _, _, position ->
                        val item = coinsAdapter.getItem(position)
                        val oldSelected = coinsAdapter.selectedPosition
                        coinsAdapter.selectedPosition = position
                        coinType = if (position == 0) "" else item.CoinName
                        coinsAdapter.notifyItemChanged(oldSelected)
                        coinsAdapter.notifyItemChanged(position)
                        loadCoinRecords(isReload = true)
                        loadingDialog.show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            138 -> {
                try {
                    // Page 1 replaces the rows and sets the empty view; later pages append.
                    val resp = response as CoinRecordsResp
                    if (pageIndex == 1) {
                        recordAdapter.setNewData(resp.Data)
                        recordAdapter.setEmptyView(R.layout.no_data)
                    } else {
                        recordAdapter.addData(resp.Data)
                    }
                    // A short page, e.g. 7 of 10 rows, ends load-more; a full page allows the next
                    // one.
                    if (resp.Data.size < 10) {
                        recordAdapter.loadMoreModule?.loadMoreEnd()
                    } else {
                        recordAdapter.loadMoreModule?.loadMoreComplete()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onFailure(info: String?, requestCode: Int, errorCode: Int) {
        super.onFailure(info, requestCode, errorCode)
        loadingDialog.dismiss()
        // Only the two paged lists mark load-more as failed. pageIndex steps back from a failed
        // later page so that a retry asks for that page again.
        when (requestCode) {
            20 -> {
                if (pageIndex > 1) pageIndex--
                withdrawalsAdapter.loadMoreModule?.loadMoreFail()
            }

            138 -> {
                if (pageIndex > 1) pageIndex--
                recordAdapter.loadMoreModule?.loadMoreFail()
            }
        }
    }

    companion object

}
