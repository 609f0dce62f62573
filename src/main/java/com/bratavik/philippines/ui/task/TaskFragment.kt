/*
 * Drives a red-pack task screen: a reward amount with an expiry countdown, a grid of tasks
 * (reading, video, sharing, paying), three tabs of content, and a withdraw action whose effect
 * depends on the red-pack status. onResume sends three network requests with the stored user id,
 * and each reply comes back through onSuccess2 or onFailure keyed by the request codes in the
 * companion object. Those handlers set shared fields such as redPackId, redPackStatus,
 * currentAmount and minWithdrawMoney, then redraw views. Task clicks open dialogs or activities
 * whose completion calls doTask, and the reward dialogs send further refresh requests when
 * dismissed. The share task depends on an order of steps: shareInProgress is set before the system
 * chooser opens, onStop flips shareStarted, and onActivityResult checks that flag before it
 * reports completion.
 */
package com.bratavik.philippines.ui.task

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.TaskAdapter
import com.bratavik.philippines.adapter.TaskDryAdapter
import com.bratavik.philippines.adapter.TaskRecordAdapter
import com.bratavik.philippines.base.BaseFragment
import com.bratavik.philippines.databinding.ActivityTaskBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.GetUserRedPackRequest
import com.bratavik.philippines.model.request.ShareSuccessLogReq
import com.bratavik.philippines.model.request.UserDoTaskRequest
import com.bratavik.philippines.model.response.GetRedPackTaskBean
import com.bratavik.philippines.model.response.GetUserRedPackBean
import com.bratavik.philippines.model.response.TaskRecordByRedPackLogBean
import com.bratavik.philippines.model.response.TaskWithdrawRecordResponse
import com.bratavik.philippines.model.response.UserDoTaskBean
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.GsMainActivity
import com.bratavik.philippines.ui.task.dialog.ReceiveAwardDialog
import com.bratavik.philippines.ui.task.dialog.SurpriseRewardDialog
import com.bratavik.philippines.ui.webView.TaskReadActivity
import com.bratavik.philippines.utils.Device
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import app.dialog4.DoTheTaskDialog
import app.dialog4.InviteDialog
import app.dialog4.InviteVipDialog
import app.dialog4.RechargeVipDialog
import app.dialog4.SuccessSharingDialog
import app.dialog4.TaskArrivedDialog
import app.dialog4.TaskExpiredDialog
import app.dialog4.TaskReadingDialog
import app.dialog4.TaskRuleDialog
import app.dialog4.TaskSuccessDialog
import app.dialog4.VideoDialog
import app.dialog4.WithdrawProgressDialog
import web.WebViewHelper
import java.math.BigDecimal
import java.math.RoundingMode

class TaskFragment : BaseFragment() {

    /**
     * Emptied by clearViews when the view is destroyed; nothing else in this class reads or writes
     * it.
     */
    val viewCache = mutableMapOf<Int, View>()

    // 状态
    private var redPackId = 0
    /**
     * Holds the server status 0, 1 or 2 from the red-pack reply, or 3, which only the countdown
     * finish sets here; handleWithdrawAction and both back handlers branch on it.
     */
    private var redPackStatus = 0
    /**
     * 1 is the record list, 2 the guideline and 3 the scrolling list; it starts at 1, so the
     * performClick on the third tab in onActivityCreated is not cut short by its own early return.
     */
    private var currentTab = 1
    private var shareInProgress = false  // 是否处于分享进行中状态
    private var shareStarted = false  // 当前是否正要去分享app（当跳转到系统分享面板时为true，从系统分享面板返回时为false）
    /**
     * Reward value from the latest red-pack reply, passed with minWithdrawMoney to the progress
     * dialog while the status is 0.
     */
    private var currentAmount = BigDecimal.ZERO
    /**
     * Threshold from the task-list reply, shown in the header rounded down to two places and
     * reused as the amount in the withdraw-result dialog.
     */
    private var minWithdrawMoney: BigDecimal = BigDecimal.ZERO
    /**
     * Starts true and is only ever set false in this class, so the task-list prompt on leaving
     * appears at most once per fragment instance.
     */
    private var exitPromptPending = true
    /**
     * Holds only the most recent code passed to doTask; the do-task reply picks its dialog from
     * it, so if two tasks are sent before their replies arrive, both replies are treated as the
     * later task.
     */
    private var pendingTaskCode = ""
    private var videoUrl = ""
    /**
     * Filled from the task-list reply; "?type=1" is appended when the reading activity is opened.
     */
    private var readTextUrl = ""
    /**
     * Replaced by each task-list reply and handed to the exit prompt dialog.
     */
    private var taskList: ArrayList<GetRedPackTaskBean.GetRedPackTaskInfo> = ArrayList()
    private lateinit var binding: ActivityTaskBinding

    /**
     * Canceled before a new one is created and again in onDestroyView, so at most one countdown
     * writes to the clock views.
     */
    private var countDownTimer: CountDownTimer? = null


    private val amountDialog by lazy {
        WithdrawProgressDialog(requireContext())
    }

    /**
     * Success dialog for the reading, video and both pay tasks; on dismiss it sends a
     * getRedPackTask request through dismissAmountDialog and a getUserRedPack request through
     * refreshTaskCenter, which reloads both the tasks and the red-pack state.
     */
    private val rewardAmountDialog by lazy {
        TaskSuccessDialog(requireContext()).apply {
            setOnDismissListener {
                dismissAmountDialog()
                refreshTaskCenter()
            }
        }
    }

    /**
     * Exit prompt opened by the first back press or back button while the status is 0; its item
     * handler routes by TaskCode just like the grid click listener, and codes that match no branch
     * do nothing.
     */
    private val taskListDialog by lazy {
        DoTheTaskDialog(requireContext()).apply {
            setItemSelectListener { item ->
                when (item.TaskCode) {
                    "RedTask_Share_New" -> showInviteDialog()
                    "RedTask_ReadText" -> startActivityForResult(
                        Intent(context, TaskReadActivity::class.java).putExtra(
                            "web_title",
                            item.TaskName
                        ).putExtra("web_url", "$readTextUrl?type=1"), ACTION_READ_TASK
                    )

                    "RedTask_Video" -> openVideoFromTask("RedTask_Video")

                    "RedTask_Sub_Pay" -> showShareGuideDialog()

                    "RedTask_Self_Pay" -> openSelfPay()
                }
            }
        }
    }

    private val pendingWithdrawDialog by lazy {
        TaskExpiredDialog(requireContext())
    }
    /**
     * Shown after a claim reply; confirm opens GsMainActivity with show_page 4 and finishes the
     * host activity, and any exception from that launch is printed and swallowed.
     */
    private val withdrawResultDialog by lazy {
        TaskArrivedDialog(requireContext()).apply {
            setConfirmAction {
                try {
                    startActivity(
                        Intent(
                            context,
                            GsMainActivity::class.java
                        ).putExtra("show_page", 4)
                    )
                    activity?.finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Used only for the share reward; confirm reopens the invite dialog so another share can
     * start, and dismiss refreshes in the same way as rewardAmountDialog.
     */
    private val shareRewardDialog by lazy {
        SuccessSharingDialog(requireContext()).apply {
            setConfirmAction {
                showInviteDialog()
            }
            setOnDismissListener {
                dismissAmountDialog()
                refreshTaskCenter()
            }
        }
    }

    private val readTextDialog by lazy {
        TaskReadingDialog(requireContext()).apply {
            // Confirm reports the reading task directly through performTask.
            setConfirmAction {
                performTask("RedTask_ReadText")
            }
        }
    }

    private val videoDialog by lazy {
        VideoDialog(requireContext())
    }


    private val selfPayDialog by lazy {
        RechargeVipDialog(requireContext())
    }

    /**
     * Confirm goes straight to shareFromTask without setting shareInProgress, so the chooser
     * result completes the share task only if that flag was already true, for example through
     * setShareInProgress.
     */
    private val shareGuideDialog by lazy {
        InviteVipDialog(requireContext()).apply {
            setConfirmAction {
                shareFromTask()
            }
        }
    }

    private val inviteDialog by lazy {
        InviteDialog(requireContext()).apply {
            // shareInProgress must be true before the chooser opens, so that onStop can mark
            // shareStarted while the chooser covers the screen.
            setConfirmAction {
                shareInProgress = true
                shareFromTask()
                dismiss()
            }
            setOnDismissListener {
                dismiss()
            }
        }
    }


    private val timerTaskFinishAction = object : TimeUtils.Companion.TimerFinish {


        // Zeroes the clock, shows the expired label and sets redPackStatus to 3, so the withdraw
        // button then triggers a refresh instead of the progress dialog.
        override fun onFinish() {
            binding.tvHour.text = "00"
            binding.tvMinute.text = "00"
            binding.tvSecond.text = "00"
            binding.tvAction.text = getString(R.string.gs_task_expired)

            redPackStatus = 3
        }
    }
    private val timerTaskAction = object : TimeUtils.Companion.TimerTick {


        // Copies the hour, minute and second strings supplied by TimeUtils onto the clock views as
        // they are.
        override fun onTick(hourStr: String, minuteStr: String, secondStr: String) {
            binding.tvHour.text = hourStr
            binding.tvMinute.text = minuteStr
            binding.tvSecond.text = secondStr
        }
    }

    // 每两秒自动滚动晒单列表
    private inner class ScrollTimer : CountDownTimer(Long.MAX_VALUE, 2 * 1000) {
        /**
         * With a Long.MAX_VALUE duration this is practically never reached; scrolling stops
         * through cancel from the tab handlers or onDestroyView.
         */
        override fun onFinish() {
            cancel()
        }

        /**
         * Called every 2000 ms; scrolls the list down by 100 dp, converted to pixels for this
         * screen.
         */
        override fun onTick(millisUntilFinished: Long) {
            binding.rvDry.smoothScrollBy(0, Device.dp2px(context, 100F))
        }
    }

    /**
     * Created on first use, which is the performClick on the third tab during onActivityCreated.
     */
    private val scrollTimer by lazy {
        ScrollTimer()
    }

    /**
     * Its layout manager is attached in the task-list reply, not in onActivityCreated, because the
     * column count depends on how many tasks arrive.
     */
    private val taskAdapter by lazy {
        TaskAdapter()
    }
    private val recordAdapter by lazy {
        TaskRecordAdapter()
    }
    private val dryAdapter by lazy {
        TaskDryAdapter()
    }

    override fun clearViews() {
        viewCache.clear()
    }

    /**
     * binding is assigned in onCreateView, which runs before this callback, so every view access
     * below relies on that order.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 初始化RecyclerView
        binding.rvRecord.layoutManager = LinearLayoutManager(context)
        binding.rvRecord.adapter = recordAdapter
        binding.rvDry.layoutManager = LinearLayoutManager(context)
        binding.rvDry.adapter = dryAdapter
        
        // Grid clicks route by TaskCode: share opens the invite dialog, reading launches
        // TaskReadActivity for a result, video plays in a dialog, sub pay opens the share guide
        // and self pay opens the pay dialog.
        taskAdapter.setOnItemClickListener { _, _, position ->
            val item = taskAdapter.getItem(position)

            when (item.TaskCode) {
                "RedTask_Share_New" -> showInviteDialog()

                "RedTask_ReadText" -> startActivityForResult(
                    Intent(context, TaskReadActivity::class.java).putExtra(
                        "web_title",
                        item.TaskName
                    ).putExtra("web_url", "$readTextUrl?type=1"), ACTION_READ_TASK
                )

                "RedTask_Video" -> showVideoTask("RedTask_Video")

                "RedTask_Sub_Pay" -> showShareGuideDialog()

                "RedTask_Self_Pay" -> showSelfPayDialog()
            }
        }


        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.tvRule.setOnClickListener { onRuleClick(it) }
        binding.tvWithdraw.setOnClickListener { onWithdrawButtonClick(it) }
        // The withdraw label and the label under the countdown both run the same status-dependent
        // handler.
        binding.tvAction.setOnClickListener { onWithdrawButtonClick(it) }


        binding.tvTaskVideo.setOnClickListener {
            onVideoClick(it)
        }
        binding.tvTaskSign.setOnClickListener { onSelfPayClick(it) }
        binding.tvTaskShare.setOnClickListener { onShareClick(it) }

        binding.tvRecord.setOnClickListener { onRecordTabClick(it) }
        binding.tvGuideline.setOnClickListener { onGuidelineTabClick(it) }
        binding.tvDry.setOnClickListener{onDryTabClick(it)}

        binding.tvShareLink.setOnClickListener { onInviteClick(it) }

        //初始化时默认接取榜单
        binding.tvDry.performClick()

        //返回键在本页的监听
        view?.isFocusableInTouchMode = true
        // The key listener receives events only while the root view holds focus, which is why the
        // view is made focusable in touch mode and asked for focus before the listener is set.
        view?.requestFocus()
        view?.setOnKeyListener { view, keyCode, event ->
            onBackKey(view, keyCode, event)
        }


        // With a default of true, the award popup appears only when "IsGot" is stored as false; it
        // is written back as true right after, so the popup shows once.
        val isGot = SPUMgr.getBoolean("IsGot", true)

        if (!isGot) {
            receiveAwardDialog.showGotCount()
            receiveAwardDialog.showPopup()

            SPUMgr.putBoolean("IsGot", true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated here with attachToParent false; the fragment returns the root and the host
        // attaches it.
        binding = ActivityTaskBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Both timers are stopped before the view goes away, so no tick writes to destroyed views.
        countDownTimer?.cancel()
        scrollTimer.cancel()
        super.onDestroyView()
        clearViews()
    }

    override fun onStop() {
        super.onStop()
        // 如果当前正在进行分享操作，则标记分享操作已启动
        if (shareInProgress)
            // Opening the chooser stops this fragment, so this flag tells onActivityResult that
            // the chooser was really shown.
            shareStarted = true
    }

    override fun onResume() {
        super.onResume()

        // Read again on every resume so the requests below carry the currently stored id, or 0 if
        // none is stored.
        userId = SPUMgr.getInt("UserID", 0)

        // The three requests are independent; their replies can arrive in any order and each is
        // handled by its own branch in onSuccess2.
        requestTaskCenter()
        requestTaskList()
        requestWithdrawLog()
    }

    override fun onSuccess2(response: Any?, requestCode: Int) {
        super.onSuccess2(response, requestCode)
        // Dismissed on every reply, even when the loading dialog was shown for a different
        // request.
        loadingDialog.dismiss()

        when (requestCode) {

            /**
             * 接口：获取红包任务列表
             */
            ACTION_GET_RED_PACK_TASK_LIST -> try {
                (response as GetRedPackTaskBean).apply {
                    // The header shows the threshold rounded down to two places, e.g. 12.349
                    // becomes "12.34₱".
                    minWithdrawMoney = response.MinWithdrawMoney
                    binding.tvTaskCompMoney.text = "${
                        minWithdrawMoney.setScale(
                            2,
                            RoundingMode.DOWN
                        )
                            .toPlainString()
                    }₱"

                    SPUMgr.putString("ReadTextUrl", response.ReadTextUrl)
                    videoUrl = response.VideoUrl
                    readTextUrl = response.ReadTextUrl

                    // The old list is emptied and then replaced by the reply's list, which is the
                    // same list handed to the adapter below.
                    taskList.clear()
                    taskList = response.Data

                    // The layout manager is set only while the adapter is still empty, so the
                    // column count is fixed by the first reply: three or more tasks give 4
                    // columns, one or two give 2.
                    if(taskAdapter.data.size==0){
                        if (response.Data.size > 2) {
                            binding.rvTask.layoutManager = GridLayoutManager(context, 4)
                            binding.rvTask.adapter = taskAdapter
                        } else {
                            binding.rvTask.layoutManager = GridLayoutManager(context, 2)
                            binding.rvTask.adapter = taskAdapter
                        }
                    }

                    // Replaces the adapter's data on every reply, including later refreshes.
                    taskAdapter.setNewInstance(response.Data)

                    // 更新UI文本
                    binding.tvThreshold.text = getString(
                        R.string.gs_task_threshold,
                        ToolsCurrencyUtil.formatCurrency(response.MinWithdrawMoney, false)
                    )

                    binding.tvSentReward.text = getString(
                        R.string.gs_task_reward_sent,
                        ToolsCurrencyUtil.formatCurrency(response.SendTodayMoney, false)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            /**
             * 接口：获取记录
             */
            ACTION_GET_USER_RED_PACK_LOG -> try {

                (response as TaskRecordByRedPackLogBean).run {
                    // Record replies are applied only while the record tab is selected; an empty
                    // list shows the guideline view in place of the record list even on tab 1.
                    if (currentTab == 1) {
                        if (response.Data.size > 0) {
                            binding.clGuideline.visibility = View.GONE
                            binding.rvRecord.visibility = View.VISIBLE

                            recordAdapter.setNewInstance(response.Data)
                        } else {
                            binding.rvRecord.visibility = View.GONE
                            binding.clGuideline.visibility = View.VISIBLE
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            /**
             * 接口：获取用户红包信息（首页）
             */
            ACTION_GET_RED_PACK_INFO -> try {
                (response as GetUserRedPackBean).apply {

                    // The stored share URL is overwritten only by a non-null value, so an earlier
                    // one is kept otherwise.
                    if (response.Data.ShareUrl != null)
                        SPUMgr.putString("ShareUrl", response.Data.ShareUrl)

                    currentAmount = response.Data.CurrentAmount

                    redPackId = response.Data.RedPackId
                    // Each red-pack reply chains two more requests: the task records for the new
                    // id and the task list.
                    requestRedPackInfo(redPackId)
                    requestTaskCenter()

                    setRedPackStatus(response.Data.RedPackStatus)

                    // 停止当前计时器
                    countDownTimer?.cancel()

                    // 根据红包状态更新UI
                    when (response.Data.RedPackStatus) {
                        // Status 0: the countdown gets the parsed ExpiredTime minus nowInSeconds,
                        // so both must use the same unit; an expiry 90 units ahead passes 90.
                        0 -> {
                            binding.tvMyReward.text = ToolsCurrencyUtil.formatCurrency(
                                response.Data.CurrentAmount, false
                            )

                            countDownTimer = TimeUtils.startCountDownTimer(
                                TimeUtils.parseTimestamp(
                                    response.Data.ExpiredTime,
                                    "yyyy-MM-dd HH:mm:ss"
                                ) - BaseTools.nowInSeconds(), timerTaskAction,
                                timerTaskFinishAction
                            )
                            countDownTimer?.start()
                            binding.tvAction.text = getString(R.string.gs_task_complete2)
                        }

                        // Status 1: the clock is zeroed and no timer is started, so the one
                        // canceled above stays stopped.
                        1 -> {
                            binding.tvMyReward.text = ToolsCurrencyUtil.formatCurrency(
                                response.Data.CurrentAmount, false
                            )

                            binding.tvHour.text = "00"
                            binding.tvMinute.text = "00"
                            binding.tvSecond.text = "00"

                            binding.tvAction.text = getString(R.string.gs_task_complete)
                        }

                        // Status 2: both labels show the withdrawn text; any other status value
                        // only cancels the timer and leaves the views as they were.
                        2 -> {
                            binding.tvMyReward.text = ToolsCurrencyUtil.formatCurrency(
                                response.Data.CurrentAmount, false
                            )
                            binding.tvHour.text = "00"
                            binding.tvMinute.text = "00"
                            binding.tvSecond.text = "00"

                            binding.tvAction.text = getString(R.string.gs_task_has_withdrawal)
                            binding.tvWithdraw.text = getString(R.string.gs_task_has_withdrawal)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            /**
             * 接口：做任务
             */
            ACTION_DO_TASK -> try {
                (response as UserDoTaskBean).apply {
                    // Only Status 100 shows a reward dialog; other statuses are ignored here.
                    if (response.Status == 100) {

                        // The dialog is chosen by pendingTaskCode, not by anything in the reply;
                        // only the share task uses shareRewardDialog.
                        when (pendingTaskCode) {
                            "RedTask_ReadText" -> {
                                rewardAmountDialog.showMoney(response.NewAmount)
                                rewardAmountDialog.show()
                            }

                            "RedTask_Video" -> {
                                rewardAmountDialog.showMoney(response.NewAmount)
                                rewardAmountDialog.show()
                            }

                            "RedTask_Share_New" -> {
                                shareRewardDialog.showMoney(response.NewAmount)
                                shareRewardDialog.show()
                            }


                            "RedTask_Self_Pay" -> {
                                rewardAmountDialog.showMoney(response.NewAmount)
                                rewardAmountDialog.show()
                            }

                            "RedTask_Sub_Pay" -> {
                                rewardAmountDialog.showMoney(response.NewAmount)
                                rewardAmountDialog.show()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            /**
             * 接口：领取红包
             */
            ACTION_GET_USER_RED_PACK -> {
                // The amount shown is minWithdrawMoney; the claim reply itself is not read.
                withdrawResultDialog.showMoney(minWithdrawMoney)
                withdrawResultDialog.show()
            }

            /**
             * 接口：获取红包提交记录
             */
            ACTION_GET_USER_RED_PACK_SUBMIT_LOG -> {
                (response as TaskWithdrawRecordResponse).apply {
                    // On Status 100 the list is replaced and scrolled back to the top, so the
                    // two-second auto-scroll starts again from the first item.
                    if (response.Status == 100) {
                        dryAdapter.setNewInstance(response.Data)
                        binding.rvDry.scrollToPosition(0)
                    }

                }
            }


        }
    }


    /**
     * Branch order matters: code 999 shows the upgrade popup and then falls through; code 111
     * shows a toast and stops; a failed claim shows a toast and stops.
     */
    override fun onFailure(msg: String?, requestCode: Int, errcode: Int) {
        super.onFailure(msg, requestCode, errcode)
        loadingDialog.dismiss()

        if (errcode == 999) {
            if (msg != null && msg != "") {
                // Splits the message on "||": the first piece becomes the title, the middle pieces
                // the body and the last piece the third text.
                val array = msg.split("||")

                // Middle pieces each get a trailing newline, e.g. "A||B||C||D" gives "A", "B\nC\n"
                // and "D"; a message without "||" uses the whole text for both the first and last
                // slots with an empty body.
                val b = StringBuilder()
                array.forEachIndexed { index, s ->
                    if (index > 0 && index != array.size - 1) {
                        b.append("$s\n")
                    }
                }
                (activity as NewTaskActivity).upgradeDialog.updateTexts(
                    array[0],
                    b.toString(),
                    array.last()
                )
            }

            // The cast requires the host to be NewTaskActivity and throws otherwise; the popup is
            // shown even when msg is null or empty, with whatever texts it held before.
            if (!(activity as NewTaskActivity).upgradeDialog.isShow())
                (activity as NewTaskActivity).upgradeDialog.showPopup()
        }

        // 如果错误码是 111，显示错误信息
        if (errcode == 111) {
            ToastUtil.show(msg)
            return
        }

        // 如果请求码是领取红包请求，显示错误信息
        if (ACTION_GET_USER_RED_PACK == requestCode) {
            ToastUtil.show(msg)
            return
        }

        // Null and the two session messages listed below get no action in this class.
        when (msg) {
            null -> {

            }

            "Your account has been logged in to another location and you are forced to be offline. If it is not your operation, please change the password in time.Please ask for our customer service if you need for help." -> {
                //don't tell user but do nothing
            }

            "Login is invalid, please log in again" -> {
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ACTION_READ_TASK -> {
                // The reading task counts only when TaskReadActivity returns RESULT_OK.
                if (resultCode == Activity.RESULT_OK)
                    doTask("RedTask_ReadText")
            }

            //处理分享成功返回
            ACTION_SHARE_REQUEST -> {
                // If the fragment never stopped, the result is ignored and shareInProgress stays
                // true; the chooser's resultCode is not checked, so any return after a stop counts
                // as a share.
                if (!shareStarted)
                    return
                else
                    shareStarted = false

                shareInProgress = false
                doTask("RedTask_Share_New")
            }
        }
    }

    /**
     * 更新选项卡样式
     */
    private fun updateTabSelection() {
        // Exactly one tab is styled as selected, because currentTab matches only one of the three
        // values.
        styleTab(binding.tvRecord, binding.cvRecord, currentTab == 1)
        styleTab(binding.tvGuideline, binding.cvGuideline, currentTab == 2)
        styleTab(binding.tvDry, binding.cvDry, currentTab == 3)
    }

    // 处理分享点击事件
    private fun onShareClick(view: View) {
        showInviteDialog()
    }

    // 处理自己支付
    private fun onSelfPayClick(view: View) {
        showSelfPayDialog()
    }

    // 处理视频功能
    private fun onVideoClick(view: View) {
        showVideoTask("RedTask_Video")
    }

    /**
     * The listener is replaced on each call, so only the latest taskCode is reported; the callback
     * closes the dialog before reporting the task.
     */
    private fun showVideoTask(taskCode: String) {
        videoDialog.setPlayState(2)
        videoDialog.playVideo(videoUrl)
        videoDialog.setListener {
            videoDialog.dismiss()
            performTask(taskCode)
        }
        videoDialog.show()
    }

    // 处理规则点击事件
    private fun onRuleClick(view: View) {
        val title = getString(R.string.gs_task_rule)
        // The rule URL is read from the "TaskRuleUrl" preference with an empty default; this class
        // never writes that key.
        val url = SPUMgr.getString("TaskRuleUrl", "")
        ruleDialog.showRule(title, url)  // 使用当前任务规则弹窗
        ruleDialog.show()
    }

    // 处理追加邀请（分享）
    private fun onInviteClick(view: View) {
        showInviteDialog()
    }

    // 处理记录选项卡点击
    private fun onRecordTabClick(view: View) {
        // Tapping the current tab again does nothing; switching tabs shows the loading dialog,
        // which the next reply of any kind dismisses, and requests records for the current
        // redPackId.
        if (currentTab == 1) return
        loadingDialog.show()
        currentTab = 1
        updateTabSelection()
        updateTabViews()

        requestRedPackInfo(redPackId)
        scrollTimer.cancel()
    }

    // 处理指导选项卡点击
    private fun onGuidelineTabClick(view: View) {
        // The guideline tab is local only and sends no request.
        if (currentTab == 2) return
        currentTab = 2
        updateTabSelection()
        updateTabViews()
        scrollTimer.cancel()

    }

    private fun onDryTabClick(view: View) {
        if (currentTab == 3) return
        currentTab = 3
        updateTabSelection()
        updateTabViews()
        scrollTimer.cancel()

        // Scrolls back to the top, then starts ticking; the cancel above keeps a single chain of
        // ticks when the tab is entered again.
        binding.rvDry.scrollToPosition(0)
        scrollTimer.start()
    }

    // 设置分享状态
    fun setShareInProgress(inProgress: Boolean) {
        shareInProgress = inProgress
    }

    /**
     * 更新选项卡视图显示
     */
    private fun updateTabViews() {
        // dryBlock is shown together with the list on tab 3 and hidden on the other tabs.
        binding.rvRecord.visibility = if (currentTab == 1) View.VISIBLE else View.GONE
        binding.clGuideline.visibility = if (currentTab == 2) View.VISIBLE else View.GONE
        binding.rvDry.visibility = if (currentTab == 3) View.VISIBLE else View.GONE
        binding.dryBlock.visibility = if (currentTab == 3) View.VISIBLE else View.GONE
    }

    private fun setRedPackStatus(status: Int) {
        redPackStatus = status
    }

    /**
     * Sends only a getRedPackTask request.
     */
    private fun dismissAmountDialog() {
        requestTaskCenter()
    }

    /**
     * Only an ACTION_DOWN of the back key, while the status is 0 and the prompt is still pending,
     * opens the task list and consumes the event; every other case returns false, and a null event
     * throws at the !! operator.
     */
    private fun onBackKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // 检查按下的键是否是返回键
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // 首次返回时先展示任务列表弹窗
            if (!exitPromptPending || redPackStatus != 0) {
                return false
            }

            taskListDialog.showTasks(taskList)
            taskListDialog.show()
            exitPromptPending = false
            // 返回 true, 以告诉Activity不要处理返回键事件，即阻止默认的返回键行为
            return true
        }

        // 返回 false，以允许Activity处理其他按键事件
        return false
    }

    // 处理返回点击事件
    private fun onBackClick(view: View) {
        // Uses the same condition as onBackKey, but finishes the activity directly rather than
        // returning false.
        if (!exitPromptPending || redPackStatus != 0) {
            activity?.finish()
            return
        }

        taskListDialog.showTasks(taskList)
        taskListDialog.show()
        exitPromptPending = false
    }


    /**
     * 刷新任务
     */
    private fun refreshTaskCenter() {
        // Sends a getUserRedPack request; its reply in turn requests the records and the task
        // list.
        requestTaskList()
    }

    private fun handleWithdrawAction() {
        // 0 shows progress toward the threshold, 1 claims the red pack, 2 shows the pending dialog
        // and 3 refreshes both requests; any other value does nothing.
        when (redPackStatus) {
            0 -> {
                // The callback opens the invite dialog and closes the progress dialog.
                amountDialog.showBalance(minWithdrawMoney, currentAmount) {
                    showInviteDialog()
                    amountDialog.dismiss()
                }
                amountDialog.show()
            }

            1 -> {
                loadingDialog.show()
                requestRedPack()
            }

            2 -> pendingWithdrawDialog.show()
            // After the local countdown has set status 3, this refresh lets the server's status
            // replace it.
            3 -> {
                loadingDialog.show()
                requestTaskCenter()
                requestTaskList()
            }
        }
    }

    private fun onWithdrawButtonClick(view: View) {
        handleWithdrawAction()
    }

    // 选项卡样式
    private fun styleTab(tab: TextView, indicator: CardView, isSelected: Boolean) {
        tab.apply {
            setTextSize(if (isSelected) 16F else 14F)
            setTextColor(if (isSelected) 0xFF03AC0E.toInt() else 0xFF999999.toInt())
            typeface = if (isSelected) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
        }
        // INVISIBLE rather than GONE keeps each indicator's space, so the tab row does not shift
        // when the selection changes.
        indicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }

    private fun showShareGuideDialog() {
        shareGuideDialog.show()
    }

    fun showInviteDialog() {
        inviteDialog.show()
    }

    private fun openSelfPay() {
        showSelfPayDialog()
    }

    private fun openVideoFromTask(taskCode: String) {
        showVideoTask(taskCode)
    }

    private fun shareFromTask() {
        shareApp()
    }


    /**
     * 分享APP
     */
    private fun shareApp() {
        // Builds a text/plain ACTION_SEND from the stored ShareUrl, reports the share and opens
        // the chooser for a result; the report is sent before the chooser appears, so it is logged
        // even if the user backs out.
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                getString(R.string.share_earn_money_in)
            )
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                WebViewHelper.buildShareText(SPUMgr.getString("ShareUrl", ""))
            )
            shareIntent.type = "text/plain"
            val shareUrl = SPUMgr.getString("ShareUrl", "")
            reportInviteShare(shareUrl)
            startActivityForResult(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.gt_task_share_title)
                ), ACTION_SHARE_REQUEST
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 从分享链接中取出分享渠道并上报
    private fun reportInviteShare(shareUrl: String) {
        // The channel is the text between "InviteCode=" and the next "_", e.g.
        // "x?InviteCode=ab_12&y=1" is cut to "nviteCode=ab_12", then to "ab_12" and then to "ab".
        try {
            var shareChannel: CharSequence = ""
            if (shareUrl.contains("InviteCode=")) {
                val codeStart = shareUrl.indexOf("InviteCode=")
                val codeEnd = shareUrl.indexOf("&", codeStart)
                val substring = shareUrl.substring(
                    codeStart + 1, if (codeEnd < 0) shareUrl.length else codeEnd
                )
                shareChannel = substring.substring(
                    substring.indexOf("=") + 1
                ).substringBefore("_")
                // A report is sent only when the URL contains "InviteCode="; otherwise nothing is
                // sent.
                val bean = ShareSuccessLogReq()
                bean.ShareChannel = shareChannel.toString()
                bean.Timestamp = BaseTools.nowInSeconds()
                bean.UserID = userId
                networkDataSource.logShareSuccess(bean,this@TaskFragment)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    private fun performTask(taskCode: String) {
        doTask(taskCode)
    }

    /**
     * 获取红包任务列表
     */
    private fun requestTaskCenter() {
        // Sends a getRedPackTask request with the user id and the current time in seconds.
        networkDataSource.getRedPackTask(
            BaseRequest().apply {
                UserID = userId
                Timestamp = BaseTools.nowInSeconds()
            }, this
        )
    }

    /**
     * 通过redPackId获取红包任务记录
     */
    private fun requestRedPackInfo(redPackId: Int) {
        // Sends a getTaskRecordByRedPackLog request for the given id, which is passed in rather
        // than read from the field.
        networkDataSource.getTaskRecordByRedPackLog(
            GetUserRedPackRequest().apply {
                RedPackId = redPackId
                UserID = userId
                Timestamp = BaseTools.nowInSeconds()
            }, this
        )
    }

    /**
     * 获取红包任务提交记录
     */
    private fun requestWithdrawLog() {
        // Sends a getTaskWithdrawRecords request with the user id and the current time in seconds.
        networkDataSource.getTaskWithdrawRecords(
            BaseRequest().apply {
                UserID = userId
                Timestamp = BaseTools.nowInSeconds()
            }, this
        )
    }

    /**
     * 接口：获取用户红包信息
     */
    private fun requestTaskList() {
        networkDataSource.getUserRedPack(
            BaseRequest().apply {
                UserID = userId
                Timestamp = BaseTools.nowInSeconds()
            }, this
        )
    }

    /**
     * 接口：做红包任务
     */
    private fun doTask(taskCode: String) {
        // Set before sending, so the reply can choose its dialog from it.
        pendingTaskCode = taskCode

        networkDataSource.doUserTask(
            UserDoTaskRequest().apply {
                TaskCode = taskCode
                UserID = userId
                Timestamp = BaseTools.nowInSeconds()
            }, this
        )
    }

    //显示 自己支付 弹窗
    private fun showSelfPayDialog() {
        selfPayDialog.show()
    }

    /**
     * 接口：领取红包
     */
    private fun requestRedPack() {
        // handleWithdrawAction shows the loading dialog before calling this; onSuccess2 and
        // onFailure dismiss it.
        networkDataSource.receiveRedPack(
            GetUserRedPackRequest().apply {
                RedPackId = redPackId
                UserID = userId
                Timestamp = BaseTools.nowInSeconds()
            }, this
        )
    }

    companion object {
        /**
         * Codes 42 to 47 route network replies in onSuccess2 and onFailure; 10021 and 10022 are
         * activity-result codes for the chooser and the reading activity.
         */
        private const val ACTION_GET_RED_PACK_TASK_LIST = 42
        private const val ACTION_GET_USER_RED_PACK_LOG = 43
        private const val ACTION_GET_RED_PACK_INFO = 44
        private const val ACTION_DO_TASK = 45
        private const val ACTION_GET_USER_RED_PACK = 46
        private const val ACTION_GET_USER_RED_PACK_SUBMIT_LOG = 47
        private const val ACTION_SHARE_REQUEST = 10021
        private const val ACTION_READ_TASK = 10022
    }

    private val ruleDialog by lazy {
        TaskRuleDialog(requireContext())
    }  // 当前任务规则弹窗

    /**
     * Confirm starts the award chain: it initialises and shows the surprise dialog, then closes
     * itself.
     */
    private val receiveAwardDialog by lazy {
        ReceiveAwardDialog(requireContext()).apply {
            setOnConfirmListener {
                surpriseRewardDialog.initData()
                surpriseRewardDialog.showPopup()
                dismiss()
            }
        }
    }


    /**
     * Last popup in the award chain; its confirm only closes it.
     */
    private val surpriseRewardDialog: SurpriseRewardDialog by lazy {
        SurpriseRewardDialog(requireContext()).apply {
            setOnConfirmListener {
                dismiss()

            }
        }
    }
}
