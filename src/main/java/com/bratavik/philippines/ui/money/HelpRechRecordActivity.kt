/*
 * Shows two paged lists of a user's help-recharge records and lets the user cancel an eligible
 * entry. The tabType field picks which list is visible and is sent as Type on each record request.
 * Responses arrive in onSuccess2 or onFailure and are routed by request code to the list that
 * matches the current tab. pageIndex is shared by both lists. It is reset to 1 on refresh, raised
 * by load-more and stepped back when a page is short or fails.
 */
package com.bratavik.philippines.ui.money

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityHelpRechRecordBinding
import com.bratavik.philippines.model.request.CancelRechargeReq
import com.bratavik.philippines.model.request.VCBehChaRecoReq
import com.bratavik.philippines.model.response.CancelRechargeResp
import com.bratavik.philippines.model.response.VCBehChaRecoBean
import com.bratavik.philippines.model.response.VCBehChaRecoResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.ui.money.adapter.HelpFriendRechAdapter
import com.bratavik.philippines.ui.money.adapter.RechBehalfAdapter
import com.bratavik.philippines.ui.money.dialog.CancelRechargeDialog
import com.bratavik.philippines.utils.ToastUtil

class HelpRechRecordActivity : BaseActivity() {

    /**
     * Created on first access, which happens in onCreate through setContentView. Every later view
     * lookup goes through this same instance.
     */
    private  val binding:ActivityHelpRechRecordBinding by lazy {
        ActivityHelpRechRecordBinding.inflate(layoutInflater)
    }

    /**
     * The confirm action calls requestCancel, which reads cancelId. So cancelId must be set before
     * the dialog is shown, and the item-child click listener does that.
     */
    private val cancelDialog:CancelRechargeDialog by lazy {
        CancelRechargeDialog(this).apply {
            setConfirmAction {
                requestCancel()
            }
        }
    }


    private val friendAdapter:HelpFriendRechAdapter by lazy {
        HelpFriendRechAdapter()
    }

    private val behalfAdapter:RechBehalfAdapter by lazy {
        RechBehalfAdapter()
    }

    //0 显示 friendAdapter 列表 1 显示 behalfAdapter 列表
    private var tabType = 0

    /**
     * Holds the Id of the record chosen in the list. Stays 0 until a cancellable item is tapped.
     */
    private var cancelId = 0

    private var pageSize:Int = 10
    /**
     * This one-based page number is sent as StartIndex. Both adapters use it, so switching tabs
     * must refresh to reset it.
     */
    private var pageIndex = 1

    /**
     * The adapters are attached in initViews and their load-more listeners are set in
     * bindListeners. Only after that does loadRecords(true) request the first page for tab 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        updateTabStyle()
        initViews()
        bindListeners()
        loadRecords(true)
    }

    /**
     * The loading dialog shown here is dismissed in onSuccess2 or onFailure.
     */
    private fun requestCancel(){
        val req = CancelRechargeReq()
        req.UserID = userId
        req.Timestamp = BaseTools.nowInSeconds()
        req.Id = cancelId
        loadingDialog.show()
        networkDataSource.cancelRecharge(req,this)
    }


    /**
     * Tab 0 pairs paypalText with helpList, and tab 1 pairs rechargeCoinText with beList. The
     * selected label gets bold text, the white rounded background and the accent color, while the
     * other label is reset.
     */
    private fun updateTabStyle(){
        if(tabType==0){
            binding.helpList.visibility = View.VISIBLE
            binding.beList.visibility = View.GONE
            binding.paypalText.typeface = Typeface.DEFAULT_BOLD
            binding.paypalText.setBackgroundResource(R.drawable.shape_white_4dp)
            binding.rechargeCoinText.typeface = Typeface.DEFAULT
            binding.rechargeCoinText.setBackgroundResource(R.color.transparent)
            binding.paypalText.setTextColor(Color.parseColor("#FF7E4A"))
            binding.rechargeCoinText.setTextColor(Color.WHITE)

        }else{
            binding.helpList.visibility = View.GONE
            binding.beList.visibility = View.VISIBLE
            binding.paypalText.typeface = Typeface.DEFAULT
            binding.paypalText.setBackgroundResource(R.color.transparent)
            binding.rechargeCoinText.typeface = Typeface.DEFAULT_BOLD
            binding.rechargeCoinText.setBackgroundResource(R.drawable.shape_white_4dp)
            binding.rechargeCoinText.setTextColor(Color.parseColor("#FF7E4A"))
            binding.paypalText.setTextColor(Color.WHITE)
        }
    }


    /**
     * No loading dialog is shown for list requests. A refresh only resets pageIndex, and the list
     * itself is replaced when the page-1 response arrives.
     */
    private fun loadRecords(isRefresh:Boolean){
        if (isRefresh) {
            pageIndex = 1
        }
        val req = VCBehChaRecoReq()
        req.UserID = userId
        req.Timestamp = BaseTools.nowInSeconds()
        req.PageSize = pageSize
        req.StartIndex = pageIndex
        req.Type = tabType
        networkDataSource.getVcBehaviorRecord(req,this)
    }

    fun bindListeners(){

        binding.backButton.setOnClickListener { v ->
            finish()
        }

        // A tap on the tab that is already selected is ignored, which avoids a redundant reload.
        binding.paypalText.setOnClickListener{
            if(tabType==0) return@setOnClickListener
            tabType = 0
            updateTabStyle()
            loadRecords(true)
        }

        binding.rechargeCoinText.setOnClickListener{
            if(tabType==1) return@setOnClickListener
            tabType = 1
            updateTabStyle()
            loadRecords(true)
        }

        // Both lists raise the same shared pageIndex before requesting the next page for the
        // current tab.
        friendAdapter.loadMoreModule!!
            .setOnLoadMoreListener { //加载更多
                pageIndex = pageIndex + 1
                loadRecords(false)
            }

        behalfAdapter.loadMoreModule!!
            .setOnLoadMoreListener {//加载更多
                pageIndex = pageIndex + 1
                loadRecords(false)
            }
        friendAdapter.addChildClickViewIds(R.id.tv_cancel_now)
        // Only the cancel button inside a row is registered for child clicks, so this fires only
        // for that view.
        friendAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val data  = adapter.getItem(position) as VCBehChaRecoBean
            //只有状态 0 和 1 可以取消
            if(data.State==0 || data.State==1){
                cancelId = data.Id
                cancelDialog.showPopupWindow()
            }
        }

    }

    fun initViews() {
        binding.titleText.text = getString(R.string.help_rec_red_title)
        binding.helpList.layoutManager = LinearLayoutManager(this)
        binding.helpList.adapter = friendAdapter
        binding.beList.layoutManager = LinearLayoutManager(this)
        binding.beList.adapter = behalfAdapter
    }

    /**
     * The adapter to update is chosen by tabType at the time the response arrives.
     */
    override fun onSuccess2(result: Any?, requestCode: Int) {
        super.onSuccess2(result, requestCode)
        loadingDialog.dismiss()
        when(requestCode){
            //记录列表
            178->{
                val data = result as VCBehChaRecoResp
                // Page 1 replaces the whole list and attaches the no_data layout, which is shown
                // when the list is empty.
                if (pageIndex == 1) {
                    if(tabType==0){
                        friendAdapter.setNewInstance(data.Data)
                        friendAdapter.setEmptyView(R.layout.no_data)
                    }else{
                        behalfAdapter.setNewInstance(data.Data)
                        behalfAdapter.setEmptyView(R.layout.no_data)
                    }
                } else {
                    // With pageSize 10, a page of 10 items is appended and more loading stays
                    // enabled. A page of 4 items goes to the next branch: pageIndex steps back by
                    // one, loading ends and the 4 items are appended.
                    if (data.Data.size > 0 && data.Data.size == pageSize) {
                        if(tabType==0){
                            friendAdapter.loadMoreModule!!.loadMoreComplete()
                            friendAdapter.addData(data.Data)
                        }else{
                            behalfAdapter.loadMoreModule!!.loadMoreComplete()
                            behalfAdapter.addData(data.Data)
                        }
                    } else if (data.Data.size >= 0 && data.Data.size < pageSize) {
                        pageIndex = pageIndex- 1
                        if(tabType==0){
                            friendAdapter.loadMoreModule!!.loadMoreEnd()
                            friendAdapter.addData(data.Data)
                        }else{
                            behalfAdapter.loadMoreModule!!.loadMoreEnd()
                            behalfAdapter.addData(data.Data)
                        }
                    }
                }
            }

            //取消充值
            179->{
                val bean = result as CancelRechargeResp
                // A successful cancel reloads the current tab from page 1 so the record's new
                // state is shown.
                if(bean.data){
                    loadRecords(true)
                }
            }
        }
    }

    /**
     * This always dismisses the loading dialog and shows the error message. When the code matches
     * and a later page was being loaded, pageIndex is rolled back and the visible list is marked
     * as failed.
     */
    override fun onFailure(errorMsg: String?, code: Int, requestCode: Int) {
        super.onFailure(errorMsg, code, requestCode)
        loadingDialog.dismiss()
        if (code == 178 && pageIndex > 1) {
            pageIndex = pageIndex - 1
            if(tabType==0){
                friendAdapter.loadMoreModule!!.loadMoreFail()
            }else{
                behalfAdapter.loadMoreModule!!.loadMoreFail()
            }
        }
        ToastUtil.show(errorMsg)
    }
}
