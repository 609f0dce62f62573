/*
 * Lists the user's top-up or withdrawal records in a paged list, with two tabs to switch between
 * them, and lets withdrawal rows be cancelled or show failure details. actionType is first taken
 * from the launching intent. It decides which records loadRecords asks for and whether cancel and
 * detail requests are sent at all. Replies come back through onSuccess2, keyed by request code:
 * record pages fill or extend the list, a cancel confirmation reloads it, and a detail reply opens
 * a dialog. onResume refreshes the user ID and reloads page 1 on every return to the screen.
 */
package com.bratavik.philippines.ui.money

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.WithdrawalsRecordAdapter
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityWithdrawalsRecordBinding
import com.bratavik.philippines.model.request.CancelWithdrawReq
import com.bratavik.philippines.model.request.ReeWithDrawRedsReq
import com.bratavik.philippines.model.request.TransferRecordDetailReq
import com.bratavik.philippines.model.response.RegeWithDrawRedsResp
import com.bratavik.philippines.model.response.RegeWithDrawRedsResp.RegeWithDrawRedsBean
import com.bratavik.philippines.model.response.TransferRecordDetailResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.ToastUtil
import app.dialog2.CancelWithdrawDialog
import app.dialog2.WithdrawFailDetailDialog

class WithdrawalsRecordActivity : BaseActivity() {
    private val binding by lazy { ActivityWithdrawalsRecordBinding.inflate(layoutInflater) }
    private val adapter by lazy {
        WithdrawalsRecordAdapter()
    }

    /**
     * 1 selects top-up records and 2 withdrawal records. It is sent as Action, and cancelWithdraw
     * and requestTransferDetail send nothing unless it is 2.
     */
    private var actionType = 1 // 1 充值，2 提现
    /**
     * 1-based page number sent as StartIndex. It is reset by a refresh, raised by loadMore, and
     * lowered when a later page comes back short.
     */
    private var pageIndex = 1
    private var pageSize = 10
    /**
     * ID of the row last tapped; it is stored before the cancel dialog opens so the dialog's
     * confirm callback cancels that record.
     */
    private var selectedId = 0

    /**
     * Built on first use; confirming sends the cancel request and shows the loading dialog, which
     * onSuccess2 or onFailure dismisses.
     */
    private val cancelDialog by lazy {
        CancelWithdrawDialog(this).apply {
            setOnConfirm {
                // ---- 取消提现
                cancelWithdraw(selectedId)
                loadingDialog.show()
            }
        }
    }

    /**
     * One dialog is reused for every failure detail; onSuccess2 loads each reply into it before
     * showing it.
     */
    private val detailDialog by lazy { WithdrawFailDetailDialog(this) }

    /**
     * Sends the cancel request for the given record only in withdrawal mode; the reply is handled
     * in the cancel branch of onSuccess2.
     */
    private fun cancelWithdraw(id: Int) {
        if (actionType == 2) {
            CancelWithdrawReq().apply {
                ID = id
                UserID = this@WithdrawalsRecordActivity.userId
                Timestamp = BaseTools.nowInSeconds()
            }.also { req ->
                networkDataSource.cancelWithdraw(req, this@WithdrawalsRecordActivity)
            }
        }
    }

    /**
     * refresh restarts at page 1; otherwise pageIndex is sent as is, so loadMore raises it first.
     */
    private fun loadRecords(refresh: Boolean) {
        if (refresh) pageIndex = 1
        ReeWithDrawRedsReq().apply {
            UserID = this@WithdrawalsRecordActivity.userId
            Timestamp = BaseTools.nowInSeconds()
            PageSize = pageSize
            StartIndex = pageIndex
            Action = actionType // 1 加款 2 扣款
        }.let { req ->
            networkDataSource.withdrawRedPacks(req, this@WithdrawalsRecordActivity)
        }
    }

    /**
     * Asks for the detail of one withdrawal record; like cancelWithdraw, it does nothing outside
     * withdrawal mode.
     */
    private fun requestTransferDetail(id: Int) {
        if (actionType == 2) {
            TransferRecordDetailReq().apply {
                this.Id = id
                UserID = this@WithdrawalsRecordActivity.userId
                Timestamp = BaseTools.nowInSeconds()
            }.also { req ->
                networkDataSource.getTransferRecordDetail(req, this@WithdrawalsRecordActivity)
            }
        }
    }

    private fun bindListeners() {
        binding.rechargeText.setOnClickListener { onTopUpTabClick(it) }

        binding.withdrawText.setOnClickListener { onWithdrawalTabClick(it) }

        binding.whiteBackImage.setOnClickListener { onBackClick(it) }
    }

    /**
     * Switches to top-up records: recolours both tab labels, swaps which card and header layout
     * are shown, and reloads from page 1. Tapping the tab that is already selected returns early.
     */
    private fun onTopUpTabClick(view: View) {
        if (actionType == 1) {
            return
        }
        actionType = 1
        binding.rechargeText.setTextColor(resources.getColor(R.color.color_fe654c))
        binding.rechargeCard.visibility = View.VISIBLE
        binding.withdrawCard.visibility = View.GONE
        binding.withdrawText.setTextColor(resources.getColor(R.color.color_a8a8a8a8))
        binding.rechargeTopLayout.visibility = View.VISIBLE
        binding.withdrawTopLayout.visibility = View.INVISIBLE
        loadRecords(true)
    }

    /**
     * Does the same as onTopUpTabClick, but for withdrawal records, with the same early return.
     */
    private fun onWithdrawalTabClick(view: View) {
        if (actionType == 2) {
            return
        }
        actionType = 2
        binding.rechargeText.setTextColor(resources.getColor(R.color.color_a8a8a8a8))
        binding.rechargeCard.visibility = View.GONE
        binding.withdrawCard.visibility = View.VISIBLE
        binding.withdrawText.setTextColor(resources.getColor(R.color.color_fe654c))
        binding.rechargeTopLayout.visibility = View.INVISIBLE
        binding.withdrawTopLayout.visibility = View.VISIBLE
        loadRecords(true)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Handles the back button in the title bar, while onBackClick handles whiteBackImage.
     */
    private fun onBackClick2(view: View) {
        finish()
    }

    /**
     * Only the iv_cancel child of a withdrawal row (TransferType 2) reacts. State 2 opens the
     * cancel confirmation and state 5 fetches the failure detail; any other state or row type is
     * ignored.
     */
    private fun onItemChildClick(adp: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        when (view.id) {
            R.id.iv_cancel -> {
                if (item.TransferType == 2) {
                    when (item.State) {
                        2 -> {
                            selectedId = item.ID
                            cancelDialog.show()
                        }

                        5 -> { // ---- 失败详情
                            selectedId = item.ID
                            requestTransferDetail(selectedId)
                        }
                    }
                }
            }
        }
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        // Raised before requesting so the next page is sent; onSuccess2 lowers it back if the page
        // is short.
        pageIndex++
        loadRecords(false)
    }

    fun initView() {
        // The launching intent must carry extras. Its "action" int picks the starting mode, and a
        // missing key yields 0, which matches neither branch below.
        actionType = intent.extras!!.getInt("action")
        if (actionType == 1) {
            binding.blackTopBinding.titleText.text = getString(R.string.top_up)
            binding.rechargeTopLayout.visibility = View.VISIBLE
            binding.withdrawTopLayout.visibility = View.INVISIBLE
        } else if (actionType == 2) {
            binding.blackTopBinding.titleText.text = getString(R.string.withdrawal)
            binding.rechargeTopLayout.visibility = View.INVISIBLE
            binding.withdrawTopLayout.visibility = View.VISIBLE
        }
        binding.blackTopBinding.backButton.setOnClickListener { onBackClick2(it) }

        binding.withdrawRecords.layoutManager = LinearLayoutManager(this)
        binding.withdrawRecords.adapter = adapter
        // 设置列表监听
        adapter.addChildClickViewIds(R.id.iv_cancel)
        adapter.setOnItemChildClickListener { adp, view, position ->
            onItemChildClick(adp, view, position)
        }
        // Load-more starts switched off; when the adapter does fire its listener, loadMore fetches
        // the next page.
        adapter.loadMoreModule!!.apply {
            isEnableLoadMore = false
            setOnLoadMoreListener { loadMore() }
        }
    }

    override fun onSuccess2(response: Any?, reqCode: Int) {
        super.onSuccess2(response, reqCode)
        // The loading dialog is dismissed for every reply, before the request code is checked.
        loadingDialog.dismiss()

        when (reqCode) {
            20 -> {   // ---- 充值提现流水
                try {
                    val responseData = response as RegeWithDrawRedsResp
                    // 解析dataList数据
                    if (responseData.DataList != null) {
                        // DataList is parsed with Gson into a list of RegeWithDrawRedsBean; the
                        // TypeToken keeps the element type, which a plain class literal would
                        // lose.
                        val listType = object : TypeToken<List<RegeWithDrawRedsBean>>() {}.type
                        val list: ArrayList<RegeWithDrawRedsBean> =
                            Gson().fromJson(responseData.DataList, listType)
                        // 设置列表数据
                        if (pageIndex != 1) {
                            // Later pages only append. With pageSize 10, a page of 10 rows marks
                            // loading complete. A page of 0 to 9 rows lowers pageIndex and ends
                            // load-more, and its rows are still appended. A page of more than 10
                            // returns without adding anything.
                            if (list.size > 0 && list.size == pageSize) {
                                adapter.loadMoreModule!!.loadMoreComplete()
                            } else if (list.size in 0..<pageSize) {
                                pageIndex--
                                adapter.loadMoreModule!!.loadMoreEnd()
                            } else {
                                return
                            }
                            adapter.addData(list)
                            return
                        }
                        // On the first page, rows replace the list and hide the empty image. Fewer
                        // than pageSize rows, say 7, end load-more at once. An empty page shows
                        // the empty image instead.
                        if (list.size > 0) {
                            binding.withdrawRecords.visibility = View.VISIBLE
                            binding.noDataImage.visibility = View.GONE
                            adapter.setNewInstance(list)
                            if (list.size in 0..<pageSize) {
                                adapter.loadMoreModule!!.loadMoreEnd()
                            }
                        } else {
                            binding.withdrawRecords.visibility = View.GONE
                            binding.noDataImage.visibility = View.VISIBLE
                        }
                    } else {
                        // A missing DataList shows the empty state only on the first page; on
                        // later pages the current list stays as it is.
                        if (pageIndex == 1) {
                            binding.withdrawRecords.visibility = View.GONE
                            binding.noDataImage.visibility = View.VISIBLE
                        }
                    }
                } catch (_: Exception) {
                }
            }

            74 -> {   // ---- 取消提现
                ToastUtil.show(getString(R.string.with_record_success))
                // After a successful cancel the list reloads from page 1 so the cancelled record's
                // new state shows.
                loadRecords(true)
            }

            78 -> {   // ---- 提现失败详情
                try {
                    val responseData = response as TransferRecordDetailResp
                    // The reply's Data is loaded into the reused dialog before it is shown.
                    detailDialog.showDetail(responseData.Data)
                    detailDialog.show()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onFailure(msg: String?, code: Int, reqCode: Int) {
        super.onFailure(msg, code, reqCode)
        // Dismisses the loading dialog and shows the message as a toast, so a failed request does
        // not leave the dialog up.
        loadingDialog.dismiss()
        ToastUtil.show(msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        bindListeners()
    }

    override fun onResume() {
        super.onResume()
        // The user ID is reloaded from preferences (0 if absent) before each refresh, since every
        // request carries it.
        userId = SPUMgr.getInt("UserID", 0)
        loadRecords(true)
    }
}
