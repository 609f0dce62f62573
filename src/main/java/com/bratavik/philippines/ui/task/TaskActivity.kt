/*
 * Shows the red-pack task screen: the user's current red pack with a countdown, a two-column grid
 * of reward tasks, and three tabs (record list, guideline panel, auto-scrolling dry list).
 * onResume sends the task-list, red-pack and withdraw-record requests, and every reply lands in
 * onSuccess2, which picks a branch by request code, stores values in fields and fills views, while
 * failures go to onFailure. The red pack's status field is set by the GetUserRedPackBean reply or
 * by its countdown, and it decides what the bottom button and the back key do. Task clicks open
 * dialogs, and finished videos and returns from sharing call doTask, whose reply opens a success
 * dialog that reloads data when dismissed.
 */
package com.bratavik.philippines.ui.task

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog4.DoTheTaskDialog
import app.dialog4.InviteDialog
import app.dialog4.InviteVipDialog
import app.dialog4.RechargeVipDialog
import app.dialog4.SuccessSharingDialog
import app.dialog4.TaskArrivedDialog
import app.dialog4.TaskExpiredDialog
import app.dialog4.TaskRuleDialog
import app.dialog4.TaskSuccessDialog
import app.dialog4.VideoDialog
import app.dialog4.WithdrawProgressDialog
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.TaskAdapter
import com.bratavik.philippines.adapter.TaskDryAdapter
import com.bratavik.philippines.adapter.TaskRecordAdapter
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityTaskBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.GetUserRedPackRequest
import com.bratavik.philippines.model.request.UserDoTaskRequest
import com.bratavik.philippines.model.response.GetRedPackTaskBean
import com.bratavik.philippines.model.response.GetUserRedPackBean
import com.bratavik.philippines.model.response.TaskRecordByRedPackLogBean
import com.bratavik.philippines.model.response.TaskWithdrawRecordResponse
import com.bratavik.philippines.model.response.UserDoTaskBean
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.Device
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToastUtil
import web.WebViewHelper
import java.math.BigDecimal
import java.math.RoundingMode

class TaskActivity : BaseActivity() {

    /**
     * Inflated once on first use; onCreate hands its root to setContentView before any other view
     * is touched.
     */
    private val rootBinding by lazy { ActivityTaskBinding.inflate(layoutInflater) }
    private val activityBinding get() = rootBinding

    private val ruleDialog by lazy { TaskRuleDialog(this) }
    private val withdrawResultDialog by lazy { WithdrawProgressDialog(this) }
    /**
     * Both success dialogs reload the task list and the red pack when dismissed, so the grid and
     * reward shown after a doTask reply reflect the server's new state.
     */
    private val withdrawSuccessDialog by lazy {
        TaskSuccessDialog(this).apply { setOnDismissListener { requestTaskList(); requestRecords() } }
    }
    private val duplicateLoginDialog by lazy { DoTheTaskDialog(this) }
    private val expiredDialog by lazy { TaskExpiredDialog(this) }
    private val upgradeDialog by lazy { TaskArrivedDialog(this) }
    private val shareSuccessDialog by lazy {
        SuccessSharingDialog(this).apply { setOnDismissListener { requestTaskList(); requestRecords() } }
    }
    private val videoPlayerDialog by lazy { VideoDialog(this) }
    private val openVipDialog by lazy { RechargeVipDialog(this) }
    private val shareLinkDialog by lazy { InviteVipDialog(this) }
    private val shareBonusDialog by lazy { InviteDialog(this) }

    private val taskRewardsAdapter by lazy { TaskAdapter() }
    private val guidelineTabsAdapter by lazy { TaskDryAdapter() }
    private val chatAdapter by lazy { TaskRecordAdapter() }

    /**
     * Set by the GetRedPackTaskBean reply; showVideoTask plays whatever this holds at the moment
     * the video is opened.
     */
    private var videoPlayerUrl = ""
    /**
     * Written by doTask just before its request, so the UserDoTaskBean reply branch knows which
     * success dialog to open.
     */
    private var taskCode = ""
    /**
     * Replaced by each task-list reply and handed to the exit tip in onBackPressed.
     */
    private var taskList = ArrayList<GetRedPackTaskBean.GetRedPackTaskInfo>()
    /**
     * Withdrawal threshold from the task-list reply; used by the progress dialog and by the
     * request-code 46 dialog.
     */
    private var requiredWithdrawal: BigDecimal = BigDecimal.ZERO
    /**
     * Red-pack id from the GetUserRedPackBean reply; fetchRedPack and the record tab send it.
     */
    private var currentEnvelopeId: Int = 0
    private var currentEnvelopeAmount: BigDecimal = BigDecimal.ZERO
    /**
     * Values 0, 1 and 2 come from the server's RedPackStatus, and 3 is set only by the countdown's
     * finish. It starts at 0, so before the first reply the bottom button opens the progress
     * dialog and back shows the exit tip.
     */
    private var envelopeProgressStatus = 0
    private var envelopeCountdown: CountDownTimer? = null
    /**
     * True until the exit tip has been shown once; onBackPressed clears it, so the next back press
     * leaves.
     */
    private var exitTipShowed = true

    /**
     * Selected tab: 1 record, 2 guideline, 3 dry. Starting at 1 lets the performClick on tvDry at
     * the end of onCreate pass its guard.
     */
    private var currentLabelIndex = 1

    // Scrolls the dry list a little further every 2 seconds while its tab is shown.
    private val tabScrollHelper by lazy {
        // Long.MAX_VALUE as the total makes the timer keep ticking until it is cancelled; tab
        // switches and onDestroy cancel it.
        object : CountDownTimer(Long.MAX_VALUE, 2000L) {
            override fun onTick(millisUntilFinished: Long) {
                activityBinding.rvDry.smoothScrollBy(0, Device.dpToPx(this@TaskActivity, 100f))
            }
            override fun onFinish() {
                cancel()
            }
        }
    }

    /**
     * Becomes true only when dialogDelay runs its full 3 s; onResume then reports the share task
     * once and clears the flag. A return before that finds it still false.
     */
    private var exitAppLongDuration = false
    private val dialogDelay by lazy {
        // A single 3 s interval: onTick does nothing, and only onFinish closes the share dialog
        // and sets the flag.
        object : CountDownTimer(3000L, 3000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                shareBonusDialog.dismiss()
                exitAppLongDuration = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(activityBinding.root)
        // Tasks sit in a two-column grid; the record and dry lists are vertical.
        activityBinding.rvTask.layoutManager = GridLayoutManager(this, 2)
        activityBinding.rvTask.adapter = taskRewardsAdapter
        activityBinding.rvRecord.layoutManager = LinearLayoutManager(this)
        activityBinding.rvRecord.adapter = chatAdapter
        activityBinding.rvDry.layoutManager = LinearLayoutManager(this)
        activityBinding.rvDry.adapter = guidelineTabsAdapter

        // Task codes other than these four do nothing on click. The video task takes the same path
        // as tvTaskVideo.
        taskRewardsAdapter.setOnItemClickListener { _, _, position ->
            when (taskRewardsAdapter.getItem(position).TaskCode) {
                "RedTask_Vip_Agent_Upgrade" -> {
                    showVipAgentDialog()
                }
                "RedTask_Share_New" -> {
                    showShareDialog()
                }
                "RedTask_Vip_Self_Upgrade" -> {
                    showVipSelfDialog()
                }
                "RedTask_Video" -> {
                    showVideoTask("RedTask_Video")
                }
            }
        }

        activityBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        activityBinding.tvRule.setOnClickListener {
            // Passes the rule title and the TaskRuleUrl saved in SPUMgr before showing the dialog.
            ruleDialog.showRule(getString(R.string.gs_task_rule), SPUMgr.getString("TaskRuleUrl", ""))
            ruleDialog.show()
        }

        // Both buttons share one handler, whose action depends on envelopeProgressStatus.
        activityBinding.tvWithdraw.setOnClickListener {
            onBottomButtonClick()
        }

        activityBinding.tvAction.setOnClickListener {
            onBottomButtonClick()
        }

        activityBinding.tvTaskVideo.setOnClickListener {
            showVideoTask("RedTask_Video")
        }

        activityBinding.tvTaskSign.setOnClickListener {
            showVipSelfDialog()
        }

        activityBinding.tvTaskShare.setOnClickListener {
            showShareDialog()
        }

        // Only the record tab shows the loading dialog and refetches the log for
        // currentEnvelopeId. Its reply fills rvRecord only if this tab is still selected when it
        // arrives. Leaving the dry tab stops its auto-scroll.
        activityBinding.tvRecord.setOnClickListener {
            if (currentLabelIndex == 1) return@setOnClickListener
            loadingDialog.show()
            currentLabelIndex = 1
            updateLabel()
            displayOrderList()
            fetchRedPackById(currentEnvelopeId)
            tabScrollHelper.cancel()
        }

        activityBinding.tvGuideline.setOnClickListener {
            if (currentLabelIndex == 2) return@setOnClickListener
            currentLabelIndex = 2
            updateLabel()
            displayOrderList()
            tabScrollHelper.cancel()
        }

        // Cancel, jump to the top, then start, so each visit to the dry tab begins a single
        // auto-scroll from position 0. The cancel also removes pending ticks from an earlier
        // start.
        activityBinding.tvDry.setOnClickListener {
            if (currentLabelIndex == 3) return@setOnClickListener
            currentLabelIndex = 3
            updateLabel()
            displayOrderList()
            tabScrollHelper.cancel()
            activityBinding.rvDry.scrollToPosition(0)
            tabScrollHelper.start()
        }

        activityBinding.tvShareLink.setOnClickListener {
            showShareDialog()
        }

        // The share dialog stays up for dialogDelay's 3 s while the user is away sharing; the share task is then
        // reported on the return (onResume).
        shareBonusDialog.setConfirmAction { dialogDelay.start(); shareApp() }
        // The agent-upgrade dialog shares at once, without the 3 s timer, so it never sets the
        // flag that reports the share task.
        shareLinkDialog.setConfirmAction { shareApp() }

        // For example, currentLabelIndex is 1 at this point, so the tvDry guard passes: tab 3 is
        // selected, the dry list is shown and auto-scroll starts.
        activityBinding.tvDry.performClick()
    }

    /**
     * Every reply, whatever its code, closes the loading dialog first. Each branch casts the
     * response to the type it expects. In the try-wrapped branches, a failed cast or field read is
     * printed and the rest of that branch is skipped.
     */
    override fun onSuccess2(response: Any?, requestCode: Int) {
        super.onSuccess2(response, requestCode)
        loadingDialog.dismiss()
        when (requestCode) {
            42 -> {
                try {
                    val resp = response as GetRedPackTaskBean
                    requiredWithdrawal = resp.MinWithdrawMoney
                    videoPlayerUrl = resp.VideoUrl
                    taskList.clear()
                    taskList = resp.Data
                    taskRewardsAdapter.setNewInstance(resp.Data)
                    // For example, a MinWithdrawMoney of 99.90 shows as 99, because setScale(0,
                    // RoundingMode.DOWN) drops the fraction. The same truncation applies to the
                    // other amounts on screen.
                    activityBinding.tvThreshold.text = getString(R.string.gs_task_threshold, resp.MinWithdrawMoney.setScale(0, RoundingMode.DOWN))
                    activityBinding.tvSentReward.text = getString(R.string.gs_task_reward_sent, resp.SendTodayMoney.setScale(0, RoundingMode.DOWN))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            43 -> {
                try {
                    val resp = response as TaskRecordByRedPackLogBean
                    // Records fill the list only while the record tab is selected, so a reply that
                    // arrives after a tab switch changes nothing. An empty list swaps rvRecord for
                    // the guideline panel.
                    when (currentLabelIndex) {
                        1 -> {
                            if (resp.Data.size > 0) {
                                activityBinding.clGuideline.visibility = View.GONE
                                activityBinding.rvRecord.visibility = View.VISIBLE
                                chatAdapter.setNewInstance(resp.Data)
                            } else {
                                activityBinding.rvRecord.visibility = View.GONE
                                activityBinding.clGuideline.visibility = View.VISIBLE
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            44 -> {
                try {
                    val resp = response as GetUserRedPackBean
                    // The share URL is stored only when the reply carries one; otherwise the value
                    // saved earlier stays for shareApp.
                    resp.Data.ShareUrl?.let {
                        SPUMgr.putString("ShareUrl", it)
                    }
                    currentEnvelopeId = resp.Data.RedPackId
                    currentEnvelopeAmount = resp.Data.CurrentAmount

                    // Each red-pack reply chains two more requests: the log for this red pack and
                    // the task list.
                    fetchRedPackById(currentEnvelopeId)
                    requestTaskList()

                    envelopeProgressStatus = resp.Data.RedPackStatus
                    // Cancelling the previous countdown first stops timers from earlier replies
                    // (one per onResume) from still writing into the clock views.
                    envelopeCountdown?.cancel()
                    // A status other than 0, 1 or 2 leaves the clock and button texts as they
                    // were.
                    when (envelopeProgressStatus) {
                        0 -> { // 进行中
                            activityBinding.tvMyReward.text = resp.Data.CurrentAmount.setScale(0, RoundingMode.DOWN).toPlainString()

                            val expiredTime = resp.Data.ExpiredTime
                            val targetForm = "yyyy-MM-dd HH:mm:ss"
                            // Counts down the seconds between the expiry, parsed as "yyyy-MM-dd
                            // HH:mm:ss", and now. An expiry one hour ahead gives 3600 seconds.
                            // When it ends, the status becomes 3, which only this activity sets,
                            // and the bottom button then reloads instead of opening the progress
                            // dialog.
                            envelopeCountdown = TimeUtils.startCountDownTimer(TimeUtils.parseTimestamp(expiredTime, targetForm) - BaseTools.nowInSeconds(),
                                object : TimeUtils.Companion.TimerTick {
                                    override fun onTick(h: String, m: String, s: String) {
                                        activityBinding.tvHour.text = h
                                        activityBinding.tvMinute.text = m
                                        activityBinding.tvSecond.text = s
                                    }
                                },
                                object : TimeUtils.Companion.TimerFinish {
                                    override fun onFinish() {
                                        activityBinding.tvHour.text = "00"
                                        activityBinding.tvMinute.text = "00"
                                        activityBinding.tvSecond.text = "00"
                                        activityBinding.tvAction.text = getString(R.string.gs_task_expired)
                                        envelopeProgressStatus = 3
                                    }
                                })
                            envelopeCountdown?.start()
                            activityBinding.tvAction.text = getString(R.string.gs_task_live)
                        }

                        // Completed and claimed states show a zeroed clock, and no countdown runs.
                        1 -> { // 已完成
                            activityBinding.tvMyReward.text = resp.Data.CurrentAmount.setScale(0, RoundingMode.DOWN).toPlainString()
                            activityBinding.tvHour.text = "00"
                            activityBinding.tvMinute.text = "00"
                            activityBinding.tvSecond.text = "00"
                            activityBinding.tvAction.text = getString(R.string.gs_task_complete)
                        }

                        // In the claimed state both the action and withdraw buttons read as
                        // withdrawn, and the bottom button then opens expiredDialog.
                        2 -> { // 已领取
                            activityBinding.tvMyReward.text = resp.Data.CurrentAmount.setScale(0, RoundingMode.DOWN).toPlainString()
                            activityBinding.tvHour.text = "00"
                            activityBinding.tvMinute.text = "00"
                            activityBinding.tvSecond.text = "00"
                            activityBinding.tvAction.text = getString(R.string.gs_task_has_withdrawal)
                            activityBinding.tvWithdraw.text = getString(R.string.gs_task_has_withdrawal)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            45 -> {
                try {
                    val resp = response as UserDoTaskBean
                    // Only Status 100 opens a dialog; any other status shows nothing here. The
                    // code saved by doTask picks the dialog: the share task gets
                    // shareSuccessDialog, and the other three get withdrawSuccessDialog.
                    if (resp.Status == 100) {
                        when (taskCode) {
                            "RedTask_Vip_Agent_Upgrade", "RedTask_Vip_Self_Upgrade", "RedTask_Video" -> {
                                withdrawSuccessDialog.showMoney(resp.NewAmount)
                                withdrawSuccessDialog.show()
                            }
                            "RedTask_Share_New" -> {
                                shareSuccessDialog.showMoney(resp.NewAmount)
                                shareSuccessDialog.show()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            46 -> {
                // The response is not read; the dialog shows the threshold from the last task-list
                // reply.
                upgradeDialog.showMoney(requiredWithdrawal)
                upgradeDialog.show()
            }

            47 -> {
                val resp = response as TaskWithdrawRecordResponse
                // On Status 100 the dry list is replaced and reset to its top, so the auto-scroll
                // starts over from the first item.
                if (resp.Status == 100) {
                    guidelineTabsAdapter.setNewInstance(resp.Data)
                    activityBinding.rvDry.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Status 0 shows progress toward the threshold, with an action that opens the share dialog.
     * Status 1 claims the red pack through fetchRedPack. Status 2 shows expiredDialog. Status 3
     * (local expiry) reloads the task list and the red pack.
     */
    private fun onBottomButtonClick() {
        when (envelopeProgressStatus) {
            0 -> {
                withdrawResultDialog.showBalance(requiredWithdrawal, currentEnvelopeAmount, object : WithdrawProgressDialog.ActionCallback {
                    override fun onAction() {
                        showShareDialog()
                        withdrawResultDialog.dismiss()
                    }
                })
                withdrawResultDialog.show()
            }
            1 -> {
                loadingDialog.show()
                fetchRedPack()
            }
            2 -> {
                expiredDialog.show()
            }
            3 -> {
                loadingDialog.show()
                requestTaskList()
                requestRecords()
            }
        }
    }

    /**
     * Each tab shows exactly one of rvRecord, clGuideline and rvDry, and dryBlock follows rvDry.
     * On tab 1, the record reply may later swap rvRecord for clGuideline.
     */
    private fun updateVisibleList() {
        activityBinding.rvRecord.visibility = when (currentLabelIndex) {
            1 -> View.VISIBLE
            else -> View.GONE
        }

        activityBinding.clGuideline.visibility = when (currentLabelIndex) {
            2 -> View.VISIBLE
            else -> View.GONE
        }

        activityBinding.rvDry.visibility = when (currentLabelIndex) {
            3 -> View.VISIBLE
            else -> View.GONE
        }

        activityBinding.dryBlock.visibility = when (currentLabelIndex) {
            3 -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun showVipAgentDialog() {
        shareLinkDialog.show()
    }

    fun showShareDialog() {
        shareBonusDialog.show()
    }

    /**
     * The completion listener is replaced on each call, so doTask reports the code from the latest
     * call. The dialog is dismissed before the request is sent.
     */
    fun showVideoTask(taskCode: String) {
        videoPlayerDialog.setPlayState(2)
        videoPlayerDialog.playVideo(videoPlayerUrl)
        videoPlayerDialog.setListener(object : VideoDialog.OnCompleteListener {
            override fun onComplete() {
                videoPlayerDialog.dismiss()
                doTask(taskCode)
            }
        })
        videoPlayerDialog.show()
    }

    /**
     * Sends plain text, built from the ShareUrl saved by the red-pack reply, through a chooser.
     * Coming back from the chooser triggers onResume.
     */
    private fun shareApp() {
        val shareIntent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_earn_money_in))
            .putExtra(Intent.EXTRA_TEXT, WebViewHelper.buildShareText(SPUMgr.getString("ShareUrl", "")))
        startActivity(Intent.createChooser(shareIntent, getString(R.string.gt_task_share_title)))
    }

    fun showVipSelfDialog() {
        openVipDialog.show()
    }

    /**
     * If two tasks are sent before either reply arrives, both replies read the later code.
     */
    private fun doTask(code: String) {
        taskCode = code
        val req = UserDoTaskRequest().apply {
            this.TaskCode = code
            this.UserID = userId
            this.Timestamp = BaseTools.nowInSeconds()
        }
        networkDataSource.doUserTask(req, this)
    }

    /**
     * Same request shape as fetchRedPackById but sent to receiveRedPack; only the bottom button in
     * status 1 calls it.
     */
    private fun fetchRedPack() {
        val req = GetUserRedPackRequest().apply {
            this.RedPackId = currentEnvelopeId
            this.UserID = userId
            this.Timestamp = BaseTools.nowInSeconds()
        }
        networkDataSource.receiveRedPack(req, this)
    }

    /**
     * Closes the loading dialog on every failure. A status of 111, or any failure of request code
     * 46, shows errMsg as a toast and stops there.
     */
    override fun onFailure(errMsg: String?, requestCode: Int, status: Int) {
        super.onFailure(errMsg, requestCode, status)
        loadingDialog.dismiss()

        if(status == 111){
            ToastUtil.show(errMsg)
            return
        }

        if(46 == requestCode){
            ToastUtil.show(errMsg)
            return
        }

        when(errMsg){
            "Your account has been logged in to another location and you are forced to be offline. If it is not your operation, please change the password in time.Please ask for our customer service if you need for help." -> {

            }
            "Login is invalid, please log in again" -> {

            }
        }
    }

    /**
     * Uses the id passed in rather than the field and sends the request to
     * getTaskRecordByRedPackLog. Both callers pass currentEnvelopeId.
     */
    private fun fetchRedPackById(value: Int) {
        val req = GetUserRedPackRequest().apply {
            this.RedPackId = value
            this.UserID = userId
            this.Timestamp = BaseTools.nowInSeconds()
        }
        networkDataSource.getTaskRecordByRedPackLog(req, this)
    }

    /**
     * While the red pack is in progress, the first back press shows the task list in
     * duplicateLoginDialog and clears exitTipShowed, and the second press leaves. In any other
     * status, back leaves at once.
     */
    override fun onBackPressed() {
        if (exitTipShowed && envelopeProgressStatus == 0) {
            duplicateLoginDialog.showTasks(taskList)
            duplicateLoginDialog.show()
            exitTipShowed = false
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // userId is read again here because every request below sends it.
        userId = SPUMgr.getInt("UserID", 0)
        if (exitAppLongDuration) {
            doTask("RedTask_Share_New")
            exitAppLongDuration = false
        }
        // Three requests go out on every resume, and their replies reach onSuccess2 in whatever
        // order the network returns them.
        requestTaskList()
        requestRecords()
        requestBalance()
    }

    /**
     * Cancelling all three timers stops their ticks and finishes from touching views or dialogs
     * after the activity is gone.
     */
    override fun onDestroy() {
        envelopeCountdown?.cancel()
        tabScrollHelper.cancel()
        dialogDelay.cancel()
        super.onDestroy()
    }

    private fun requestTaskList() {
        val request = BaseRequest().apply {
            UserID = userId
            Timestamp = BaseTools.nowInSeconds()
        }
        networkDataSource.getRedPackTask(request, this)
    }

    /**
     * Only forwards to updateVisibleList.
     */
    private fun displayOrderList() {
        updateVisibleList()
    }

    /**
     * Sent to getUserRedPack; its reply sets the status and chains the record log and the task
     * list.
     */
    private fun requestRecords() {
        val request = BaseRequest().apply {
            this.UserID = userId
            this.Timestamp = BaseTools.nowInSeconds()
        }
        networkDataSource.getUserRedPack(request, this)
    }

    /**
     * Sent to getTaskWithdrawRecords; its reply, cast to TaskWithdrawRecordResponse, fills the dry
     * list.
     */
    private fun requestBalance() {
        val request = BaseRequest().apply {
            this.UserID = userId
            this.Timestamp = BaseTools.nowInSeconds()
        }
        networkDataSource.getTaskWithdrawRecords(request, this)
    }

    /**
     * Marks only the tab matching currentLabelIndex as selected and the other two as unselected.
     */
    private fun updateLabel() {
        updateLabelStyle(
            activityBinding.tvRecord,
            activityBinding.cvRecord,
            currentLabelIndex == 1
        )
        updateLabelStyle(
            activityBinding.tvGuideline,
            activityBinding.cvGuideline,
            currentLabelIndex == 2
        )
        updateLabelStyle(
            activityBinding.tvDry,
            activityBinding.cvDry,
            currentLabelIndex == 3
        )
    }

    /**
     * A selected tab is 16 sp bold with its card visible. Otherwise it is 14 sp regular with the
     * card INVISIBLE, which still keeps its layout space, so the tab row keeps its size.
     */
    private fun updateLabelStyle(tv: TextView, cv: CardView, isSelected: Boolean) {
        tv.textSize = if (isSelected) 16f else 14f
        tv.setTextColor(if (isSelected) 0xFF080809.toInt() else 0xFF999999.toInt())
        tv.typeface = if (isSelected) android.graphics.Typeface.DEFAULT_BOLD else android.graphics.Typeface.DEFAULT
        cv.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }
}
