/*
 * Shows the user's level card and a paged list of team order income, and runs the order flow:
 * grab, confirm, submit and completion. Network replies come back through onSuccess2 and
 * onFailure, routed by an integer method tag: 15 level data, 16 team income page, 17 created
 * order, 18 submitted order. Two java.util.Timer countdowns post messages to a Handler, so dialog
 * and network steps run on the Handler's thread rather than the timer thread. Both countdowns
 * share one counter, which is reset to 12 whenever either one finishes. onResume reloads data and
 * resumes any countdown that onStop cut short.
 */
package com.bratavik.philippines.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.ui.dialog.GrabOrderDialog
import app.ui.dialog.OrderCompletedDialog
import app.ui.dialog.OrderConfirmDialog
import app.ui.dialog.OrderStatusDialog
import app.ui.dialog.UpgradeRechargeDialog

import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.TeamOrderIncomeAdater
import com.bratavik.philippines.base.BaseFragment
import com.bratavik.philippines.databinding.FragmentPlaceOrderBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.SubmitOrderReq
import com.bratavik.philippines.model.request.TeamOrderIncomeRequest
import com.bratavik.philippines.model.response.CreateUserOrderResp
import com.bratavik.philippines.model.response.SubmitOrderRes
import com.bratavik.philippines.model.response.TeamOrderIncomeReq
import com.bratavik.philippines.model.response.UserLevelDataEntity
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.money.RechargeCoinActivity
import com.bratavik.philippines.ui.user.AddUserAddressActivity
import com.bratavik.philippines.ui.user.InviteFriendsActivity
import com.bratavik.philippines.ui.user.LogInActivity
import com.bratavik.philippines.utils.NumberUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil

import kotlinx.android.synthetic.main.fragment_place_order.tv_order_now

import webdialog.LoadingDialog2

import java.util.Timer
import java.util.TimerTask

class PlaceAnOrderFragment : BaseFragment() {
    /**
     * Last level reply; null until tag 15 arrives, and placeOrder and the order button do nothing
     * while it is null.
     */
    private var userLevel: UserLevelDataEntity? = null
    private val pageSize = 10
    /**
     * One-based page of team income. Load-more raises it before requesting, and a failed or short
     * page lowers it again.
     */
    private var pageIndex = 1
    private lateinit var binding: FragmentPlaceOrderBinding
    @SuppressLint("SetTextI18n")
    override fun onSuccess2(`object`: Any?, methodName: Int) {
        super.onSuccess2(`object`, methodName)
        // Tag 15: fill the level card. Any exception thrown while binding is caught and printed,
        // so a partly filled card can remain.
        if (methodName == 15) {
            userLevel = `object` as UserLevelDataEntity
            try {
                val s = userLevel?.Data?.Name
                var backColorId = 0
                // Any name other than "VIP 1" to "VIP 6", null included, gets the default
                // background.
                when (s) {
                    "VIP 1" -> backColorId = R.drawable.shape_gradient_7488a8_5c7297_4dp
                    "VIP 2" -> backColorId = R.drawable.shape_gradient_f69506_de7323_4dp
                    "VIP 3" -> backColorId = R.drawable.shape_gradient_2d42ad_2b3887_4dp
                    "VIP 4" -> backColorId = R.drawable.shape_gradient_31b08d_3f95b6_4dp
                    "VIP 5" -> backColorId = R.drawable.shape_gradient_414246_25262a_4dp
                    "VIP 6" -> backColorId = R.drawable.shape_gradient_5f019f_4c039b_4dp
                    else -> backColorId = R.drawable.shape_gradient_4b6e8c_0e2745_4dp
                }
                binding?.levelLayout?.setBackgroundResource(backColorId)

                if (userLevel == null) return
                binding?.commissionText?.setText(userLevel!!.Data.Name)
                binding?.balanceText?.setText(
                    ToolsCurrencyUtil.formatCurrency(
                        userLevel!!.Data.Balance,
                        true
                    )
                )
                binding?.amountText?.setText(
                    getString(
                        R.string.gs_Amount, ToolsCurrencyUtil.formatCurrency(
                            userLevel!!.Data.UpAmount,
                            false
                        )
                    )
                )
                val commission: String
                // AmountType 0 shows a fixed amount per order; any other value shows
                // CommissionRate as a percent, e.g. 0.05 is scaled to 5 before formatRate and then
                // gets "%".
                if (userLevel!!.Data.AmountType == 0) {
                    commission = getString(
                        R.string.gs_commission_orders,
                        ToolsCurrencyUtil.formatCurrency(userLevel!!.Data.CommissionAmount, true),
                        "${userLevel!!.Data.DayTaskNum}"
                    )
                } else {
                    commission = getString(
                        R.string.gs_commission_orders,
                        NumberUtils.formatRate(userLevel!!.Data.CommissionRate * 100) + "%",
                        "${userLevel!!.Data.DayTaskNum}"
                    )
                }
                binding?.comOrdersText?.setText(commission)

                binding?.yesterdayText?.setText(
                    ToolsCurrencyUtil.formatCurrency(
                        userLevel!!.Data.YtdIncome,
                        true
                    )
                )
                binding?.todayText?.setText(
                    ToolsCurrencyUtil.formatCurrency(
                        userLevel!!.Data.TodayIncome,
                        true
                    )
                )
                // Shows completed orders over daily quota, e.g. "3/10".
                binding?.balanceNumberText?.setText("${userLevel!!.Data.CompleteCount}/${userLevel!!.Data.DayTaskNum}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (methodName == 16) {
            var teamOrderIncomeReq = TeamOrderIncomeReq()
            teamOrderIncomeReq = `object` as TeamOrderIncomeReq
            if (pageIndex == 1) {
                // On the first page, a zero total shows the empty view and hides the list.
                if (teamOrderIncomeReq.TotalsNumber == 0) {
                    binding?.noDataLayout?.visibility = View.VISIBLE
                    binding?.orderList?.visibility = View.GONE
                    return
                }
                // Fewer than pageSize items in total means no second page, so load-more is closed
                // at once.
                if (teamOrderIncomeReq.TotalsNumber < pageSize) {
                    incomeAdapter.loadMoreModule!!.loadMoreEnd()
                }
                incomeAdapter.setNewData(teamOrderIncomeReq.Data)
                binding?.noDataLayout?.visibility = View.GONE
                binding?.orderList?.visibility = View.VISIBLE
            } else {
                // A full page (10 items) leaves load-more open. A short page (0–9) rolls pageIndex
                // back and closes load-more, so no later page is asked for. A page larger than
                // pageSize is dropped without being added.
                if (teamOrderIncomeReq.Data.isNotEmpty() && teamOrderIncomeReq.Data.size == pageSize) {
                    incomeAdapter.loadMoreModule!!.loadMoreComplete()
                } else if (teamOrderIncomeReq.Data.size in 0..<pageSize) { // 列表无更多数据
                    pageIndex--
                    incomeAdapter.loadMoreModule!!.loadMoreEnd()
                } else return
                incomeAdapter.addData(teamOrderIncomeReq.Data)
            }
        } else if (methodName == 17) {
            // Tag 17: an order has come back, so the grab countdown stops and its ticking flag is
            // cleared; onResume then will not restart it.
            orderTimer?.cancel()
            orderTicking = false
            grabDialog.dismiss()
            createOrderResult = `object` as CreateUserOrderResp
            // The callback runs when the confirm dialog is accepted. An order Id of 0 is treated
            // as expired, and any other Id is submitted.
            orderResultDialog.bindOrder(createOrderResult) {
                val order = createOrderResult.Data
                if (order.Id == 0.toLong()) {
                    failDialog.setLevel(getString(R.string.gs_has_expired))
                    failDialog.show()
                } else {
                    submitOrder()
                }
            }
            orderResultDialog.show()
        } else if (methodName == 18) {
            // Tag 18: keep the submit result for the completion dialog, then start the 12-tick
            // submit countdown.
            submitResult = `object` as SubmitOrderRes
            submitSuccessDialog.show()
            submitSuccessDialog.startCountdown()
            startSubmitTimer()
            orderResultDialog.dismiss()
        }
    }

    override fun onFailure(error: String, methodName: Int, resultCode: Int) {
        super.onFailure(error, methodName, resultCode)
        // Only a failed load-more page is rolled back, so the next load-more retries the same page
        // index.
        if (methodName == 16 && pageIndex > 1) {
            pageIndex--
            incomeAdapter.loadMoreModule!!.loadMoreFail()
        }
        // Result code 94 opens the login screen; 44 closes the grab dialog and shows the server's
        // error text.
        if (resultCode == 94) {
            startActivity(Intent(activity, LogInActivity::class.java))
        } else if (resultCode == 44) {
            grabDialog.dismiss()
            failDialog.setLevel(error)
            failDialog.show()
        }
    }
    private val ruleDialog by lazy { LoadingDialog2(context) }
    private val incomeAdapter by lazy { TeamOrderIncomeAdater() }
    private val grabDialog by lazy { GrabOrderDialog(context) }
    private val orderResultDialog by lazy { OrderConfirmDialog(context) }
    private val submitSuccessDialog by lazy { OrderStatusDialog(context) }
    private val failDialog by lazy { UpgradeRechargeDialog(context) }
    private val confirmDialog by lazy { OrderCompletedDialog(context) }
    /**
     * Shared by both countdowns. It starts at 12, and each finished countdown sets it back to 12
     * for the next run.
     */
    private var countdown = 12
    var orderTimer: Timer? = null
    var submitTimer: Timer? = null
    /**
     * These flags stay true across onStop, which only cancels the timers, so onResume can restart
     * the countdown. onDestroyView and the countdown's own end clear them.
     */
    private var orderTicking = false
    private var submitTicking = false
    var submitResult = SubmitOrderRes()
    private var createOrderResult = CreateUserOrderResp()

    /**
     * Sends the create-order request when the grab countdown ends, despite the method's name.
     */
    private fun requestUserLevel(){
        val levelReq = BaseRequest(userId, BaseTools.nowInSeconds())
        networkDataSource.createUserOrder(levelReq, this)
    }

    /**
     * Cancels any earlier timer first, so only one grab ticker runs. It ticks once a second after
     * a one-second delay.
     */
    private fun startOrderTimer() {
        orderTimer?.cancel()
        orderTimer = Timer()
        orderTicking = true
        val timerTask = object : TimerTask() {
            override fun run() {
                val message = Message()
                message.what = 101
                handler.sendMessage(message)
            }
        }
        orderTimer?.schedule(timerTask, 1000, 1000)
    }

    // 101 ticks the grab countdown, 102 the countdown after submitting
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Grab countdown: from 12 it ends when it reaches 5, i.e. after 7 ticks (about 7
                // s), and then requests an order. The check for 0 also ends it if the counter was
                // already 0.
                101 -> {
                    if (countdown != 0) {
                        countdown--
                    }
                    if (countdown == 0 || countdown == 5) {
                        countdown = 12
                        orderTimer?.cancel()
                        orderTicking = false
                        requestUserLevel()
                    }
                }

                // Submit countdown: from 12 it counts down to 0, i.e. 12 ticks. It then closes the
                // status dialog, shows the completion dialog with submitResult and reloads level
                // data.
                102 -> {
                    if (countdown != 0) {
                        countdown--
                    }
                    if (countdown == 0 || countdown == 12) {
                        countdown = 12
                        submitSuccessDialog.dismiss()
                        submitTimer?.cancel()
                        submitTicking = false
                        confirmDialog.bindOrderData(submitResult) {
                        }
                        confirmDialog.show()
                        requestOrderStatus()
                    }
                }
            }
            super.handleMessage(msg)
        }
    }

    /**
     * Same scheduling as startOrderTimer, but it posts 102 and sets the submit flag.
     */
    private fun startSubmitTimer() {
        submitTimer?.cancel()
        submitTimer = Timer()
        submitTicking = true
        val timerTask = object : TimerTask() {
            override fun run() {
                val message = Message()
                message.what = 102
                handler.sendMessage(message)
            }
        }
        submitTimer?.schedule(timerTask, 1000, 1000)
    }

    /**
     * 提交订单
     */
    private fun submitOrder() {
        // Needs createOrderResult from tag 17; until then it holds a default response.
        val req = SubmitOrderReq()
        req.UserID = userId
        req.Timestamp = BaseTools.nowInSeconds()
        req.OrderId = createOrderResult.Data.Id
        networkDataSource.submitOrder(req, this)
    }

    /**
     * 加载团队业绩
     */
    fun loadTeamOrders(refresh: Boolean) {
        // A refresh restarts at page 1. Otherwise pageIndex has already been raised by the
        // load-more listener.
        if (refresh) {
            pageIndex = 1
        }
        val req = TeamOrderIncomeRequest()
        req.UserID = userId
        req.Timestamp = BaseTools.nowInSeconds()
        req.PageSize = pageSize
        req.StartIndex = pageIndex
        networkDataSource.getTeamOrderIncome(req, this)
    }

    /**
     * 查询订单状态
     */
    fun requestOrderStatus() {
        // Asks for the level data that fills the card. The request goes through getUserLevelData.
        val req = BaseRequest(userId, BaseTools.nowInSeconds())
        networkDataSource.getUserLevelData(req, this)
    }


    /**
     * 初始化列表
     */
    fun initRecyclerView() {
        binding?.orderList?.layoutManager = LinearLayoutManager(context)
        binding?.orderList?.adapter = incomeAdapter
    }
    /**
     * 立即下单
     */
    fun placeOrder() {
        // With no level data loaded yet, nothing happens.
        val levelData = userLevel ?: return
        val completeCount = levelData.Data.CompleteCount //已完成单号
        val dayTaskNum = levelData.Data.DayTaskNum//需要完成的单
        // Grabbing is allowed only while completed orders are below the daily quota; otherwise the
        // expired message is shown.
        if (completeCount < dayTaskNum) {
            grabDialog.show()
            startOrderTimer()
        } else {
            failDialog.setLevel(getString(R.string.gs_has_expired))
            failDialog.show()
        }
    }


    /**
     * 事件监听
     */
    fun bindListeners() {
        binding?.sayHelloImage?.setOnClickListener {
            // The rule page URL comes from stored preferences, with an empty default.
            val ruleUrl = SPUMgr.getString("RuleUrl", "")
            ruleDialog.loadUrl(ruleUrl)
            ruleDialog.show()
        }
        tv_order_now.setOnClickListener {
            val levelData = userLevel?.Data ?: return@setOnClickListener
            // Without a saved address (AddressStatus other than 1), the add-address screen opens
            // with adderId 0 instead of placing an order.
            if (levelData.AddressStatus == 1) { //已添加收货地址
                placeOrder()
            } else {
                val bundle = Bundle()
                bundle.putLong("adderId", 0)
                val intent = Intent(context, AddUserAddressActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        // Load-more is not triggered automatically when the first page does not fill the screen.
        incomeAdapter.loadMoreModule!!.isEnableLoadMoreIfNotFullPage = false
        incomeAdapter.loadMoreModule!!.setOnLoadMoreListener {
            // The page number is raised before loading; onSuccess2 or onFailure lowers it back
            // when the page is short or fails.
            pageIndex++
            loadTeamOrders(false)
        }
        binding?.commissionNumberText?.setOnClickListener {
            startActivity(Intent(context, RechargeCoinActivity::class.java))
        }
        binding?.addMemberText?.setOnClickListener {
            startActivity(Intent(context, InviteFriendsActivity::class.java))
        }
    }

    /**
     * Runs after onCreateView, so the binding and the synthetic tv_order_now view exist when the
     * list and listeners are set up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
        bindListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is set here, and every later binding access depends on it.
        binding = FragmentPlaceOrderBinding.inflate(inflater, container, false)
        return binding?.getRoot()
    }

    override fun onDestroy() {
        super.onDestroy()
        orderTimer?.cancel()
        submitTimer?.cancel()
    }

    /**
     * Besides stopping the timers, clears both ticking flags so a recreated view does not resume
     * an old countdown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        orderTimer?.cancel()
        submitTimer?.cancel()
        orderTicking = false
        submitTicking = false
    }

    override fun onResume() {
        super.onResume()
        // The user id is read again on every resume, defaulting to 0, before level data and page 1
        // are requested.
        setUserId(SPUMgr.getInt("UserID", 0))
        requestOrderStatus()
        loadTeamOrders(true)
        // A countdown cut short by onStop carries on from where it stopped.
        if (orderTicking) startOrderTimer()
        // Resumes from the current counter value rather than from 12.
        if (submitTicking) startSubmitTimer()
    }

    /**
     * Stops both timers but keeps the ticking flags and the counter for onResume.
     */
    override fun onStop() {
        super.onStop()
        orderTimer?.cancel()
        submitTimer?.cancel()
    }
}
