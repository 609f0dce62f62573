/*
 * Lists all of the user's financial records (status 0, no date bounds) in pages inside a refresh
 * layout. Pull-to-refresh and load-more both go through requestRecords, which stores the page
 * number that onSuccess2 later reads. A take-out tap on a matured record submits the transfer at
 * once. An unmatured record is first shown in a confirm dialog, and only its callback sends the
 * early withdrawal. Replies return to onSuccess2: type 38 fills or extends the list, while 69 and
 * 39 close the loading dialog and reload page 1. onFailure closes the dialog and stops both
 * refresh spinners.
 */
package com.bratavik.philippines.ui.financial

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityHistoryRecordBinding
import com.bratavik.philippines.model.request.FinancialRecordsReq
import com.bratavik.philippines.model.request.TransferOutReq
import com.bratavik.philippines.model.response.FinancialRecordsResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.ui.financial.adapter.HistoryRecordAdapter
import com.bratavik.philippines.utils.ToastUtil
import dialog.ConfirmDialog

class HistoryRecordActivity: BaseActivity() {
    private val binding by lazy { ActivityHistoryRecordBinding.inflate(layoutInflater) }
    private val adapter by lazy { HistoryRecordAdapter() }
    /**
     * A single dialog instance is built on first use and reused for every unmatured tap.
     */
    private val confirmDialog by lazy { ConfirmDialog(this) }

    private val pageSize: Int = 10

    /**
     * Read in onSuccess2 to choose between replacing the list (1) and appending to it (any other
     * value).
     */
    private var pageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        setListeners()
    }

    private fun initViews() {
        binding.header.titleText.setText(getString(R.string.cp_financial_record))
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.recordList.layoutManager = LinearLayoutManager(this)
        binding.recordList.adapter = adapter
        binding.header.root.setBackgroundResource(R.drawable.shape_ff8740_fe5c45_0dp)
    }

    private fun setListeners() {
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            requestRecords(pageIndex)
        }
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // requestRecords assigns the same value back, so pageIndex stays one ahead until a
            // failure steps it back.
            pageIndex++
            requestRecords(pageIndex)
        }
        // 点击事件
        adapter.addChildClickViewIds(R.id.tv_take_out);//绑定监听的控件
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FinancialRecordsResp.FinancialRecordsBean
            when(view.id) {
                R.id.tv_take_out ->{
                    // Matured items skip the dialog and go straight to submitTransferOut.
                    if (item.IsMaturity){
                        transferOut(item.Id)
                    }else{
                        // Unmatured items are confirmed in a dialog first and then go through
                        // transferOut (early divestment), answered as type 69, instead of
                        // submitTransferOut, answered as type 39.
                        confirmDialog.setData(item) {
                            // 未到期时先弹窗确认再转出
                            requestWithdraw(item.Id)
                        }
                        confirmDialog.show()
                    }
                }
                else -> {}
            }
        }
        binding.header.backButton.setOnClickListener {
            this.finish()
        }
    }

    /**
     * Runs after onCreate and on every return to the screen, so the list always restarts from page
     * 1.
     */
    override fun onResume() {
        super.onResume()
        requestRecords(1)
    }

    /**
     * Unlike the date-filtered records screen, no StartDate or EndDate is set here. The try only
     * catches exceptions thrown while the request is being issued.
     */
    private fun requestRecords(current: Int) {
        pageIndex = current
        val req = FinancialRecordsReq()
        req.UserID = userId
        req.Timestamp=BaseTools.nowInSeconds()
        req.PageSize=pageSize
        req.StartIndex=pageIndex
        req.Stauts=0

        try {
            networkDataSource.getFinancialRecords(req, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The loading dialog shown here stays up until onSuccess2 handles type 69 or onFailure runs.
     */
    private fun requestWithdraw(financialId: Long) {
        val req = TransferOutReq()
        req.UserID = userId
        req.Timestamp=BaseTools.nowInSeconds()
        req.UserFinancialId=financialId
        try {
            loadingDialog.show()
            networkDataSource.transferOut(req, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Same request shape as requestWithdraw but sent to submitTransferOut, answered as type 39.
     */
    private fun transferOut(financialId: Long) {
        val req = TransferOutReq()
        req.UserID = userId
        req.Timestamp=BaseTools.nowInSeconds()
        req.UserFinancialId=financialId
        try {
            loadingDialog.show()
            networkDataSource.submitTransferOut(req, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onSuccess2(data: Any?, type: Int) {
        super.onSuccess2(data, type)
        when(type) {
            // 理财记录列表
            38 -> {
                // Both spinners are stopped whatever started the request, so neither stays running
                // after a reply.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                try {
                    val item = data as FinancialRecordsResp
                    when (pageIndex) {
                        1 -> {
                            // An empty or null first page hides the list and shows the no-data
                            // layout, leaving the adapter's items untouched.
                            if(item.Data != null && item.Data.size>0 ){
                                binding.noDataLayout.visibility = View.GONE
                                binding.recordList.visibility = View.VISIBLE
                                adapter.setNewInstance(item.Data)
                            }else{
                                binding.recordList.visibility = View.GONE
                                binding.noDataLayout.visibility = View.VISIBLE
                            }
                        }
                        else -> {
                            // Later pages are appended. A failed cast or other exception in this
                            // block is printed and the list stays as it was.
                            adapter.addData(item.Data)
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            // 未到期转出结果
            69 -> {
                loadingDialog.dismiss()
                requestRecords(1)
            }
            // 到期转出结果
            39 -> {
                loadingDialog.dismiss()
                requestRecords(1)
            }
            else -> {

            }
        }

    }

    /**
     * Dismisses the dialog for any failed request and toasts the url argument. pageIndex steps
     * back only when code equals 38 and a later page was loading, so the next load-more asks for
     * that page again.
     */
    override fun onFailure(url: String?, code: Int, type: Int) {
        super.onFailure(url, code, type)
        loadingDialog.dismiss()
        ToastUtil.show(url)
        if (code == 38 && pageIndex > 1) {
            pageIndex--
        }
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }
}
