/*
 * Drives a live bidding-round screen. It fetches round data through smartNetworkDataSource,
 * listens on a SignalR hub for price, bid and close events, and keeps a countdown, a leaderboard,
 * the user's own rank and projected payouts on screen. onResume starts background music, connects
 * the hub and calls requestHomePageContract. The response under request code 101 sets the pond,
 * price, countdown, coupon and round id, stores the payout rates, then requests the leaderboard,
 * past-round, user and bureau data. Hub events write to the same fields (currentPrice,
 * countdownSeconds, leaderboardUsers, myRank), and a round close or an expired countdown triggers
 * another refresh. onStop and onDestroy cancel timers, reset or release the player and stop the
 * hub.
 */
package com.bratavik.philippines.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.OperationApplicationException
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.gongwen.marqueen.MarqueeFactory
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseFragment
import com.bratavik.philippines.databinding.FragmentSmartBinding
import com.bratavik.philippines.litepal.PageDtoBuyerSql
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.GetLastGameUserInBoardInforReq
import com.bratavik.philippines.model.request.GetLeaderboardReq
import com.bratavik.philippines.model.request.SignAnOrderReq
import com.bratavik.philippines.model.request.UserBureauDataReq
import com.bratavik.philippines.model.response.GetLeaderboardResp
import com.bratavik.philippines.model.response.HomePageContractResp
import com.bratavik.philippines.model.response.LastOrderInfo
import com.bratavik.philippines.model.response.LeaderboardUserDto
import com.bratavik.philippines.model.response.OrderCloseInfo
import com.bratavik.philippines.model.response.PageDtoBuyer
import com.bratavik.philippines.model.response.SmGamePastUserInBoardDtoResp
import com.bratavik.philippines.model.response.SmartMarqueeResp
import com.bratavik.philippines.model.response.StartInfo
import com.bratavik.philippines.model.response.UserBureauDataResp
import com.bratavik.philippines.model.utils.SPTMgr
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.money.RechargeCoinActivity
import com.bratavik.philippines.ui.smart.AllBiddersActivity
import com.bratavik.philippines.ui.smart.BetDetailsRecordActivity
import com.bratavik.philippines.ui.smart.ContractRecordActivity
import com.bratavik.philippines.ui.smart.adapter.LeaderBoardsAdapter
import com.bratavik.philippines.ui.user.LogInActivity
import com.bratavik.philippines.ui.webView.WebActivity
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.bratavik.philippines.zsoft.signala.ConnectionState
import app.dialog3.BeginnersGuideDialog
import app.dialog3.BidConfirmDialog
import app.dialog3.EarnRewardsDialog
import app.dialog3.SuccessfulBidDialog
import dialog.PayDialog
import hubs.HubConnection
import hubs.HubProxy
import hubs.StringResponse
import state.SignalRStateInfo
import transport.Transport
import common.BizDataDecoder
import common.NetworkUtil
import log.LogUtil
import app.condition.Conditions
import marquee.SmartMarqueeFactory
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask

/**
 * Round state lives in mutable fields shared by the network callbacks, the UI handler and the
 * nested hub listeners, which write to them through a reference to this fragment.
 */
class SmartFragment : BaseFragment() {
    /**
     * Ids of the second and third leaderboard entries as of the last refreshLeaderboard; they are
     * used only to open those users' bid records when their podium slot is clicked.
     */
    private var secondUserId: Int = 0
    private var thirdUserId: Int = 0
    /**
     * Assigned from the 101 response right after updateGameStatus runs; GameInfoListener reads it
     * to decide whether hub prices are shown and stored.
     */
    private var gameStatus: Int = 0 // 0 等待开始， 1投注时间，2保护时间
    internal lateinit var binding: FragmentSmartBinding
    private var audioState: Int = 0 // 0 关闭， 1 打开
    /**
     * Opened from assets on the first playBackgroundMusic call and closed in onDestroy only when
     * audioState is 1, which is the only case in which it was assigned.
     */
    private lateinit var audioFd: AssetFileDescriptor
    private var hubConnection: HubConnection? = null
    private var hubProxy: HubProxy? = null
    private val logTag = "MainActivity"
    /**
     * Full hub endpoint, set once by saveSignalRUrl; while it is empty, connectSignalR returns
     * without doing anything.
     */
    private var signalRUrl = ""
    private var connected = false
    /**
     * Lower bound passed to the bid dialog; it is filled by the request-code 106 response and
     * stays zero until then.
     */
    private var minPrice: BigDecimal = BigDecimal(0)//最低价格
    internal var currentPrice: BigDecimal = BigDecimal(0)//当前价格
    internal var pondAmount: BigDecimal = BigDecimal(0)//奖池
    private var gameId = 0
    /**
     * Entries shown in the list below the podium, ranks 4 to 10; every refreshLeaderboard call
     * rebuilds it.
     */
    private var rankedUsers = ArrayList<LeaderboardUserDto>()//排行榜
    /**
     * Seconds left in the current phase. Values above 60 use the hour-minute-second display and
     * values up to 60 use the ticking display with 0.1 s steps (see startCountdown).
     */
    internal var countdownSeconds = 60.0//默认倒计时时长
    private var countDownTimer: CountDownTimer? = null
    private var pollTimer: Timer? = null
    /**
     * 0 means the user has no bid in this round; values of 100 and above are displayed as "99+".
     */
    internal var myRank = 0//自己的排名
    /**
     * Set when the user submits a bid and cleared by the first last-order event that names this
     * user as the top bidder, so the success dialog appears once per submitted bid.
     */
    private var needsInitialBid = false
    /**
     * The user's own leaderboard entry from the 103 response; a UserId of 0 means no bid, which
     * changes what a click on the own-rank panel does.
     */
    private var currentUser = LeaderboardUserDto()//当前用户数据
    /**
     * lateinit: reading it, directly or through userBureau, before the first 114 response throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userBureauData: UserBureauDataResp
    /**
     * Cleared by stopSignalR when it tears down a connection and set back to true in onResume;
     * while it is false, hub state changes stop the hub instead of reconnecting.
     */
    private var isActive = true
    /**
     * Number of scheduled refresh retries. The status-2 path in onSuccess2 and the failure path in
     * onFailure share it, and every parsed 101 response resets it to 0.
     */
    private var retryCount = 0
    /**
     * Id of the first coupon in the latest round data, or 0 for none. It is sent with the next
     * order, cleared after request code 105, and selects the free-bid button image.
     */
    private var couponId = 0
    private var homePageContract = HomePageContractResp() // 首页消息
    /**
     * Server leaderboard in server order; refreshLeaderboard trims it to the first ten entries.
     */
    internal var leaderboardUsers = ArrayList<LeaderboardUserDto>()
    /**
     * Id of the user in the first podium slot, used when that slot is clicked.
     */
    private var topUserId = 0
    /**
     * Created once, on first access, by LeaderBoardsAdapterFactory.
     */
    private val leaderBoardAdapter: LeaderBoardsAdapter by lazy(LeaderBoardsAdapterFactory)
    /**
     * Each dialog is built from the context available at first access; if the fragment has no
     * context then, lazy caches null for the fragment's lifetime.
     */
    internal val signalDialog: EarnRewardsDialog? by lazy { context?.let { EarnRewardsDialog(it) } }
    /**
     * One player for the fragment's lifetime: playBackgroundMusic resets and re-prepares it,
     * onStop resets it and onDestroy releases it.
     */
    private val mediaPlayer: MediaPlayer by lazy(MediaPlayerFactory)
    private val guideDialog: BeginnersGuideDialog? by lazy {
        context?.let {
            BeginnersGuideDialog(it)
        }
    }
    private val payDialog: PayDialog? by lazy { context?.let { PayDialog(it) } }
    internal val bidDialog: BidConfirmDialog? by lazy { context?.let { BidConfirmDialog(it) } }
    private val confirmDialog: SuccessfulBidDialog? by lazy { context?.let { SuccessfulBidDialog(it) } }
    // names the top-level hub listeners of this package (GameInfoListener, LastOrderListener, CloseOrderListener) use
    internal val gameInfo get() = homePageContract
    /**
     * Reading this before the first 114 response throws, because userBureauData is lateinit.
     */
    internal val userBureau get() = userBureauData
    /**
     * Lets other code trigger a round-data refresh; it does the same as requestHomePageContract.
     */
    internal fun refreshData() = requestHomePageContract()
    internal fun handleLastOrder(dto: LeaderboardUserDto, info: LastOrderInfo) = updateMyRankOnLastOrder(dto, info)
    /**
     * Loaded lazily because loading needs the fragment's context; updateMyRankView replays it on
     * the rank number each time a rank below 100 is shown.
     */
    private val scaleAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(
            context,
            R.anim.scale
        )
    }

    init {
        SPUMgr.getString("LoginToken", "-1")
    }

    val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // binding is lateinit, so every method that touches views must run after this.
        binding = FragmentSmartBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * 请求用户数据
     */
    private fun requestUserInfo() {
        val request = BaseRequest()
        smartNetworkDataSource.getUserRecord(com.bratavik.philippines.model.request.GetUserRecordReq(), this)
    }

    /**
     * 请求用户余额数据
     */
    private fun requestBalance() {
        val request = BaseRequest()
        smartNetworkDataSource.getUserBalance(request, this)
    }

    /**
     * 请求用户收益的数据
     */
    internal fun requestUserBureauData() {
        val request = UserBureauDataReq()
        // gameId comes from the last 101 response: the current round's Id in betting status,
        // otherwise OnGameId.
        request.GameId = gameId
        smartNetworkDataSource.getUserBureauData(request, this)
    }

    /**
     * 初始化界面
     *
     */
    private fun initViews() {
        // 背景
        GlideUtils.loadImage(
            this.context,
            R.mipmap.home_page_top_bg,
            binding.imgTopBg
        )
        // 出价按钮
        GlideUtils.loadImage(
            this.context,
            R.mipmap.home_page_bid_now,
            binding.imgBidNow
        )
        // 计时动画
        GlideUtils.loadImage(
            this.context,
            R.mipmap.home_page_time_gif,
            binding.imgComClic
        )
        binding.rlBonusRecord.layoutManager = LinearLayoutManager(context)
        binding.rlBonusRecord.adapter = leaderBoardAdapter;//绑定适配器

        // The flag defaults to true, so the guide dialog opens on the first visit only; it is
        // written false right after the dialog is shown.
        val isGuide: Boolean = SPUMgr.getBoolean("SmartGuide", true);
        if (isGuide) {
            guideDialog?.show()
            SPUMgr.putBoolean3("SmartGuide", false)
        }
    }

    /**
     * Each message is one tick that takes 0.1 s off countdownSeconds and redraws it with one
     * decimal, e.g. 12.34 becomes 12.24, shown as "12.2". Once the value is 1 or less but still
     * above 0, the display holds at "0.9" and each tick requests the balance (when logged in) and
     * fresh round data; the 101 response then replaces countdownSeconds. Ticks come from pollTimer
     * every 100 ms, plus one from each GameInfoListener event.
     */
    var uiHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (countdownSeconds > 0) {
                countdownSeconds -= 0.1
                if (countdownSeconds > 1) {
                    val format = DecimalFormat("#0.0")
                    binding.tvTime.text = format.format(countdownSeconds)
                } else {
                    binding.tvTime.text = "0.9"
                    if (userId2 != 0) {
                        requestBalance()
                    }
                    requestHomePageContract()
                }
            }
            super.handleMessage(msg)
        }
    }
        private set

    /**
     * 启动倒计时定时器
     */
    private fun startPollTimer() {
        try {
            // Any earlier timer is cancelled first so that only one thread feeds the handler; two
            // timers would both send ticks and the display would count down twice as fast.
            pollTimer?.cancel()
            pollTimer = Timer()
            val timerTask: TimerTask = object : TimerTask() {
                override fun run() {
                    // The task runs on the timer's own thread, so it only sends a message; the
                    // countdown arithmetic and view updates happen in handleMessage on the
                    // handler's thread.
                    val message = Message()
                    uiHandler.sendMessage(message)
                }
            }
            // The first tick waits countdownSeconds milliseconds (truncated to a whole number),
            // and later ticks follow every 100 ms.
            pollTimer!!.schedule(timerTask, countdownSeconds.toLong(), 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 开始投注倒计时
     *
     */
    private fun startCountdown() {
        // Above 60 s the phase is shown as a protection period with an hour-minute-second
        // countdown; at 60 s or less the 0.1 s ticker takes over. For example, 75.0 starts a
        // 75-second TimeUtils countdown, while 42.0 starts pollTimer.
        if (countdownSeconds > 60) {
            binding.imgProtectionPeriod.visibility = View.VISIBLE
            binding.imgComClic.visibility = View.INVISIBLE
            binding.lyProtectionPeriod.visibility = View.VISIBLE
            binding.tvTime.visibility = View.INVISIBLE
            // countDownTimer holds only one timer, so the old one is cancelled before it is
            // replaced; otherwise an orphaned timer would keep writing to the same views.
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
            }
            countDownTimer =
                TimeUtils.startHmsCountDown(
                    binding.tvHour,
                    binding.tvMinute,
                    binding.tvSecond,
                    countdownSeconds.toLong()
                )
            // When the countdown ends, round data is fetched again, so the next phase and its
            // countdown come from the server.
            TimeUtils.setOnFinishCallback { requestHomePageContract() }
            countDownTimer!!.start()
        } else {
            binding.imgProtectionPeriod.visibility = View.INVISIBLE
            binding.lyProtectionPeriod.visibility = View.INVISIBLE
            binding.imgComClic.visibility = View.VISIBLE
            binding.tvTime.visibility = View.VISIBLE
            startPollTimer()
        }
    }

    /**
     * 开始等待倒计时
     *
     */
    private fun startWaitingCountdown() {
        // Cancels the previous countdown first, for the same reason as in startCountdown, because
        // both methods share countDownTimer.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer =
            TimeUtils.startHmsCountDown(
                binding.tvHourWiting,
                binding.tvMinuteWiting,
                binding.tvSecondWiting,
                countdownSeconds.toLong()
            )
        // When the waiting countdown ends, round data is refetched to learn whether betting has
        // opened.
        TimeUtils.setOnFinishCallback { requestHomePageContract() }
        countDownTimer!!.start()
    }

    /**
     * 初始化跑马灯
     *
     */
    private fun showMarquee(list: List<SmartMarqueeResp>) {
        // A new factory is built on every call, so each 108 response replaces the marquee
        // contents; items flip every 5 s with a 1 s transition.
        val context: Context = binding.root.context
        val marqueeFactory: MarqueeFactory<ConstraintLayout, SmartMarqueeResp> = SmartMarqueeFactory(context)
        marqueeFactory.setData(list)
        val marqueeView = binding.marqueeView
        marqueeView.setMarqueeFactory(marqueeFactory)
        marqueeView.setFlipInterval(5000)
        marqueeView.setAnimDuration(1000)
        marqueeView.startFlipping()
    }

    /**
     * 请求游戏信息
     *
     */
    private fun requestHomePageContract() {
        val baseRequest = BaseRequest()
        // The result returns through onSuccess2 or onFailure under request code 101, and that
        // handler starts the rest of the refresh chain.
        smartNetworkDataSource.getHomePageContract(baseRequest, this)
    }

    /**
     * 获取该期用户观赛信息
     *
     */
    private fun requestLastGameUser() {
        val request = GetLastGameUserInBoardInforReq()
        // Uses the gameId chosen by the last 101 response; the reply is handled under request code
        // 107.
        request.GameId = gameId
        smartNetworkDataSource.getLastGameUserInBoardInfor(request, this)
    }

    /**
     * 请求排行榜
     *
     */
    private fun requestLeaderboard() {
        val request = GetLeaderboardReq()
        // Uses the same gameId; the GetLeaderboardResp reply is handled under request code 103.
        request.GameId = gameId
        smartNetworkDataSource.getLeaderboard(request, this)
    }

    private fun saveSignalRUrl(url: String?) {
        // A null URL leaves any stored endpoint unchanged.
        if (url == null) {
            return
        }
        val urlBuilder = StringBuilder(url)
        // The hub path is appended unless the URL already ends with it. For example, a base ending
        // in "/api" becomes ".../api/SignalR/signalr", while one ending in "/SignalR/signalr" is
        // kept as it is.
        if (!url.endsWith("/SignalR/signalr")) {
            urlBuilder.append("/SignalR/signalr")
        }
        // Only the first URL passed in is kept; later calls from onResume do not replace it while
        // this fragment instance lives.
        if (TextUtils.isEmpty(signalRUrl)) {
            signalRUrl = urlBuilder.toString()
        }
    }

    /**
     * 连接服务器
     *
     */
    fun connectSignalR() {
        // Without an endpoint or a network there is nothing to connect to, so the call returns;
        // the next onResume or disconnect callback tries again.
        if (TextUtils.isEmpty(signalRUrl)) {
            return
        }
        if (!NetworkUtil.isNetworkConnected()) {
            return
        }
        LogUtil.debug(logTag, "connectSignalR: ")
        // Prints the current call stack to standard error on every connect attempt, which shows
        // what triggered the attempt.
        Thread.dumpStack()
        // The connection is built once and then reused; stopSignalR and the disconnect limit set
        // it to null, so the next call builds a fresh connection with fresh listeners.
        if (hubConnection == null) {
            initSignalR()
        }
        hubConnection!!.start()
    }

    /**
     * 初始化服务器，设置监听消息
     *
     */
    private fun initSignalR() {
        // An anonymous subclass, so that connection state changes can drive reconnects and the
        // heartbeat.
        hubConnection = object :
            HubConnection(
                signalRUrl,
                activity,
                Transport()
            ) {
            // The counter lives in this connection object, so a rebuilt connection starts again
            // from 0.
            private var disconnectCount = 0
            override fun onStateChanged(
                oldState: SignalRStateInfo,
                newState: SignalRStateInfo,
            ) {
                if (connection == null) {
                    return
                }
                // If the device is offline or the fragment is inactive, the hub is torn down
                // instead of reconnected.
                if (!NetworkUtil.isNetworkConnected() || !isActive) {
                    stopSignalR()
                } else {
                    if (newState.state === ConnectionState.Disconnected) {
                        // The limit is checked before the count goes up. The first four
                        // disconnects (counts 0 to 3) reconnect the same object; on the fifth
                        // (count 4) hubConnection is set to null, and connectSignalR then builds a
                        // new one through initSignalR.
                        if (disconnectCount > 3) {
                            hubConnection = null
                        }
                        disconnectCount += 1
                        connectSignalR()
                    }
                    if (newState.state === ConnectionState.Connected) {
                        // A logged-in user sends a heartbeat each time the connection reaches
                        // Connected, including after reconnects.
                        connected = true
                        if (userId2 != 0) {
                            sendHeartbeat()
                        }
                    }
                }
            }

            override fun onError(exception: Exception) {
                LogUtil.error(exception, "HubConnection")
            }

            override fun onMessage(message: String) {
            }
        }

        // One Gson instance is shared by the three event listeners.
        val gson = Gson()
        try {
            // The hub name and the three event names below must match what the server uses; if one
            // does not match, that handler never runs.
            hubProxy = hubConnection!!.createHubProxy("ChatHub")
        } catch (e: OperationApplicationException) {
            e.printStackTrace()
        }
        // Each listener parses element 0 of the event's argument array and writes its result into
        // this fragment.
        hubProxy!!.on("ReceiveSymbolPrice", GameInfoListener(gson, this))
        hubProxy!!.on("ReceiveLastOrder", LastOrderListener(gson, this))
        hubProxy!!.on("ReceiveCloseOrder", CloseOrderListener(gson, this))
    }

    /**
     * 开始发送心跳重连服务器
     */
    private fun sendHeartbeat() {
        // The payload is [user id, time in milliseconds, signature]. The signed text joins a fixed
        // text, the same user id and the same time with "&", so the signature covers both values
        // sent beside it.
        val time = System.currentTimeMillis()
        val list: MutableList<String> = mutableListOf()
        list.add(userId2.toString())
        list.add(time.toString())
        list.add(
            BizDataDecoder.sign(
                "YWJjZGVmZ2hpamtsbW5vcHFyc3R1dnd4&" + userId2 + "&" + time + "&YWJjZGVmZ2hpamtsbW5vcHFyc3R1dnd4"
            )
        )
        // Nothing is sent when no proxy exists, for example after stopSignalR; the invoke result
        // goes to StringResponseHandler, which ignores it.
        if (null != hubProxy) {
            hubProxy!!.invoke("send", list, StringResponseHandler())
        }
    }

    fun stopSignalR() {
        LogUtil.debug(logTag, "stopSignalA: ")
        // isActive is cleared before stop so that any state change raised while stopping takes the
        // teardown branch in onStateChanged instead of reconnecting.
        if (hubConnection != null) {
            isActive = false
            hubConnection!!.stop()
        }
        // Both references are dropped, so the next connectSignalR builds a new connection.
        hubProxy = null
        hubConnection = null
    }

    /**
     * 计算已投注用户的收益
     *
     */
    @SuppressLint("SetTextI18n")
    internal fun calculateIncome() {
        // Reads the payout rates stored by the 101 handler; a missing key reads as 0 and shows a
        // zero amount. Each amount is pondAmount times a rate, and the rate goes through its
        // decimal string so BigDecimal receives, e.g., 0.25 rather than the float's binary value;
        // a pond of 2000 at RankRate1 0.25 gives 500. Any exception leaves the fields updated so
        // far in place.
        try {
            val rank1: Float = SPTMgr.getFloat("RankRate1", 0F)
            val rank2: Float = SPTMgr.getFloat("RankRate2", 0F)
            val rank3: Float = SPTMgr.getFloat("RankRate3", 0F)
            val rank4: Float = SPTMgr.getFloat("RankRate4", 0F)
            val rank5: Float = SPTMgr.getFloat("RankRate5", 0F)
            val bettorsRate: Float = SPTMgr.getFloat("BettorsRate", 0F)
            val parentRate: Float = SPTMgr.getFloat("ParentRate", 0F)
            val platformRate: Float = SPTMgr.getFloat("PlatformRate", 0F)
            binding.tvGainProfitMoney.text = getString(
                R.string.home_gain_profit_money,
                ToolsCurrencyUtil.formatCurrency(pondAmount.multiply(BigDecimal(rank1.toString())), false)
            )


            // The first-five share is the sum of the five rank rates. Each percentage is 100 times
            // a rate truncated to an int, so a share of 0.5 shows "50%".
            val topCumula = (rank1 + rank2 + rank3 + rank4 + rank5)
            binding.tvOneFourMoney.text =
                ToolsCurrencyUtil.formatCurrency(pondAmount.multiply(BigDecimal(topCumula.toString())), true)
            binding.tvProfitPercentage.text =
                getString(R.string.home_no_one_fourl, (100 * topCumula).toInt().toString() + "%")

            binding.tvEveryoneMoney.text =
                ToolsCurrencyUtil.formatCurrency(pondAmount.multiply(BigDecimal(bettorsRate.toString())), true)
            binding.tvEveryonePercentage.text =
                getString(R.string.home_for_all_bettors, (100 * bettorsRate).toInt().toString() + "%")

            binding.tvBettingSuperiorMoney.text =
                ToolsCurrencyUtil.formatCurrency(pondAmount.multiply(BigDecimal(parentRate.toString())), true)
            binding.tvBettingSuperiorPercentage.text =
                getString(R.string.home_bettors_superior, (100 * parentRate).toInt().toString() + "%")

            binding.tvPlatformFeeMoney.text =
                ToolsCurrencyUtil.formatCurrency(pondAmount.multiply(BigDecimal(platformRate.toString())), true)
            binding.tvPlatformFeePercentage.text =
                getString(R.string.home_platform_handling_fee, (100 * platformRate).toInt().toString() + "%")
        } catch (ignore: Exception) {
            // ignore
        }
    }

    /**
     * 排行榜的数据
     *
     */
    @SuppressLint("SetTextI18n")
    private fun refreshLeaderboard() {
        // The loop runs over a copy because entries past index 9 are removed from leaderboardUsers
        // inside it. Indexes 0 to 2 fill the three podium blocks, indexes 3 to 9 get Rank index+1
        // (4 to 10) and go to the adapter list, and later entries are dropped. With 12 entries, 3
        // go to the podium, 7 are listed and 2 are removed.
        rankedUsers.clear()
        for ((index, leaderboardUser) in ArrayList(leaderboardUsers).withIndex()) {
            val newIndex = index + 1
            when (index) {
                0 -> {
                    // The "this is you" marker on each podium slot is shown only when the
                    // logged-in user holds that slot.
                    topUserId = leaderboardUser.UserId
                    if (userId2 == leaderboardUser.UserId) {
                        binding.tvTwoPlaceRight.visibility = View.VISIBLE
                    } else {
                        binding.tvTwoPlaceRight.visibility = View.GONE
                    }
                    binding.tvUserNumber.text = leaderboardUser.UserShowName
                    binding.tvUserIncomeContent.text =
                        getString(R.string.home_income_content, ToolsCurrencyUtil.formatCurrency(leaderboardUser.Income, false))
                    binding.tvOneUserNumber.text = leaderboardUser.UserShowName
                    binding.tvSecondPlaceOne.text = ToolsCurrencyUtil.formatCurrency(leaderboardUser.MakeAmount, true)
                    binding.tvOneMoney.text = ToolsCurrencyUtil.formatCurrency(leaderboardUser.Income, true)
                }

                1 -> {
                    secondUserId = leaderboardUser.UserId
                    if (userId2 == leaderboardUser.UserId) {
                        binding.tvFirstPlaceRight.visibility = View.VISIBLE
                    } else {
                        binding.tvFirstPlaceRight.visibility = View.GONE
                    }
                    binding.tvTwoUserNumber.text = leaderboardUser.UserShowName
                    binding.tvSecondPlace.text = ToolsCurrencyUtil.formatCurrency(leaderboardUser.MakeAmount, true)
                    binding.tvTwoMoney.text = ToolsCurrencyUtil.formatCurrency(leaderboardUser.Income, true)
                }

                2 -> {
                    thirdUserId = leaderboardUser.UserId
                    if (userId2 == leaderboardUser.UserId) {
                        binding.tvThreePlaceRight.visibility = View.VISIBLE
                    } else {
                        binding.tvThreePlaceRight.visibility = View.GONE
                    }
                    binding.tvThreeUserNumber.text = leaderboardUser.UserShowName
                    binding.tvSecondPlaceThree.text = ToolsCurrencyUtil.formatCurrency(leaderboardUser.MakeAmount, true)
                    binding.tvThreeMoney.text = ToolsCurrencyUtil.formatCurrency(leaderboardUser.Income, true)
                }

                else -> {
                    if (index in 3..9) {
                        // Rank is written onto the entry object shared with leaderboardUsers, not
                        // onto a copy.
                        leaderboardUser.Rank = newIndex
                        rankedUsers.add(leaderboardUser)
                    } else {
                        leaderboardUsers.remove(leaderboardUser)
                    }
                }
            }
        }
        // The whole list is redrawn, since any entry may have moved.
        leaderBoardAdapter.setNewInstance(rankedUsers)
        leaderBoardAdapter.notifyDataSetChanged()
    }

    /**
     * 玩家出价
     *
     * @param minPrice
     * @param maxPrice
     */
    private fun submitOrder(minPrice: BigDecimal, maxPrice: BigDecimal) {
        // The request carries the coupon currently held (0 for none). The loading dialog stays up
        // until the 105 response or a failure dismisses it.
        val request = SignAnOrderReq()
        request.MinPrice = minPrice
        request.MaxPrice = maxPrice
        request.CouponId = couponId
        // Uses the round id from the latest round data rather than gameId; the two match in
        // betting status, the only status in which the bid button submits.
        request.GameId = homePageContract.Game.Id
        loadingDialog.show()
        smartNetworkDataSource.signAnOrder(request, this)
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccess2(data: Any?, requestCode: Int) {
        // Request code 101 carries round data and returns early; every other code goes to the when
        // block below.
        super.onSuccess2(data, requestCode)
        if (requestCode == 101) {
            try {
                homePageContract = data as HomePageContractResp
                retryCount = 0
                // A pond of 1,000,000,000 or more gets text size 23 instead of 25.
                if (homePageContract.Game.PondAmount.compareTo(BigDecimal.valueOf(1000000000L)) >= 0) {
                    binding.tvPondAmount.textSize = 23f
                } else {
                    binding.tvPondAmount.textSize = 25f
                }
                binding.tvPondAmount.text =
                    ToolsCurrencyUtil.formatCurrency(homePageContract.Game.PondAmount, true)
                binding.tvLatestOfferMoney.text =
                    ToolsCurrencyUtil.formatCurrency(homePageContract.Game.CurrentPrice, true)
                binding.tvIssuecode.text = getString(R.string.home_issuecode, homePageContract.Game.IssueCode)
                pondAmount = homePageContract.Game.PondAmount
                currentPrice = homePageContract.Game.CurrentPrice
                // TotalCountdown becomes the new countdown, and updateGameStatus, called just
                // below, chooses the display mode from it.
                countdownSeconds = (homePageContract.Game.TotalCountdown).toDouble()
                if (homePageContract.Coupons.isNotEmpty()) {
                    couponId = homePageContract.Coupons[0].Id
                } else {
                    couponId = 0
                }
                // Runs after couponId is set because the bid button image depends on it;
                // gameStatus is stored only after this call.
                updateGameStatus(homePageContract.Game.Status)
                gameStatus = homePageContract.Game.Status
                // Status 1 takes the current round's Id, and status 0 (or any other value) takes
                // OnGameId. Status 2 keeps gameId and schedules another refresh. Because
                // retryCount was reset to 0 just above, each status-2 response schedules the next
                // refresh 1 s later.
                if (homePageContract.Game.Status == 1) {
                    gameId = homePageContract.Game.Id
                } else if (homePageContract.Game.Status == 2) {
                    if (retryCount < 5) {
                        retryCount += 1
                        uiHandler.postDelayed({ requestHomePageContract() }, (retryCount * 1000).toLong())
                    }
                } else {
                    gameId = homePageContract.Game.OnGameId
                }
                // The leaderboard and past-round requests use the gameId chosen just above, so
                // they must come after that choice.
                requestLeaderboard()
                if (userId2 != 0) {
                    requestLastGameUser()
                }
                // The rates are stored before calculateIncome, which reads them back;
                // updateMyRankOnLastOrder and refreshIncome read the same keys.
                SPTMgr.putFloat2("RankRate1", homePageContract.DividedIntoConfig.RankRate1)
                SPTMgr.putFloat2("RankRate2", homePageContract.DividedIntoConfig.RankRate2)
                SPTMgr.putFloat2("RankRate3", homePageContract.DividedIntoConfig.RankRate3)
                SPTMgr.putFloat2("RankRate4", homePageContract.DividedIntoConfig.RankRate4)
                SPTMgr.putFloat2("RankRate5", homePageContract.DividedIntoConfig.RankRate5)
                SPTMgr.putFloat2("BettorsRate", homePageContract.DividedIntoConfig.BettorsRate)
                SPTMgr.putFloat2("ParentRate", homePageContract.DividedIntoConfig.ParentRate)
                SPTMgr.putFloat2("PlatformRate", homePageContract.DividedIntoConfig.PlatformRate)
                calculateIncome()
                SPUMgr.putString3("MaxOrderNumber", homePageContract.MaxOrderNumber)
                SPTMgr.putString2("GameRuleUrl", homePageContract.GameRuleUrl)
                SPTMgr.putString2("GameAboutusUrl", homePageContract.GameAboutusUrl)
            } catch (ignore: Exception) {
            }
            // These two requests sit outside the try, so they run even when parsing above threw.
            requestUserInfo()
            requestUserBureauData()
            return
        }
        try {
            when (requestCode) {
                // Closes the loading dialog, refreshes the balance and drops the coupon, so the
                // next order goes without one until new round data supplies another.
                105 -> {
                    requestBalance()
                    loadingDialog.dismiss()
                    couponId = 0
                }
                106 -> {
                    minPrice = data as BigDecimal
                }
                114 -> {
                    // Income is shown truncated to a whole number, e.g. 12.99 shows "12".
                    userBureauData = data as UserBureauDataResp
                    binding.tvUserBabakIni.text = userBureauData.UserBureauOrderCount.toString()
                    binding.tvPendapatanBabakIni.text =
                        userBureauData.UserBureauIncome.setScale(0, RoundingMode.DOWN).toPlainString()
                }
                103 -> {
                    var leaderboardDto = data as GetLeaderboardResp
                    // A null list keeps the previous leaderboard. A null Current or a Current with
                    // UserId 0 both switch to the no-ranking panel.
                    if (leaderboardDto.Leaderboards != null) {
                        leaderboardUsers.clear()
                        leaderboardUsers.addAll(leaderboardDto.Leaderboards!!)
                    }

                    if (leaderboardDto.Current != null) {
                        val current = leaderboardDto.Current!!
                        if (current.UserId != 0) {
                            currentUser = current
                            binding.clUserBid.visibility = View.VISIBLE
                            binding.clNoRanking.visibility = View.GONE
                            myRank = current.Rank
                            updateMyRankView()
                            binding.tvMakeamount.text = ToolsCurrencyUtil.formatCurrency(current.MakeAmount, true)
                            // Only ranks 1 to 5 have a rank rate, so any lower rank shows "--"
                            // instead of an income.
                            if (current.Rank > 5) {
                                binding.tvUserBalance.text = "--"
                            } else {
                                binding.tvUserBalance.text = ToolsCurrencyUtil.formatCurrency(current.Income, true)
                            }
                        } else {
                            binding.clUserBid.visibility = View.GONE
                            binding.clNoRanking.visibility = View.VISIBLE
                        }
                    } else {
                        binding.clUserBid.visibility = View.GONE
                        binding.clNoRanking.visibility = View.VISIBLE
                    }
                    refreshLeaderboard()
                }
                107 -> {
                    val userInBoardData = data as SmGamePastUserInBoardDtoResp
                    // A local row keyed by IssueCode makes the reward dialog appear once per
                    // issue. The row is saved before the dialog is shown, so repeated 107
                    // responses for the same issue return early.
                    if (userInBoardData.InBoard) {
                        val buyerRecord: PageDtoBuyer = userInBoardData.Record
                        val list = Conditions.create("IssueCode=?", userInBoardData.IssueCode)
                            .find(PageDtoBuyerSql::class.java)
                        if (list != null && list.size > 0) {
                            return
                        }

                        val buyer = PageDtoBuyerSql()
                        buyer.issueCode = userInBoardData.IssueCode
                        buyer.save()
                        // Confirming the reward dialog refreshes round data.
                        signalDialog!!.bind(buyerRecord, userInBoardData.IssueCode, object : EarnRewardsDialog.EarnRewardsListener {
                            override fun onConfirm() {
                                requestHomePageContract()
                            }
                        })


                        signalDialog!!.show()
                    }
                }
                108 -> {
                    val marqueeList = data as ArrayList<SmartMarqueeResp>
                    showMarquee(marqueeList)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 更新用户自己的排名
     * @param dto
     * @param lastOrderInfo
     */
    @SuppressLint("SetTextI18n")
    private fun updateMyRankOnLastOrder(dto: LeaderboardUserDto, lastOrderInfo: LastOrderInfo) {
        val percentRank1 = SPTMgr.getFloat("RankRate1", 0F)
        val percentRank2 = SPTMgr.getFloat("RankRate2", 0F)
        val percentRank3 = SPTMgr.getFloat("RankRate3", 0F)
        val percentRank4 = SPTMgr.getFloat("RankRate4", 0F)
        val percentRank5 = SPTMgr.getFloat("RankRate5", 0F)
        // When the new top bidder is this user, myRank becomes 1 and the shown income is pond
        // times RankRate1, e.g. a pond of 2000 at 0.25 shows 500.
        if (userId2 == dto.UserId) {
            binding.clUserBid.visibility = View.VISIBLE
            binding.clNoRanking.visibility = View.GONE
            myRank = 1
            binding.tvMakeamount.text = ToolsCurrencyUtil.formatCurrency(lastOrderInfo.MakeAmount, true)
            binding.tvUserBalance.text =
                ToolsCurrencyUtil.formatCurrency(pondAmount.multiply(BigDecimal(percentRank1.toString())), true)

            // The success dialog shows that same amount truncated to a whole number, only for the
            // first matching event after a bid is submitted.
            if (needsInitialBid) {
                needsInitialBid = false
                confirmDialog!!.showProfit(pondAmount.multiply(BigDecimal(percentRank1.toString())).setScale(0, RoundingMode.DOWN))
                confirmDialog!!.show()
            }
        } else if (myRank > 0) {
            // Someone else took first place, so the user's bid moves down by one. Ranks 1 to 5
            // use their rate, and any other rank shows "--". A user with no bid (rank 0) keeps it.
            myRank += 1
            when (myRank) {
                1 -> {
                    binding.tvUserBalance.text =
                        ToolsCurrencyUtil.formatCurrency(pondAmount.multiply(BigDecimal(percentRank1.toString())), true)
                }

                2 -> {
                    binding.tvUserBalance.text =
                        ToolsCurrencyUtil.formatCurrency(pondAmount.multiply(BigDecimal(percentRank2.toString())), true)
                }

                3 -> {
                    binding.tvUserBalance.text =
                        ToolsCurrencyUtil.formatCurrency(pondAmount.multiply(BigDecimal(percentRank3.toString())), true)
                }

                4 -> {
                    binding.tvUserBalance.text =
                        ToolsCurrencyUtil.formatCurrency(pondAmount.multiply(BigDecimal(percentRank4.toString())), true)
                }

                5 -> {
                    binding.tvUserBalance.text =
                        ToolsCurrencyUtil.formatCurrency(pondAmount.multiply(BigDecimal(percentRank5.toString())), true)
                }

                else -> {
                    binding.tvUserBalance.text = "--"
                }
            }
        }
        // Runs in every case, so a user without a bid (rank 0) still has "0" redrawn.
        updateMyRankView()
    }

    /**
     * 根据游戏状态显示出价按钮和等待
     *
     * @param status
     */
    internal fun updateGameStatus(status: Int) {
        // Status 0 shows the waiting panel with its own countdown and the stopped-bidding image.
        // Statuses 1 and 2 go to startCountdown, and the bid image depends on whether a coupon is
        // held. Any other value changes nothing.
        when (status) {
            0 -> {
                binding.clWitingTime.visibility = View.VISIBLE
                binding.tvTime.visibility = View.INVISIBLE
                binding.imgComClic.visibility = View.INVISIBLE
                binding.imgProtectionPeriod.visibility = View.INVISIBLE
                binding.lyProtectionPeriod.visibility = View.INVISIBLE
                startWaitingCountdown()
                binding.imgBidNow.setImageResource(R.mipmap.home_stop_bidding_icm)
            }

            1, 2 -> {
                startCountdown()
                binding.clWitingTime.visibility = View.GONE
                GlideUtils.loadImage(
                    this.context,
                    if (couponId != 0) R.mipmap.bid_btn_free else R.mipmap.home_page_bid_now,
                    binding.imgBidNow
                )
            }
        }
    }

    /**
     * 更新用户排名
     *
     */
    private fun updateMyRankView() {
        // Ranks of 100 or more show "99+" without animation; smaller ranks, including 0, play the
        // scale animation.
        if (myRank >= 100) {
            binding.tvNumber.text = "99+"
        } else {
            binding.tvNumber.text = myRank.toString()
            binding.tvNumber.startAnimation(scaleAnimation)
        }
    }

    override fun onFailure(result: String?, requestCode: Int, errorCode: Int) {
        super.onFailure(result, requestCode, errorCode)
        // Every failure closes the loading dialog and shows the message.
        loadingDialog.dismiss()
        ToastUtil.show(result)
        if (101 == requestCode) {
            try {
                // Only round-data failures retry, each after retryCount seconds: 1, 2, 3, 4 and 5
                // s, then no further retries until a successful 101 response resets the counter.
                if (retryCount < 5) {
                    retryCount += 1
                    uiHandler.postDelayed({ requestHomePageContract() }, (retryCount * 1000).toLong())
                }
            } catch (ignored: Exception) {
            }
        }
        // This error code sends the user to the login screen and finishes the hosting activity.
        if (errorCode == 4002) {
            // 重新登录
            val intent = Intent(context, LogInActivity::class.java)
            startActivity(intent)
            activity?.finish()
        }
    }

    internal fun refreshIncome() {
        // Sets Income on the first five leaderboard entries to pond times the matching rank rate,
        // leaves later entries unchanged, then redraws. With a pond of 1000 and RankRate1 at 0.25,
        // entry 0 gets 250.
        val rank1: Float = SPTMgr.getFloat("RankRate1", 0F)
        val rank2: Float = SPTMgr.getFloat("RankRate2", 0F)
        val rank3: Float = SPTMgr.getFloat("RankRate3", 0F)
        val rank4: Float = SPTMgr.getFloat("RankRate4", 0F)
        val rank5: Float = SPTMgr.getFloat("RankRate5", 0F)
        for (i in leaderboardUsers.indices) {
            val topUser = leaderboardUsers[i]
            val income: BigDecimal
            when (i) {
                0 -> {
                    income = pondAmount.multiply(BigDecimal(rank1.toString()))
                }

                1 -> {
                    income = pondAmount.multiply(BigDecimal(rank2.toString()))
                }

                2 -> {
                    income = pondAmount.multiply(BigDecimal(rank3.toString()))
                }

                3 -> {
                    income = pondAmount.multiply(BigDecimal(rank4.toString()))
                }

                4 -> {
                    income = pondAmount.multiply(BigDecimal(rank5.toString()))
                }

                else -> {
                    continue
                }
            }
            topUser.Income = income
        }
        refreshLeaderboard()
    }

    /**
     * 绑定点击事件
     *
     */
    private fun bindClickListeners() {
        // The rule and about pages load URLs stored by the 101 handler; before that response they
        // receive an empty string.
        binding.flGameRule.setOnClickListener {
            val title = getString(R.string.home_game_rule)
            val url = SPTMgr.getString("GameRuleUrl", "")
            WebActivity.start(context, title, url)
        }
        binding.flAboutUs.setOnClickListener {
            val title = getString(R.string.home_about_us)
            val url = SPTMgr.getString("GameAboutusUrl", "")
            WebActivity.start(context, title, url)
        }
        binding.lySeeMore.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("gameId", gameId)
            startActivity(Intent(context, AllBiddersActivity::class.java).putExtras(bundle))
        }
        // A user who is not logged in goes to login, and outside betting status (1) the click does
        // nothing. Otherwise the bid dialog opens with the coupon, minimum price, current price
        // and skip amount. Listener code 1 submits the order; code 2 opens recharge.
        binding.imgBidNow.setOnClickListener { // 出价
            if (userId2 == 0) { // 未登录
                startActivity(Intent(context, LogInActivity::class.java))
                return@setOnClickListener
            }
            if (homePageContract.Game.Status != 1) { // 游戏不在投注时间内
                return@setOnClickListener
            }

            bidDialog!!.bindBidData(
                couponId,
                minPrice,
                currentPrice,
                homePageContract.Game.SkipAmount,
                object : BidConfirmDialog.BidListener {
                    override fun onBid(priceRange: BigDecimal, maxAmount: BigDecimal, code: Int) {
                        when (code) {
                            1 -> {
                                // Set before submitting, so the next last-order event that names
                                // this user opens the success dialog.
                                needsInitialBid = true
                                submitOrder(priceRange, maxAmount)
                            }
                            2 -> {
                                startActivity(Intent(context, RechargeCoinActivity::class.java))
                            }
                        }
                    }
                }
            )
            bidDialog!!.show()
        }
        // Opens the tapped entry's bid records for the current gameId.
        leaderBoardAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as LeaderboardUserDto
            val bundle = Bundle()
            bundle.putInt("gameId", gameId)
            bundle.putInt("lookUserId", item.UserId)
            bundle.putString("userShowName", item.UserShowName)
            startActivity(Intent(context, BetDetailsRecordActivity::class.java).putExtras(bundle))
        }
        // With a bid, the user's own records open. Without one, a logged-in user gets nothing and
        // anyone else goes to login.
        binding.clUserComne.setOnClickListener { // 自己的排名收益
            if (currentUser.UserId != 0) {
                val bundle = Bundle()
                bundle.putInt("gameId", gameId)
                bundle.putInt("lookUserId", currentUser.UserId)
                bundle.putString("userShowName", currentUser.UserShowName)
                startActivity(
                    Intent(context, BetDetailsRecordActivity::class.java).putExtras(bundle)
                )
            } else {
                if (userId2 != 0) { // 已登录
                    return@setOnClickListener
                }
                startActivity(Intent(context, LogInActivity::class.java))
            }
        }
        // Uses the ids recorded by refreshLeaderboard; before the first leaderboard arrives they
        // are 0.
        binding.clTwoPlace.setOnClickListener { // 点击一号收益ui，进入一号的出价记录
            if (userId2 == 0) { // 未登录
                startActivity(Intent(context, LogInActivity::class.java))
            } else {
                val bundle = Bundle()
                bundle.putInt("gameId", gameId)
                bundle.putInt("lookUserId", topUserId)
                bundle.putString("userShowName", binding.tvOneUserNumber.text.toString())
                startActivity(
                    Intent(context, BetDetailsRecordActivity::class.java).putExtras(bundle)
                )
            }
        }
        binding.clFirstPlace.setOnClickListener { // 点击二号收益ui，进入二号的出价记录
            if (userId2 == 0) { // 未登录
                startActivity(Intent(context, LogInActivity::class.java))
            } else {
                val bundle = Bundle()
                bundle.putInt("gameId", gameId)
                bundle.putInt("lookUserId", secondUserId)
                bundle.putString("userShowName", binding.tvTwoUserNumber.text.toString())
                startActivity(
                    Intent(context, BetDetailsRecordActivity::class.java).putExtras(bundle)
                )
            }
        }
        binding.clThreePlace.setOnClickListener { // 点击三号收益ui，进入三号的出价记录
            if (userId2 == 0) { // 未登录
                startActivity(Intent(context, LogInActivity::class.java))
            } else {
                val bundle = Bundle()
                bundle.putInt("gameId", gameId)
                bundle.putInt("lookUserId", thirdUserId)
                bundle.putString("userShowName", binding.tvThreeUserNumber.text.toString())
                startActivity(
                    Intent(context, BetDetailsRecordActivity::class.java).putExtras(bundle)
                )
            }
        }
        // Stops playback; the next onResume resets the player and restarts it through
        // playBackgroundMusic.
        binding.imgMute.setOnClickListener { mediaPlayer.stop() }
        binding.imgCaraBermain.setOnClickListener { // 弹出新手脚本
            guideDialog!!.show()
        }
        // The contract record screen requires login.
        binding.tvCatatanPenew.setOnClickListener {
            if (userId2 == 0) {
                startActivity(Intent(context, LogInActivity::class.java))
            } else {
                startActivity(Intent(context, ContractRecordActivity::class.java))
            }
        }
        binding.imgUserDataContent.setOnClickListener {
            payDialog?.show()
        }
        binding.imgCloseDelete.setOnClickListener {
        }
    }

    /**
     * Both calls use binding, which onCreateView set before this callback.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears down the hub, the countdown and the player in that order.
        stopSignalR()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        mediaPlayer.release()
        // The descriptor exists only when audioState is 1, so it is closed only then.
        if (audioState == 1) {
            audioFd.close()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties viewCache through clearViews.
        clearViews()
    }

    override fun onResume() {
        super.onResume()
        // isActive is set to true before connectSignalR so the connection's state callback does
        // not tear the hub down again.
        isActive = true
        playBackgroundMusic()
        // The stored user id is reread on every resume.
        userId = SPUMgr.getInt("UserID", 0)
        saveSignalRUrl(SPTMgr.getString("SignalUrl", ""))
        if (!TextUtils.isEmpty(signalRUrl)) {
            connectSignalR()
        }
        // Round data is refetched on every resume, which restarts the countdown display through
        // the 101 handler.
        requestHomePageContract()
        if (userId2 != 0) {
            requestBalance()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops both timers, the music and the hub while the screen is not visible; errors are
        // swallowed so the rest of onStop still completes.
        try {
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
            }
            // reset returns the player to its idle state, so playBackgroundMusic must set the data
            // source again on resume.
            mediaPlayer?.reset()
            if (pollTimer != null) {
                pollTimer!!.cancel()
            }
            stopSignalR()
        } catch (ignore: Exception) {
        }
    }

    override fun clearViews() {
        viewCache.clear()
    }

    /**
     * 播发背景音乐
     */
    private fun playBackgroundMusic() {
        // The first call opens the asset and sets audioState to 1; later calls reset the player
        // and reuse that descriptor. The offset and length are passed because an asset descriptor
        // covers only a region of the package file.
        if (audioState == 1) {
            mediaPlayer?.reset()
        } else {
            audioState = 1
            audioFd = context?.assets?.openFd("background_music.mp3")!!
        }
        mediaPlayer?.setDataSource(audioFd.fileDescriptor, audioFd.startOffset, audioFd.length)
        mediaPlayer?.prepare()
        // On completion, playback seeks to 0 and starts again, so the track loops.
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.seekTo(0)
            mediaPlayer.start()
        }
        mediaPlayer?.start()
    }

    private class GameInfoListener(
        private val gson: Gson,
        private val fragment: SmartFragment,
    ) : io.reactivex.functions.Function<JsonElement, Void?> {
        override fun apply(payload: JsonElement): Void? {
            try {
                // Argument 0 is parsed as StartInfo. The price is shown only while the last round
                // data said betting; "-1.000000" shows "--", and being negative it is never stored
                // as currentPrice.
                val it = gson.fromJson(payload.asJsonArray[0], StartInfo::class.java)
                if (fragment.gameStatus == 1) {
                    fragment.binding.tvLatestOfferMoney.text =
                        if (it.symbol == "-1.000000") "--" else ToolsCurrencyUtil.formatCurrency(it.symbol.toBigDecimal(), true)
                }
                val currentPrice = it.symbol.toBigDecimal()
                if (fragment.gameStatus == 1 && currentPrice.compareTo(BigDecimal.ZERO) > 0) {
                    fragment.currentPrice = currentPrice
                }
                // Replaces the countdown, updates the display mode and sends one immediate tick,
                // which also takes 0.1 s off the new value.
                fragment.countdownSeconds = it.countDownSeconds.toDouble()
                fragment.updateGameStatus(it.status)
                fragment.uiHandler.sendEmptyMessage(0)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    private class LastOrderListener(
        private val gson: Gson,
        private val fragment: SmartFragment,
    ) : io.reactivex.functions.Function<JsonElement, Void?> {
        @SuppressLint("SetTextI18n")
        override fun apply(payload: JsonElement): Void? {
            try {
                val it = gson.fromJson(payload.asJsonArray[0], LastOrderInfo::class.java)
                // Events without a user are ignored, and only Status 1 events change anything.
                if (it.UserId == 0) {
                    return null
                }
                if (it.Status == 1) {
                    fragment.binding.tvLatestOfferMoney.text =
                        ToolsCurrencyUtil.formatCurrency(it.CreatePrice, true)
                    fragment.currentPrice = it.CreatePrice

                    // The top leaderboard slot takes the new bidder's id. The other fields are
                    // copied only when the bidder is this user.
                    if (fragment.leaderboardUsers.isEmpty()) fragment.leaderboardUsers.add(LeaderboardUserDto())
                    val topUser = fragment.leaderboardUsers[0]
                    topUser.UserId = it.UserId
                    if (fragment.userId2 == topUser.UserId) {
                        fragment.binding.clUserBid.visibility = View.VISIBLE
                        fragment.binding.clNoRanking.visibility = View.GONE
                        topUser.Income = it.MakeAmount
                        topUser.CurrentOrderPrice = it.CurrentOrderPrice
                        topUser.UserShowName = it.UserShowName
                        topUser.UserAvatarUrl = it.UserAvatarUrl
                        fragment.binding.tvMakeamount.text =
                            ToolsCurrencyUtil.formatCurrency(topUser.Income, true)
                    }
                    // Runs for every accepted event, so a bid by someone else moves this user's
                    // rank down by one.
                    fragment.updateMyRankOnLastOrder(topUser, it)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    private class CloseOrderListener(
        private val gson: Gson,
        private val fragment: SmartFragment,
    ) : io.reactivex.functions.Function<JsonElement, Void?> {
        override fun apply(payload: JsonElement): Void? {
            try {
                val it = gson.fromJson(payload.asJsonArray[0], OrderCloseInfo::class.java)
                // Only an isClose value of 1 triggers a round-data refresh.
                if (it != null) {
                    if (it.isClose == 1) {
                        fragment.requestHomePageContract()
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    /**
     * Result callbacks for the heartbeat invoke; they are all empty, so the reply is ignored.
     */
    private class StringResponseHandler : StringResponse {
        override fun onStart() {
        }

        override fun onFinish() {
        }

        override fun onCancelled() {
        }

        override fun onReceived(resultString: String) {
        }
    }

    /**
     * A function object used as a lazy initializer; lazy calls invoke once and caches the player.
     */
    private object MediaPlayerFactory : () -> MediaPlayer {
        override fun invoke(): MediaPlayer {
            return MediaPlayer()
        }
    }

    /**
     * Same pattern: lazy calls invoke once, so the fragment keeps a single adapter.
     */
    private object LeaderBoardsAdapterFactory : () -> LeaderBoardsAdapter {
        override fun invoke(): LeaderBoardsAdapter {
            return LeaderBoardsAdapter()
        }
    }
}
