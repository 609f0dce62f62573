/*
 * Shows the user's financial records for a date range, one page at a time, and lets a matured
 * record be transferred out. onResume sets the range to the last seven days (six days ago through
 * today) and reloads page 1. The date picker replaces one bound and reloads, and load-more
 * advances pageIndex and asks for the next page. Both requests pass this activity as the callback,
 * and onSuccess2 sorts the replies by type. Type 38 carries a FinancialRecordsResp that fills the
 * list, and type 39 carries the transfer-out result, which is toasted before page 1 is reloaded.
 * pageIndex is stepped back whenever a later page comes back empty, short, null or failed.
 */
package com.bratavik.philippines.ui.financial

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.ViewIds
import com.melrotix.networkrequest.Entity.ResponseEntity
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.FinancialRecordsAdapter
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityFinancialRecordsBinding
import com.bratavik.philippines.model.request.FinancialRecordsReq
import com.bratavik.philippines.model.request.TransferOutReq
import com.bratavik.philippines.model.response.FinancialRecordsResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToastUtil
import java.util.Calendar

class FinancialRecordsActivity : BaseActivity() {
    /**
     * Tells the single shared date-picker callback which bound, start or end, the picked date
     * replaces.
     */
    private var pickingEndDate = false
    /**
     * Sent as Stauts with every records request; nothing in this class changes it from 0.
     */
    private var status = 0
    /**
     * Set from the tapped matured record just before transferOut reads it into the request.
     */
    private var financialId: Long = 0

    /**
     * The "0" defaults never reach a request, because initViews and onResume overwrite both bounds
     * before the first call.
     */
    private var startDate: String? = "0"
    private var endDate = "0"
    /**
     * One-based page number sent as StartIndex. onSuccess2 compares it with 1 to decide between
     * replacing the list and appending to it.
     */
    private var pageIndex = 1
    private var pageSize = 10
    /**
     * After the first adapter.setNewInstance(records) this list backs the adapter, so clearing or
     * adding to it changes what is shown.
     */
    private var records = ArrayList<FinancialRecordsResp.FinancialRecordsBean>()
    private val adapter: FinancialRecordsAdapter by lazy {
        FinancialRecordsAdapter()
    }
    private val binding by lazy {
        ActivityFinancialRecordsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        userId = SPUMgr.getInt("UserID", 0)
        startDate = TimeUtils.formatDateAfterDays(-6).toString()
        endDate = TimeUtils.formatDateAfterDays(0).toString()
        binding.startTimeText.text = startDate + " to "
        binding.endTimeText.text = endDate
        requestRecords(true)
    }


    /**
     * With isRefresh the page goes back to 1; otherwise the caller has already set pageIndex, as
     * the load-more listener does. The reply arrives in onSuccess2 as type 38.
     */
    private fun requestRecords(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        }
        var req = FinancialRecordsReq()
        req.UserID = userId
        req.Timestamp=BaseTools.nowInSeconds()
        req.PageSize=pageSize
        req.StartIndex=pageIndex
        req.StartDate=startDate
        req.EndDate=endDate
        req.Stauts=status
        networkDataSource.getFinancialRecords(req, this)
    }




    fun initViews() {
        findViewById<TextView>(ViewIds.tv_black_title).text =
            getString(R.string.transfer_out_management)
        val serviceImg = findViewById<ImageView>(ViewIds.img_service)
        serviceImg.visibility = View.GONE
        serviceImg.setImageResource(R.mipmap.gs_financial_records_icm)

        // Same bounds that onResume sets again; onResume always runs after onCreate, so the
        // request sees these values.
        binding.startTimeText.text = TimeUtils.formatDateAfterDays(-6) + " to "
        binding.endTimeText.text = TimeUtils.formatDateAfterDays(0).toString()

        startDate = TimeUtils.formatDateAfterDays(-6).toString()
        endDate = TimeUtils.formatDateAfterDays(0).toString()

        binding.levelList.layoutManager = LinearLayoutManager(this)
        binding.levelList.adapter = adapter


        // Load-more is switched off here; the listener below only bumps pageIndex and fetches with
        // isRefresh false.
        adapter.loadMoreModule!!.setEnableLoadMore(false)
        adapter.loadMoreModule!!.setOnLoadMoreListener {
            // 设置加载更多触发事件
            pageIndex++
            requestRecords(false)
        }
        adapter.addChildClickViewIds(R.id.tv_rool_out);//绑定监听的控件
        // Only taps on tv_rool_out are acted on, and only for a record whose IsMaturity is true;
        // tapping an unmatured record does nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val record = adapter.getItem(position) as FinancialRecordsResp.FinancialRecordsBean
            when(view.id) {
                R.id.tv_rool_out ->{
                    if (record.IsMaturity){
                        financialId = record.Id
                        transferOut()
                    }
                }
                else -> {}
            }
        }
    }

    private fun setListeners() {
        val backClick = findViewById<ImageView>(ViewIds.img_black_return)
        backClick.setOnClickListener { onBackClick() }
        val startTime = binding.startTimeText
        startTime.setOnClickListener { onStartDateClick() }
        val endTime = binding.endTimeText
        endTime.setOnClickListener { onEndDateClick() }
    }



    private fun onBackClick() {
        this.finish()
    }


    /**
     * Both date texts share one picker, so the flag has to be set before showDatePicker builds it.
     */
    private fun onEndDateClick() {
        pickingEndDate = true
        showDatePicker()
    }

    private fun onStartDateClick() {
        pickingEndDate = false
        showDatePicker()
    }

    @SuppressLint("SetTextI18n")
    private fun showDatePicker() {
        // The picker always opens on today's date, not on the bound currently shown.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            this,
            R.style.ThemeTimeDialog,
            { _, yearOfYear, monthOfYear, dayOfMonth ->
                if (pickingEndDate) {
                    // Picked dates take the MM-dd-yyyy form of the first request's bounds.
                    endDate = String.format("%02d-%02d-%d", monthOfYear + 1, dayOfMonth, yearOfYear)
                    binding.endTimeText.text = endDate
                } else {
                    startDate = String.format("%02d-%02d-%d", monthOfYear + 1, dayOfMonth, yearOfYear)
                    binding.startTimeText.text = startDate + " to "
                }
                // Changing either bound reloads from page 1. The start bound is never checked
                // against the end bound.
                requestRecords(true)
            }, year, month, day
        )
        datePickerDialog.show()
    }



    /**
     * Uses the financialId stored by the item click; the server's answer comes back to onSuccess2
     * as type 39.
     */
    private fun transferOut() {
        var req = TransferOutReq()
        req.UserID = userId
        req.Timestamp=BaseTools.nowInSeconds()
        req.UserFinancialId=financialId
        networkDataSource.submitTransferOut(req, this)
    }




    /**
     * The type tells which request answered. The handler casts data to the response class it
     * expects for that type.
     */
    override fun onSuccess2(data: Any?, type: Int) {
        super.onSuccess2(data, type)
        when (type) {
            // 理财记录列表
            38-> {
                val item = data as FinancialRecordsResp
                var resultArray = item.Data
                if (resultArray != null){
                    // Page 1 replaces the whole list. With pageSize 10, seven records show the
                    // list and end load-more; zero records show the no-data layout instead.
                    if (pageIndex == 1) {
                        records.clear()
                        adapter.notifyDataSetChanged()
                        records.addAll(item.Data)
                        if (records.size > 0) {
                            if (records.size < pageSize){
                                adapter.loadMoreModule!!.loadMoreEnd()
                            }
                            adapter.setNewInstance(records)
                            binding.noDataLayout.visibility = View.GONE
                            binding.levelList.visibility = View.VISIBLE
                        } else {
                            binding.noDataLayout.visibility = View.VISIBLE
                            binding.levelList.visibility = View.GONE
                        }
                    } else {
                        // For a later page, a full page of 10 leaves load-more open for
                        // pageIndex+1. A page of 4 steps pageIndex back and ends load-more.
                        if (resultArray.size > 0) {
                            // records is the adapter's own list since adapter.setNewInstance(records), so this
                            // appends the page to it; the page alone is checked against pageSize.
                            records.addAll(item.Data)
                            if (resultArray.size > 0 && resultArray.size == pageSize) {
                                adapter.loadMoreModule!!.loadMoreComplete()
                            } else if (resultArray.size in 0 until pageSize
                            ) {
                                pageIndex--
                                adapter.loadMoreModule!!.loadMoreEnd()
                            } else {
                                return
                            }
                            adapter.notifyDataSetChanged()
                        } else {
                            // An empty later page ends load-more. pageIndex steps back so it again
                            // names the last page that held data.
                            adapter.loadMoreModule!!.loadMoreEnd()
                            pageIndex--
                        }
                    }
                }else{
                    // Null Data on page 1 empties the list; a later page steps pageIndex back and ends load-more.
                    if (pageIndex == 1) {
                        records.clear()
                        adapter.notifyDataSetChanged()
                    } else {
                        pageIndex--
                        adapter.loadMoreModule!!.loadMoreEnd()
                    }
                }


            }
            // 转出结果
            39->{
                // The server message is toasted whatever it says, and the list reloads from page 1
                // so a transferred record shows its new state.
                val item = data as ResponseEntity
                ToastUtil.show(item.Message)
                requestRecords(true)
            }
            else -> {}
        }

    }


    /**
     * The url argument is what gets toasted. Only when code equals 38 and a later page was loading
     * is pageIndex stepped back and load-more marked failed.
     */
    override fun onFailure(url: String?, code: Int, type: Int) {
        super.onFailure(url, code, type)
        ToastUtil.show(url)
        if (code == 38 && pageIndex > 1) {
            pageIndex--
            adapter.loadMoreModule!!.loadMoreFail()
        }
    }

}
