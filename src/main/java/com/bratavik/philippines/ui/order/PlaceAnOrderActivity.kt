/*
 * Runs the order screen: it shows the user's level, balance, commission and income, pages a list
 * of team order income, and drives a timed order flow through a chain of dialogs. Tapping the
 * order button shows a grab dialog and starts a one-second timer. After seven ticks it asks for a
 * new user order, whose result opens a confirm dialog, and that dialog's action submits the order.
 * A successful submit shows a status dialog and starts a second timer that swaps it for a
 * completion dialog after twelve ticks. Both timers post to one handler and share one seconds
 * counter, and every network result comes back through onSuccess2 or onFailure, keyed by request
 * code.
 */
package com.bratavik.philippines.ui.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.TeamOrderIncomeAdater
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityPlaceAnOrderBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.SubmitOrderReq
import com.bratavik.philippines.model.request.TeamOrderIncomeRequest
import com.bratavik.philippines.model.response.CreateUserOrderResp
import com.bratavik.philippines.model.response.SubmitOrderRes
import com.bratavik.philippines.model.response.TeamOrderIncomeReq
import com.bratavik.philippines.model.response.UserLevelDataEntity
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import app.ui.dialog.GrabOrderDialog
import app.ui.dialog.OrderCompletedDialog
import app.ui.dialog.OrderConfirmDialog
import app.ui.dialog.OrderStatusDialog
import app.ui.dialog.UpgradeRechargeDialog
import java.util.Timer
import java.util.TimerTask

/**
 * 下单页面
 */
class PlaceAnOrderActivity : BaseActivity() {

    var orderTimer: Timer? = null
    public var countdownTimer: Timer? = null
    private val pageSize = 2
    private var pageIndex = 1
    /**
     * Set by a request code 18 result and read by the countdown handler when it binds the
     * completion dialog.
     */
    public var submitResult = SubmitOrderRes()
    /**
     * Set by a request code 17 result; submitOrder reads its Data.Id, so a submit needs this
     * result first.
     */
    private var createOrderResult = CreateUserOrderResp()
    private val binding: ActivityPlaceAnOrderBinding by lazy {
        ActivityPlaceAnOrderBinding.inflate(layoutInflater)
    }
    private val incomeAdapter: TeamOrderIncomeAdater by lazy {
        TeamOrderIncomeAdater()
    }
    private val loadingDialog5: GrabOrderDialog by lazy {
        GrabOrderDialog(this)
    }
    private val confirmDialog: OrderConfirmDialog by lazy {
        OrderConfirmDialog(this)
    }
    private val successDialog: OrderStatusDialog by lazy {
        OrderStatusDialog(this)
    }
    private val errorDialog: UpgradeRechargeDialog by lazy {
        UpgradeRechargeDialog(this)
    }
    private val paymentDialog: OrderCompletedDialog by lazy {
        OrderCompletedDialog(this)
    }
    private var userLevelData = UserLevelDataEntity()
    /**
     * Counter shared by both timers; each branch resets it to 12 when it finishes, so the next
     * flow starts from 12.
     */
    private var countdownSeconds = 12
    /**
     * The handler is created with the activity on the thread that builds it, so timer ticks from
     * background threads reach the UI through these messages.
     */
    var timerHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                101 -> {
                    if (countdownSeconds != 0) {
                        countdownSeconds--
                    }
                    // From 12, the seventh tick brings the counter to 5, so the order request
                    // fires about seven seconds after the grab dialog opens.
                    if (countdownSeconds == 0 || countdownSeconds == 5) {
                        countdownSeconds = 12
                        requestUserLevel()
                        orderTimer!!.cancel()
                    }
                }

                102 -> {
                    if (countdownSeconds != 0) {
                        countdownSeconds--
                    }
                    // After a decrement from 12 the value is at most 11, so in practice this fires
                    // when it reaches 0, after twelve ticks.
                    if (countdownSeconds == 0 || countdownSeconds == 12) {
                        countdownSeconds = 12
                        successDialog.dismiss()
                        paymentDialog.bindOrderData(submitResult) {}
                        paymentDialog.show()
                        countdownTimer!!.cancel()
                    }
                }
            }
            super.handleMessage(msg)
        }
    }

    /**
     * Despite its name, this calls createUserOrder; its result arrives as request code 17.
     */
    private fun requestUserLevel() {
        val model = BaseRequest(
            userId,
            BaseTools.nowInSeconds()
        )
        networkDataSource.createUserOrder(model, this)
    }

    private fun startOrderTimer() {
        // A cancelled Timer cannot be rescheduled, so any earlier timer is stopped and a fresh one
        // is made. Repeated taps therefore do not stack tick sources.
        orderTimer?.cancel()
        orderTimer = Timer()
        // The first tick comes after one second, then one tick every second; the handler turns
        // each tick into message 101 on its own thread.
        orderTimer!!.schedule(object : TimerTask() {
            override fun run() {
                val message = Message()
                message.what = 101
                timerHandler.sendMessage(message)
            }
        }, 1000, 1000)
    }

    private fun startCountdownTimer() {
        countdownTimer?.cancel()
        countdownTimer = Timer()
        // Same pattern as the order timer, but it posts message 102 for the post-submit countdown.
        countdownTimer!!.schedule(object : TimerTask() {
            override fun run() {
                val message = Message()
                message.what = 102
                timerHandler.sendMessage(message)
            }
        }, 1000, 1000)
    }

    private fun submitOrder() {
        networkDataSource.submitOrder(SubmitOrderReq().also {
            it.UserID = userId
            it.Timestamp = BaseTools.nowInSeconds()
            it.OrderId = createOrderResult.Data.Id
        }, this)
    }

    /**
     * pageIndex is sent as StartIndex, with two items per page; a refresh restarts from page 1.
     */
    fun requestTeamOrders(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        }
        networkDataSource.getTeamOrderIncome(TeamOrderIncomeRequest().also {
            it.UserID = userId
            it.Timestamp = BaseTools.nowInSeconds()
            it.PageSize = pageSize
            it.StartIndex = pageIndex
        }, this)
    }

    fun requestUserInfo() {
        val model = BaseRequest(
            userId,
            BaseTools.nowInSeconds()
        )
        networkDataSource.getUserLevelData(model, this)
    }

    fun initRecyclerView() {
        binding.orderList.layoutManager = LinearLayoutManager(this)
        binding.orderList.adapter = incomeAdapter
    }

    fun showOrderDialog() {
        loadingDialog5.show()
        startOrderTimer()
    }

    fun initListeners() {
        binding.imgBlackReturn.setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_order_now).setOnClickListener {
            showOrderDialog()
        }
        // Load-more starts switched off. The listener bumps pageIndex before asking for the next
        // page, and the result handler rolls it back if that page is short.
        incomeAdapter.loadMoreModule.setEnableLoadMore(false)
        incomeAdapter.loadMoreModule.setOnLoadMoreListener {
            pageIndex++
            requestTeamOrders(false)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        when (requestCode) {
            15 -> {
                userLevelData = data as UserLevelDataEntity
                try {
                    binding.general.text = userLevelData.Data.Name
                    binding.balanceNumber.text =
                        ToolsCurrencyUtil.formatCurrency(userLevelData.Data.Balance, true)
                    binding.amount.text = getString(
                        R.string.gs_Amount,
                        ToolsCurrencyUtil.formatCurrency(userLevelData.Data.UpAmount, false)
                    )
                    // AmountType 0 shows a formatted commission amount; any other value shows the
                    // rate as a percentage, so 0.05 gives "5.0%".
                    if (userLevelData.Data.AmountType == 0) {
                        binding.commissionNumber.text = getString(
                            R.string.gs_commission_orders,
                            ToolsCurrencyUtil.formatCurrency(
                                userLevelData.Data.CommissionAmount,
                                true
                            ),
                            (userLevelData.Data.DayTaskNum - userLevelData.Data.CompleteCount).toString()
                        )
                    } else {
                        binding.commissionNumber.text = getString(
                            R.string.gs_commission_orders,
                            (userLevelData.Data.CommissionRate * 100).toString() + "%",
                            (userLevelData.Data.DayTaskNum - userLevelData.Data.CompleteCount).toString()
                        )
                    }
                    binding.yesterday.text =
                        ToolsCurrencyUtil.formatCurrency(userLevelData.Data.YtdIncome, true)
                    binding.today.text =
                        ToolsCurrencyUtil.formatCurrency(userLevelData.Data.TodayIncome, true)
                    binding.comOrders.text =
                        "${userLevelData.Data.CompleteCount}/${userLevelData.Data.DayTaskNum}"
                } catch (e: java.lang.Exception) {
                    // Incomplete user data leaves the remaining fields unchanged
                }
            }

            16 -> {
                val model = data as TeamOrderIncomeReq
                // On the first page the list is replaced, or the empty view is shown when
                // TotalsNumber is 0.
                if (pageIndex == 1) {
                    if (model.TotalsNumber != 0) {
                        incomeAdapter.setNewInstance(model.Data)
                        binding.noData.visibility = View.GONE
                        binding.orderList.visibility = View.VISIBLE
                    } else {
                        binding.noData.visibility = View.VISIBLE
                        binding.orderList.visibility = View.GONE
                    }
                } else {
                    // A full page of two means more may follow. A page of 0 or 1 ends paging and
                    // steps pageIndex back, so a page-2 reply with one item leaves pageIndex at 1.
                    // A larger page returns without adding anything.
                    if (model.Data.isNotEmpty() && model.Data.size == pageSize) {
                        incomeAdapter.loadMoreModule.loadMoreComplete()
                    } else if (model.Data.size in 0 until pageSize) {
                        pageIndex--
                        incomeAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        return
                    }
                    incomeAdapter.addData(model.Data)
                }
            }

            17 -> {
                // The grab dialog closes before the confirm dialog opens; confirming calls
                // submitOrder with the order just stored.
                loadingDialog5.dismiss()
                createOrderResult = data as CreateUserOrderResp
                confirmDialog.bindOrder(data) {
                    submitOrder()
                }
                confirmDialog.show()
            }

            18 -> {
                submitResult = data as SubmitOrderRes
                // The status dialog runs its own countdown while startCountdownTimer schedules the
                // switch to the completion dialog.
                successDialog.show()
                successDialog.startCountdown()
                startCountdownTimer()
                confirmDialog.dismiss()
            }
        }
    }

    override fun onFailure(msg: String?, requestCode: Int, code: Int) {
        super.onFailure(msg, requestCode, code)
        // A failed order request closes the grab dialog; only error code 44 gets a dialog here,
        // which shows the server message.
        loadingDialog5.dismiss()
        when (code) {
            44 -> {
                errorDialog.setLevel(msg)
                errorDialog.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initRecyclerView()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // The user id is reloaded from preferences on every resume, defaulting to 0, and then the
        // header and the first page of the list are fetched again.
        userId = SPUMgr.getInt("UserID", 0)
        requestUserInfo()
        requestTeamOrders(true)
    }

    override fun onDestroy() {
        // Stopping both timers and clearing queued messages keeps ticks that are already posted
        // from showing dialogs after the activity is gone.
        orderTimer?.cancel()
        countdownTimer?.cancel()
        timerHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
