/*
 * Runs a lucky-draw screen: it loads the user's lottery activity, fills a prize wheel, shows the
 * task progress for share, recharge and invite, and scrolls a list of winners. Each request goes
 * to networkDataSource with this activity as the callback, and every answer arrives in onSuccess2,
 * which picks a branch by responseType and then sends the next request. A draw runs as a chain:
 * the lottery result spins the wheel, the prize dialog asks for the user's prize info, and
 * confirming that asks the server to hand out the prize. The fields remainingNum, totalNum,
 * activityId, shareUrl and prizes are filled from the task-list answer, and the later requests and
 * the click handlers read them.
 */
package com.bratavik.philippines.ui.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.dialog.LuckyVisibleViewDialog
import app.dialog.RuleWebDialog

import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityLuckyDraw1Binding
import com.bratavik.philippines.model.request.GetActivityPrizeReq
import com.bratavik.philippines.model.request.GetLotteryTaskListByUserReq
import com.bratavik.philippines.model.request.GetLotteryTaskReq
import com.bratavik.philippines.model.request.GetUserLotteryPrizeInfoReq
import com.bratavik.philippines.model.request.GetUserLotteryRecordsReq
import com.bratavik.philippines.model.request.LotteryReq
import com.bratavik.philippines.model.response.GetActivityPrizeInfo
import com.bratavik.philippines.model.response.GetLotteryTaskInfo
import com.bratavik.philippines.model.response.GetLotteryTaskListByUserInfo
import com.bratavik.philippines.model.response.GetUserLotteryPrizeInfo
import com.bratavik.philippines.model.response.GetUserLotteryResp
import com.bratavik.philippines.model.response.LotteryInfo
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.ui.mine.adapter.WinningUserAdapter
import com.bratavik.philippines.ui.money.RechargeCoinActivity
import com.bratavik.philippines.utils.Device
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.view.LuckyDrawView

import app.dialog5.LuckyPrizeDialog
import app.dialog5.OpenPrizeDialog

import web.WebViewHelper

import java.util.ArrayList

/**
 * 幸运抽奖页面。
 */
class MyLuckyActivity : BaseActivity() {

    /**
     * The binding is inflated on first access, which happens in onCreate through setContentView,
     * so every later use of binding reads that same view tree.
     */
    private val bindingLazy by lazy { ActivityLuckyDraw1Binding.inflate(layoutInflater) }
    private val binding get() = bindingLazy

    /**
     * Adapter for the winners list; case 170 of onSuccess2 replaces its data, and AutoScrollTimer
     * scrolls the RecyclerView that shows it.
     */
    private val winningAdapter by lazy { WinningUserAdapter() }

    private val ruleDialog by lazy { RuleWebDialog(this) }
    // 开启隐藏福利时显示的弹窗
    private val welfareDialog by lazy { LuckyVisibleViewDialog(this) }

    // 状态
    private var remainingNum = 0
    /**
     * Both counts start at 0, so onDrawClick refuses to draw until the task-list answer has set
     * them.
     */
    private var totalNum = 0
    /**
     * Stays 0 until case 171 sets it, and requestDrawTask, requestUserPrizeInfo and the claim
     * request all send it.
     */
    private var activityId = 0
    /**
     * Null until the task-list answer arrives; before then the share and invite buttons do
     * nothing.
     */
    private var shareUrl: String? = null

    /**
     * Kept so that a new countdown can cancel the old one, and so onDestroy can stop it.
     */
    private var countdownTimer: CountDownTimer? = null

    private val scrollTimer by lazy { AutoScrollTimer() }

    // 转盘奖品列表（由服务端返回填充）
    private val prizes = mutableListOf<GetLotteryTaskListByUserInfo.Info.LotteryPrize>()

    // 充值成功返回后刷新任务状态
    private val rechargeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Task status is fetched again only when the recharge screen returns RESULT_OK; a
            // cancelled recharge changes nothing.
            requestDrawTask()
        }
    }

    // 分享返回后刷新任务状态
    private val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Unlike recharge, the result code is ignored here, because the share chooser gives no
        // reliable result, so task status is fetched again on every return.
        requestDrawTask()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view tree must be attached before initViews and bindClickListeners use binding and
        // send the first requests.
        setContentView(binding.root)
        initViews()
        bindClickListeners()
    }

    override fun onDestroy() {
        // Both timers keep calling back into binding, so they are stopped before the activity goes
        // away.
        countdownTimer?.cancel()
        scrollTimer.cancel()
        super.onDestroy()
    }

    /** 选中左侧标签 */
    private fun onLeftTabClick(v: View) {
        // The two tab handlers mirror each other: the chosen tab gets its rounded background and
        // white text, the other loses its background and turns red, and only the chosen content
        // panel stays visible.
        binding.tvLeftTab.setBackgroundResource(R.drawable.bg_lucky_tab_left)
        binding.tvRightTab.setBackgroundResource(0)
        binding.tvRightTab.setTextColor("#F35148".toColorInt())
        binding.tvLeftTab.setTextColor(Color.WHITE)
        binding.leftTabContent.visibility = View.VISIBLE
        binding.rightTabContent.visibility = View.GONE
    }

    /** 选中右侧标签 */
    private fun onRightTabClick(v: View) {
        binding.tvRightTab.setBackgroundResource(R.drawable.bg_lucky_tab_right)
        binding.tvLeftTab.setBackgroundResource(0)
        binding.tvLeftTab.setTextColor("#F35148".toColorInt())
        binding.tvRightTab.setTextColor(Color.WHITE)
        binding.leftTabContent.visibility = View.GONE
        binding.rightTabContent.visibility = View.VISIBLE
    }

    private fun onCloseClick(v: View) { finish() }

    private fun onRefreshClick(v: View) { requestUserPrizeInfo() }

    private fun onDrawClick(v: View) {
        // The count comes from the task-list answer or from the last lottery answer, so with no
        // draws left a toast is shown and no request is sent.
        if (remainingNum <= 0) {
            ToastUtil.showToast(getString(R.string.mine_lucky_hint34))
            return
        }
        // While the wheel is still spinning, taps are ignored, so a new lottery request cannot
        // begin mid-animation.
        if (!binding.luckyDrawView.isDrawing()) {
            requestLottery()
        }
    }

    private fun onRuleClick(resp: GetLotteryTaskListByUserInfo, v: View) {
        // The rule page URL comes from the task-list answer that was captured when this listener
        // was set in showLotteryTaskInfo.
        ruleDialog.loadUrl(resp.Data.RuleUrl)
        ruleDialog.show()
    }

    /**
     * The share and invite tasks both share the same server URL through the system chooser.
     */
    private fun onGoClick(v: View) { shareUrl?.let { shareText(it) } }

    private fun onRechargeClick(v: View) {
        // Launched through rechargeLauncher so a successful recharge refreshes the task progress.
        rechargeLauncher.launch(Intent(this, RechargeCoinActivity::class.java))
    }

    private fun onInviteClick(v: View) { shareUrl?.let { shareText(it) } }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        binding.rvWinningUsers.apply {
            // The list sits inside another scrolling layout and is moved only by AutoScrollTimer.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@MyLuckyActivity, RecyclerView.VERTICAL, false)
            adapter = winningAdapter
            // 拦截触摸，禁止手动滚动
            setOnTouchListener { _, event -> event.action; true }
        }

        GlideUtils.loadGif(this, R.drawable.gif_lucky_activity, binding.ivLuckyGif)

        // Only the task-list answer starts the rest of the setup, because it supplies activityId,
        // the prizes and the share URL.
        requestTaskList()
        requestWinningRecords()
    }

    private fun bindClickListeners() {
        // The starting text colours match the left tab being chosen, as onLeftTabClick sets them.
        binding.tvRightTab.setTextColor("#F35148".toColorInt())
        binding.tvLeftTab.setTextColor(Color.WHITE)

        binding.tvLeftTab.setOnClickListener { v -> onLeftTabClick(v) }
        binding.tvRightTab.setOnClickListener { v -> onRightTabClick(v) }
        binding.btnBack.setOnClickListener { v -> onCloseClick(v) }
        binding.btnMyPrize.setOnClickListener { v -> onRefreshClick(v) }
    }

    private fun startCountdown(expiredSeconds: Long) {
        // The task-list answer can arrive more than once, so the earlier timer is cancelled first
        // so that two countdowns do not overwrite the same text.
        countdownTimer?.cancel()
        countdownTimer = TimeUtils.startCountDownTimer(
            expiredSeconds,
            object : TimeUtils.Companion.TimerTick {
                override fun onTick(hourStr: String, minuteStr: String, secondStr: String) {
                    binding.tvCountdown.text = getString(R.string.mine_lucky_hint33, hourStr, minuteStr, secondStr)
                }
            },
            object : TimeUtils.Companion.TimerFinish {
                override fun onFinish() {
                    // When time runs out the label stays at zero rather than keeping the last
                    // tick.
                    binding.tvCountdown.text = getString(R.string.mine_lucky_hint33, "00", "00", "00")
                }
            }
        )
        countdownTimer!!.start()
    }

    private fun showLotteryTaskInfo(resp: GetLotteryTaskListByUserInfo) {
        val activityInfo = resp.Data.lotteryUserActivity
        // Remaining draws are the total minus those already used; for example, TotalLotteryNum 5
        // and HasLotteryNum 2 show 3 of 5.
        totalNum = activityInfo.TotalLotteryNum
        remainingNum = totalNum - activityInfo.HasLotteryNum
        binding.tvLotteryCount.text = getString(R.string.mine_lucky_hint14, remainingNum, totalNum)
        binding.btnRule.setOnClickListener { v -> onRuleClick(resp, v) }
        val bitmaps = ArrayList<String>()
        // Icons are added in the same order as the prizes list filled in case 171, so a wheel
        // index found in case 172 points to the same prize in both.
        resp.Data.lotteryPrizes.forEach { bitmaps.add(it.Icon) }
        binding.luckyDrawView.setPrizeBitmaps(bitmaps)
        // The draw button is wired only after the counts are set, so taps before the first
        // task-list answer do nothing.
        binding.btnDraw.setOnClickListener { v -> onDrawClick(v) }
    }

    /**
     * Closing the hidden-welfare dialog fetches task status again.
     */
    private fun onWelfareDismiss(d: DialogInterface) { requestDrawTask() }

    private fun shareText(str: String) {
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_earn_money_in))
                putExtra(Intent.EXTRA_TEXT, WebViewHelper.buildShareText(str))
                type = "text/plain"
            }
            // Launched through shareLauncher so that returning from the chooser refreshes task
            // progress; any exception while building or launching is only printed.
            shareLauncher.launch(Intent.createChooser(intent, getString(R.string.gt_task_share_title)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ===== Network =====
    private fun requestTaskList() {
        GetLotteryTaskListByUserReq().apply {
            UserID = getUserId()
            Timestamp = BaseTools.nowInSeconds()
        }.also {
            // The loading dialog is shown for every request except the winners list, and
            // onSuccess2 or onFailure hides it.
            loadingDialog.show()
            networkDataSource.getLotteryTaskListByUser(it, this)
        }
    }

    private fun requestWinningRecords() {
        GetUserLotteryRecordsReq().apply {
            this.UserId = getUserId()
            this.Timestamp = BaseTools.nowInSeconds()
        }.also {
            networkDataSource.getUserLotteryRecords(it, this)
        }
    }

    private fun requestDrawTask() {
        GetLotteryTaskReq().apply {
            UserId = getUserId()
            Timestamp = BaseTools.nowInSeconds()
            // Sends the activityId from the last task-list answer; this is why case 171 sets
            // activityId before calling this method.
            ActivityId = activityId
        }.also {
            loadingDialog.show()
            networkDataSource.getLotteryTask(it, this)
        }
    }

    private fun requestLottery() {
        LotteryReq().apply {
            UserID = getUserId()
            Timestamp = BaseTools.nowInSeconds()
        }.also {
            loadingDialog.show()
            networkDataSource.lottery(it, this)
        }
    }

    private fun requestUserPrizeInfo() {
        GetUserLotteryPrizeInfoReq().apply {
            UserId = getUserId()
            Timestamp = BaseTools.nowInSeconds()
            // Answered in case 175, which opens the prize dialog.
            ActivityId = activityId
        }.also {
            loadingDialog.show()
            networkDataSource.getUserLotteryPrizeInfo(it, this)
        }
    }

    // ===== Response Handling =====
    override fun onFailure(message: String?, code: Int, type: Int) {
        super.onFailure(message, code, type)
        // The loading dialog is hidden after the base class has handled the failure, so a failed
        // request does not leave it on screen.
        loadingDialog.dismiss()
    }

    override fun onSuccess2(detail: Any?, responseType: Int) {
        super.onSuccess2(detail, responseType)
        loadingDialog.dismiss()
        // A failed cast or a missing field in any branch is caught and printed, so a bad answer
        // leaves the screen as it was without crashing.
        try {
            when (responseType) {
                170 -> { // 中奖记录
                    val resp = detail as GetUserLotteryResp
                    winningAdapter.setNewInstance(resp.Data)
                    // With no winners the scroll timer is stopped; otherwise it starts and scrolls
                    // the list every two seconds.
                    if (winningAdapter.data.isEmpty()) {
                        scrollTimer.cancel()
                    } else {
                        scrollTimer.start()
                    }
                }
                171 -> { // 任务列表
                    val resp = detail as GetLotteryTaskListByUserInfo
                    // The prizes list is replaced rather than appended, so its indexes always
                    // match the icons that showLotteryTaskInfo passes to the wheel.
                    prizes.clear()
                    prizes.addAll(resp.Data.lotteryPrizes)
                    if (resp.Data.lotteryUserActivity.IsOpenHideWelfare) {
                        welfareDialog.setOnDismissListener { d -> onWelfareDismiss(d) }
                        welfareDialog.show()
                    }
                    // activityId must be set before requestDrawTask, which sends it.
                    activityId = resp.Data.lotteryUserActivity.Id.toInt()
                    shareUrl = resp.Data.ShareUrl
                    requestDrawTask()
                    val expiredSeconds = resp.Data.lotteryUserActivity.ExpiredTimeNum
                    startCountdown(expiredSeconds)
                    showLotteryTaskInfo(resp)
                }
                172 -> { // 开始抽奖结果
                    val resp = detail as LotteryInfo
                    val data = resp.Data
                    if (data == null) {
                        ToastUtil.showToast(getString(R.string.mine_lucky_hint34))
                        return
                    }
                    // The server's Num replaces the local count, so the label shows the server's
                    // remaining draws rather than a local decrement.
                    remainingNum = data.Num
                    // A negative count is treated like no draws left, and the wheel does not spin.
                    if (remainingNum < 0) {
                        ToastUtil.showToast(getString(R.string.mine_lucky_hint34))
                        return
                    }
                    binding.tvLotteryCount.text = getString(R.string.mine_lucky_hint14, remainingNum, totalNum)
                    // The listener is set again on each draw; when the wheel stops, the prize at
                    // that index is shown, and confirming it asks for the user's prize info.
                    binding.luckyDrawView.setOnLuckyDrawListener(object : LuckyDrawView.OnLuckyDrawListener {
                        override fun start() { }
                        override fun onDrawEnd(index: Int) {
                            OpenPrizeDialog.Builder(this@MyLuckyActivity)
                                .setPrize(prizes[index])
                                .setConfirmListener(RefreshCallback())
                                .build().show()
                        }
                    })
                    // The wheel stops on the prize whose Code equals PrizeCode; if no prize
                    // matches, the wheel does not spin.
                    prizes.forEachIndexed { index, i ->
                        if (i.Code == resp.Data.PrizeCode) {
                            binding.luckyDrawView.setResult(index)
                            binding.luckyDrawView.startDraw()
                        }
                    }
                }
                173 -> { // 任务完成状态
                    val resp = detail as GetLotteryTaskInfo
                    val list = resp.Data
                    // The list position decides the row: 0 is share, 1 is recharge, 2 is invite;
                    // extra entries are ignored, and rows with no entry keep their old state.
                    list.forEachIndexed { index, i ->
                        when (index) {
                            0 -> {
                                binding.tvShareTaskProgress.text = getString(R.string.mine_lucky_hint7, i.CompletionNum, i.MaxCount)
                                binding.tvShareTaskAction.setOnClickListener { v -> onGoClick(v) }
                                // An unfinished task leaves its button selected; for example,
                                // CompletionNum 1 and MaxCount 3 keep it selected, while 3 of 3
                                // clears it and shows the done text.
                                if (i.CompletionNum < i.MaxCount) {
                                    binding.tvShareTaskAction.isSelected = true
                                } else {
                                    binding.tvShareTaskAction.isSelected = false
                                    binding.tvShareTaskAction.setText(R.string.mine_lucky_hint11)
                                }
                            }
                            1 -> {
                                binding.tvRechargeTaskProgress.text = getString(R.string.mine_lucky_hint8, i.CompletionNum, i.MaxCount)
                                binding.tvRechargeTaskAction.setOnClickListener { v -> onRechargeClick(v) }
                                if (i.CompletionNum < i.MaxCount) {
                                    binding.tvRechargeTaskAction.isSelected = true
                                } else {
                                    binding.tvRechargeTaskAction.isSelected = false
                                    binding.tvRechargeTaskAction.setText(R.string.mine_lucky_hint11)
                                }
                            }
                            2 -> {
                                binding.tvInviteTaskProgress.text = getString(R.string.mine_lucky_hint9, i.CompletionNum, i.MaxCount)
                                binding.tvInviteTaskAction.setOnClickListener { v -> onInviteClick(v) }
                                if (i.CompletionNum < i.MaxCount) {
                                    binding.tvInviteTaskAction.isSelected = true
                                } else {
                                    binding.tvInviteTaskAction.isSelected = false
                                    binding.tvInviteTaskAction.setText(R.string.mine_lucky_hint11)
                                }
                            }
                            else -> { }
                        }
                    }
                }
                175 -> { // 用户奖品信息
                    val resp = detail as GetUserLotteryPrizeInfo
                    LuckyPrizeDialog.Builder(this).setPrizeInfo(resp)
                        .setConfirmListener(object : LuckyPrizeDialog.ConfirmListener {
                            override fun onConfirm() {
                                // Confirming the prize dialog sends the claim request for the
                                // current activity; the answer returns to this activity's
                                // onSuccess2.
                                GetActivityPrizeReq().apply {
                                    UserId = this@MyLuckyActivity.getUserId()
                                    Timestamp = BaseTools.nowInSeconds()
                                    ActivityId = this@MyLuckyActivity.activityId
                                }.also {
                                    loadingDialog.show()
                                    networkDataSource.getActivityPrize(it, this@MyLuckyActivity)
                                }
                            }
                        })
                        .build().show()
                }
                176 -> { // 领奖结果
                    val resp = detail as GetActivityPrizeInfo
                    // ResultCode is compared as the string "0": that value shows the hint31 text,
                    // and any other shows hint32.
                    ToastUtil.showToast(getString(if (resp.Data.ResultCode == "0") R.string.mine_lucky_hint31 else R.string.mine_lucky_hint32))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 每 2 秒自动滚动中奖名单
    private inner class AutoScrollTimer : CountDownTimer(Long.MAX_VALUE, 2000) {

        /**
         * Reaching the end just stops the timer.
         */
        override fun onFinish() = cancel()

        override fun onTick(millisUntilFinished: Long) {
            // Each tick scrolls down by 30 dp, converted to pixels for the current screen.
            binding.rvWinningUsers.smoothScrollBy(0, Device.dp2px(this@MyLuckyActivity, 30f))
        }
    }

    private inner class RefreshCallback : OpenPrizeDialog.ConfirmListener {
        /**
         * Used as the confirm action of the prize-opened dialog, so the next step after a draw is
         * loading the user's prize info.
         */
        override fun onConfirm() { requestUserPrizeInfo() }
    }
}
