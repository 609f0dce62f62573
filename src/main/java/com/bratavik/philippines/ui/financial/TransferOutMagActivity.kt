/*
 * Lists transfer-water records for the stored user, filtered by a start and end date and fetched
 * one page at a time. onResume reads the user ID, resets the range to the day offsets -6 and 0,
 * and calls loadRecords(true). Picking a date in the dialog sets one bound and reloads page 1, and
 * load-more asks for the next page. Replies come back to onSuccess2 under request code 40, which
 * replaces or appends to the shared records list the adapter shows and sets the adapter's
 * load-more state. pageIndex is raised before a page is requested and stepped back when that page
 * comes back empty, short or failed.
 */
package com.bratavik.philippines.ui.financial

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.TransferOutMagAdapter
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityTransferOutMagBinding
import com.bratavik.philippines.model.request.FinancialRecordsReq
import com.bratavik.philippines.model.response.TransferWaterResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToastUtil
import java.util.Calendar

class TransferOutMagActivity : BaseActivity() {
    private val binding by lazy { ActivityTransferOutMagBinding.inflate(layoutInflater) }
    private val adapter by lazy {TransferOutMagAdapter() }
    /**
     * Bounds are sent as strings in StartDate and EndDate; "0" holds only until onResume sets
     * them.
     */
    private var startDate : String = "0"
    private var endDate : String = "0"
    /**
     * 1-based page number sent as StartIndex; page 1 means the list is replaced rather than
     * appended to.
     */
    private var pageIndex = 1
    private var pageSize = 10
    /**
     * Shared with the adapter once setNewInstance(records) runs, so it holds every row shown.
     */
    private var records = ArrayList<TransferWaterResp.TransferWaterBean>()
    
    /**
     * With clear, pageIndex goes back to 1 before the request; without it, the pageIndex already
     * raised by onLoadMore is sent. The reply arrives in this activity's onSuccess2 or onFailure.
     */
    private  fun loadRecords(clear: Boolean){
        if(clear){
            pageIndex = 1
        }
        val request = FinancialRecordsReq()
        request.UserID  = userId
        request.Timestamp = BaseTools.nowInSeconds()
        request.PageSize = pageSize
        request.StartIndex = pageIndex
        request.StartDate = startDate
        request.EndDate = endDate
        networkDataSource.getTransferWater(request,this)
    }
    fun initHeader(){
        findViewById<TextView>(ViewIds.tv_black_title).text = getString(R.string.gs_financial_records)
        findViewById<ImageView>(ViewIds.img_service).run {
            visibility = View.GONE
            this.setImageResource(R.mipmap.gs_financial_records_icm)
        }
        // onResume runs after onCreate and overwrites both labels.
        binding.tvTimeStarHoner.text = TimeUtils.formatDateAfterDays(-6)+" to "
        binding.tvTimeEndHoner.text = TimeUtils.formatDateAfterDays(0).toString()

    }

    fun bindListeners() {
        findViewById<ImageView>(ViewIds.img_black_return).setOnClickListener(this::onBackClick)
        binding.tvTimeEndHoner.setOnClickListener(this::onEndDateClick)
        binding.tvTimeStarHoner.setOnClickListener(this::onStartDateClick)
        binding.rlLevel.layoutManager = LinearLayoutManager(this)
        binding.rlLevel.adapter = adapter
        // Load-more is registered here but starts disabled.
        adapter.loadMoreModule!!.setEnableLoadMore(false)
        adapter.loadMoreModule!!.setOnLoadMoreListener(this::onLoadMore)
    }

    private fun onBackClick(view: View) {
        finish()

    }
    private fun onEndDateClick(view: View) {
        pickingEndDate = true
        showDatePicker()

    }
    private fun onStartDateClick(view: View) {
        pickingEndDate = false
        showDatePicker()

    }
    private fun onLoadMore() {
        // Raised before the request so StartIndex names the next page, e.g. after page 1 this asks
        // for page 2.
        pageIndex++
        loadRecords(false)

    }
    /**
     * Tells the single onDateSet callback which bound the picked date goes to; each click handler
     * sets it just before the dialog opens.
     */
    private var pickingEndDate = false
    @SuppressLint("SetTextI18n")
    private  fun showDatePicker(){
        val calendar = Calendar.getInstance()
        // The dialog always opens on today's date, not on the bound being changed.
        val dp = DatePickerDialog(
            this,R.style.ThemeTimeDialog,
            this::onDateSet,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH))
        dp.show()
    }
    /**
     * DatePicker's month is 0-based, hence the + 1: month 0, day 5 gives "01-05-" followed by the
     * year.
     */
    private fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
        if(pickingEndDate){
           // Picked dates take the MM-dd-yyyy form of the first request's bounds.
           endDate = String.format("%02d-%02d-%d", month + 1, day, year)
            binding.tvTimeEndHoner.text = endDate
        }else{
            startDate = String.format("%02d-%02d-%d", month + 1, day, year)
            binding.tvTimeStarHoner.text = startDate
        }
        // Any pick reloads from page 1 with both current bounds.
        loadRecords(true)
    }

    override fun onResume() {
        super.onResume()
        userId = SPUMgr.getInt("UserID", 0)
        // Each resume resets both bounds and the list, so dates picked earlier are dropped on
        // returning from another screen.
        startDate = TimeUtils.formatDateAfterDays(-6).toString()
        endDate = TimeUtils.formatDateAfterDays(0).toString()
        binding.tvTimeStarHoner.text = startDate + " to "
        binding.tvTimeEndHoner.text = endDate
        loadRecords(true)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initHeader()
        bindListeners()
    }

    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        // Only replies with code 40 are handled, and their data is cast to TransferWaterResp.
        if (requestCode == 40) {
            val resp = data as TransferWaterResp
            val list = resp.Data
            // With null Data, page 1 clears the list; a later page leaves the list, steps pageIndex
            // back and ends load-more.
            if(list == null){
                if(pageIndex == 1 ){
                    records.clear()
                    adapter.notifyDataSetChanged()
                } else {
                    pageIndex--
                    adapter.loadMoreModule!!.loadMoreEnd()
                }
                return
            }
            // Page 1 replaces the list: records is emptied and the adapter notified before the new
            // rows are added.
            if(pageIndex == 1){
                records.clear()
                adapter.notifyDataSetChanged()
                records.addAll( resp.Data)
                if(records.size >0){
                    adapter.setNewInstance(records)
                    // A first page shorter than pageSize, e.g. 4 rows with pageSize 10, means no
                    // more pages, so load-more ends at once.
                    if(records.size < pageSize){
                        adapter.loadMoreModule!!.loadMoreEnd()
                    }
                    binding.imgNoData.isVisible = false
                    binding.rlLevel.isVisible = true
                }else{
                    // An empty first page hides the list and shows the no-data image.
                    binding.imgNoData.isVisible = true
                    binding.rlLevel.isVisible = false
                }
            } else {
                if(list.size >0){
                    // records is the adapter's own list since adapter.setNewInstance(records), so this appends
                    // the page to it; the page alone is checked against pageSize.
                    records.addAll(resp.Data)
                    // With pageSize 10, a later page of 10 rows keeps load-more open, and a page
                    // of 4 steps pageIndex back and ends load-more. A page of more than 10 returns
                    // before notifyDataSetChanged.
                    if(list.size > 0 && list.size == pageSize){
                        adapter.loadMoreModule!!.loadMoreComplete()
                    }else if(list.size < pageSize){
                        pageIndex--
                        adapter.loadMoreModule!!.loadMoreEnd()

                    }else{
                        return
                    }
                    adapter.notifyDataSetChanged()
                }else{
                    // An empty later page is handled like a null one.
                    pageIndex--
                    adapter.loadMoreModule!!.loadMoreEnd()
                }
            }
        }
    }

    override fun onFailure(failure: String?, requestCode: Int, failureCode: Int) {
        super.onFailure(failure, requestCode, failureCode)
        ToastUtil.show(failure)
        // A failed later page steps pageIndex back, so the next load-more asks for the same page
        // again; a failed first page only shows the toast.
        if (requestCode == 40 && pageIndex > 1) {
            pageIndex--
            adapter.loadMoreModule!!.loadMoreFail()
        }
    }

}
