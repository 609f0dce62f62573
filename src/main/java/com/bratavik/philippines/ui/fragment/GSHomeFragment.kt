/*
 * Drives the home screen: it wires its buttons and two lists, loads earnings, levels, commissions
 * and chat-room data each time the fragment resumes with a stored user, and fills the views as
 * results arrive. Every request passes the fragment itself as callback, so results return through
 * onSuccess2, which branches on the request id, and failures through onFailure. Most buttons first
 * check userId and send a user with id 0 to LogInActivity. The chat button needs an earlier
 * chat-room result kept in chatRoomResp, and may log in to the NIM SDK before opening
 * ChatRoomActivity.
 */
package com.bratavik.philippines.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.HomeCommissionAdapter
import com.bratavik.philippines.adapter.HomeIdentityAdapter
import com.bratavik.philippines.base.BaseFragment
import com.bratavik.philippines.databinding.FragmentHonmeBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.GetJoinChatRoomReq
import com.bratavik.philippines.model.response.GetInitialChatRoomResp
import com.bratavik.philippines.model.response.GetJoinChatRoomResp
import com.bratavik.philippines.model.response.HomeCommissionResponse
import com.bratavik.philippines.model.response.LevelsResponse
import com.bratavik.philippines.model.response.TotalEarningsResponse
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.financial.FinancialActivity
import com.bratavik.philippines.ui.im.ChatRoomActivity
import com.bratavik.philippines.ui.money.CalculatorActivity
import com.bratavik.philippines.ui.money.RechargeCoinActivity
import com.bratavik.philippines.ui.money.WithdrawCoinActivity
import com.bratavik.philippines.ui.order.OrderFinancialActivity
import com.bratavik.philippines.ui.task.TaskActivity
import com.bratavik.philippines.ui.user.InviteFriendsActivity
import com.bratavik.philippines.ui.user.LogInActivity
import com.bratavik.philippines.ui.webView.WaiterActivity
import com.bratavik.philippines.ui.webView.WebActivity
import com.bratavik.philippines.utils.Device
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver
import dialog.HomePresenter
import dialog.LevelDialog

/**
 * Relies on userId and networkDataSource from BaseFragment; userId is overwritten from stored
 * preferences on every resume, and 0 is treated as no logged-in user.
 */
class GSHomeFragment : BaseFragment() {

    private val identityAdapter: HomeIdentityAdapter by lazy { HomeIdentityAdapter() }
    private val commissionAdapter: HomeCommissionAdapter by lazy { HomeCommissionAdapter() }
    /**
     * Set only from the levels response; the calculator button does nothing while this is null or
     * empty.
     */
    private var levelsData: ArrayList<LevelsResponse.LevelsData>? = null

    /**
     * Kept from the initial chat-room response; its RoomId is required both to request a join and
     * to open the room.
     */
    private var chatRoomResp: GetInitialChatRoomResp? = null
    private var initDone = false

    private lateinit var binding: FragmentHonmeBinding
    private val presenter: HomePresenter by lazy { HomePresenter(context) }
    /**
     * Lazily built on first use, so the first commission response or onDestroyView creates it.
     */
    private val autoScrollTimer by lazy {
        // With Long.MAX_VALUE as the total time the timer in practice never finishes and simply
        // ticks every 2000 ms until cancelled.
        object : CountDownTimer(Long.MAX_VALUE, 2000) {
            override fun onTick(millisUntilFinished: Long) {
                // While the list can still move down, each tick scrolls it by 73 converted with
                // Device.toPixels; once at the bottom it jumps back to the first row, so the list
                // cycles.
                if (binding.rvGsHomeCommission.canScrollVertically(1)) {
                    // context is null once the fragment is detached, and the conversion needs it,
                    // so that tick is skipped.
                    if (context != null) binding.rvGsHomeCommission.smoothScrollBy(0, Device.toPixels(context, 73f))
                } else {
                    binding.rvGsHomeCommission.scrollToPosition(0)
                }
            }

            override fun onFinish() {
                binding.rvGsHomeCommission.scrollToPosition(0)
                cancel()
            }
        }
    }
    private val levelDialog: LevelDialog by lazy { LevelDialog(context) }

    private fun joinChatRoom(joinChatRoomResp: GetJoinChatRoomResp) {
        // A client already logged in to NIM goes straight to the room; otherwise the account id
        // and token from the join response are used to log in first.
        if (NIMClient.getStatus() == StatusCode.LOGINED) {
            // Opens the room with the RoomId from the earlier initial chat-room response and the
            // token from the join response.
            ChatRoomActivity.start(context, chatRoomResp?.Data?.RoomId.toString(), joinChatRoomResp.Data.Token)
        } else {
            val loginInfo = LoginInfo(joinChatRoomResp.Data.AccId.toString(), joinChatRoomResp.Data.Token, "YOUR_NIM_APP_KEY")
            val callback = object : RequestCallback<LoginInfo> {
                override fun onSuccess(loginInfo: LoginInfo?) {
                    ChatRoomActivity.start(context, chatRoomResp?.Data?.RoomId.toString(), joinChatRoomResp.Data.Token)
                }

                // On login failure or exception no room opens and the error is shown as a toast.
                override fun onFailed(i: Int) { ToastUtil.show("进入聊天室失败，错误码:$i") }
                override fun onException(throwable: Throwable?) { ToastUtil.show("进入聊天室失败") }
            }
            // Login is asynchronous; the room opens only from onSuccess, so a failed login leaves
            // the user on this screen.
            NIMClient.getService(AuthService::class.java).login(loginInfo).setCallback(callback)
        }
    }

    /**
     * Each branch casts resp to the type expected for its id; a result of another type under the
     * same id would throw ClassCastException.
     */
    override fun onSuccess2(resp: Any?, requestId: Int) {
        when (requestId) {
            3 -> {
                val response = resp as HomeCommissionResponse
                // Replaces the whole commission list, then resets scroll to the top and restarts
                // the timer so the 2-second cycle begins again on the new rows.
                commissionAdapter.setNewData(response.Data)
                binding.rvGsHomeCommission.scrollToPosition(0)
                autoScrollTimer.cancel()
                autoScrollTimer.start()
            }
            4 -> {
                val response = resp as TotalEarningsResponse
                // All four income fields go through the same home_money format string with the
                // amount formatted by ToolsCurrencyUtil.
                binding.tvGsHomeOrderIncome.text = getString(R.string.home_money, ToolsCurrencyUtil.formatCurrency(response.Data.OrderIncome, false))
                binding.tvGsHomeAgentIncome.text = getString(R.string.home_money, ToolsCurrencyUtil.formatCurrency(response.Data.AgentIncome, false))
                binding.tvGsHomeFinancialIncome.text = getString(R.string.home_money, ToolsCurrencyUtil.formatCurrency(response.Data.FinancialIncome, false))
                binding.tvGsHomeTotalIncome.text = getString(R.string.home_money, ToolsCurrencyUtil.formatCurrency(response.Data.TotleIncome, false))
            }
            5 -> {
                val levelsResponse = resp as LevelsResponse
                // Stored as well as shown, because the calculator button passes this same list on.
                levelsData = levelsResponse.Data
                identityAdapter.setNewData(levelsResponse.Data)
            }
            48 -> {
                // Only stored; nothing is shown until the chat button uses it.
                chatRoomResp = resp as GetInitialChatRoomResp
            }
            49 -> {
                val getJoinChatRoomResp = resp as GetJoinChatRoomResp
                // A join response leads straight into the NIM login or room opening.
                joinChatRoom(getJoinChatRoomResp)
            }
        }
    }

    override fun onFailure(code: String?, status: Int, requestId: Int) {
        // Failures under ids 94 and 4002 open the login screen instead of showing a message; every
        // other failure shows the code string as a toast.
        if (requestId == 94 || requestId == 4002) {
            val loginIntent = Intent(activity, LogInActivity::class.java)
            startActivity(loginIntent)
        } else {
            ToastUtil.show(code)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the lateinit binding is already set when the listeners and
        // lists are wired.
        initViews()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHonmeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Ticks touch binding.rvGsHomeCommission, so the timer is stopped before the view is torn
        // down.
        autoScrollTimer.cancel()
        // Passing false unregisters the observer that observerInit registered with true, so each
        // created view adds and removes it once.
        NIMClient.getService(SdkLifecycleObserver::class.java)
            .observeMainProcessInitCompleteResult(initCompleteObserver, false)
        super.onDestroyView()
    }

    private fun initViews() {
        // The task screen is the one shortcut opened without checking userId.
        binding.gsHomeTask.setOnClickListener { v ->
            val taskIntent = Intent(context, TaskActivity::class.java)
            startActivity(taskIntent)
        }

        // Each guarded button follows the same pattern: with userId 0 it opens LogInActivity and
        // returns before starting its own screen.
        binding.gsHomeFinancial.setOnClickListener { v ->
            if (userId == 0) {
                val loginIntent = Intent(context, LogInActivity::class.java)
                startActivity(loginIntent)
                return@setOnClickListener
            }
            val financialIntent = Intent(context, FinancialActivity::class.java)
            startActivity(financialIntent)
        }

        binding.gsHomeRecharge.setOnClickListener { v ->
            if (userId == 0) {
                val loginIntent = Intent(context, LogInActivity::class.java)
                startActivity(loginIntent)
                return@setOnClickListener
            }
            val recharge = Intent(context, RechargeCoinActivity::class.java)
            startActivity(recharge)
        }
        binding.gsHomeWithdraw.setOnClickListener { v ->
            if (userId == 0) {
                val loginIntent = Intent(context, LogInActivity::class.java)
                startActivity(loginIntent)
                return@setOnClickListener
            }
            val recharge = Intent(context, WithdrawCoinActivity::class.java)
            startActivity(recharge)
        }

        binding.gsHomeInvite.setOnClickListener { v ->
            if (userId == 0) {
                val loginIntent = Intent(context, LogInActivity::class.java)
                startActivity(loginIntent)
                return@setOnClickListener
            }
            val intent = Intent(context, InviteFriendsActivity::class.java)
            startActivity(intent)
        }
        binding.gsHomeWeb.setOnClickListener { v ->
            if (userId == 0) {
                val loginIntent = Intent(context, LogInActivity::class.java)
                startActivity(loginIntent)
                return@setOnClickListener
            }
            // The announcement URL is read from the stored AnnouncementUrl key, so a key that was
            // never saved yields the given default.
            WebActivity.start(
                context,
                getString(R.string.home_announcement),
                SPUMgr.getString("AnnouncementUrl", "")
            )
        }

        // rvGsHomeIdentity lists the levels and rvGsHomeCommission lists the commissions;
        // rvGsHomeCommission is the list the auto-scroll timer moves.
        binding.rvGsHomeIdentity.layoutManager = LinearLayoutManager(context)
        binding.rvGsHomeIdentity.adapter = identityAdapter
        binding.rvGsHomeCommission.layoutManager = LinearLayoutManager(context)
        binding.rvGsHomeCommission.adapter = commissionAdapter

        // Only tv_status is registered for child clicks, so the listener below fires for that view
        // alone.
        identityAdapter.addChildClickViewIds(R.id.tv_status)
        identityAdapter.setOnItemChildClickListener { adapter, view, position ->
            val levelsData = adapter.getItem(position) as LevelsResponse.LevelsData
            if (view.id == R.id.tv_status) {
                // Status 0 shows the level dialog for that row; status 1 or 2 opens the order
                // screen; any other status does nothing.
                when (levelsData.LevelStatus) {
                    0 -> {
                        levelDialog.setLevel(levelsData)
                        levelDialog.show()
                    }
                    1, 2 -> {
                        val orderIntent = Intent(context, OrderFinancialActivity::class.java)
                        startActivity(orderIntent)
                    }
                }
            }
        }

        binding.gsHomeOrder.setOnClickListener { v ->
            if (userId == 0) {
                val loginIntent = Intent(context, LogInActivity::class.java)
                startActivity(loginIntent)
                return@setOnClickListener
            }
            val orderIntent = Intent(context, OrderFinancialActivity::class.java)
            startActivity(orderIntent)
        }

        // Unlike the other guarded buttons, this one has no action after the login check.
        binding.gsHomeOrderMore.setOnClickListener { v ->
            if (userId == 0) {
                val loginIntent = Intent(context, LogInActivity::class.java)
                startActivity(loginIntent)
            }
        }

        binding.gsHomeWaiter.setOnClickListener { v ->
            if (userId == 0) {
                val loginIntent = Intent(context, LogInActivity::class.java)
                startActivity(loginIntent)
                return@setOnClickListener
            }
            // Takes activity rather than context, unlike the web links.
            WaiterActivity.start(activity)
        }

        binding.gsHomeLinkOne.setOnClickListener { v ->
            if (userId == 0) {
                val loginIntent = Intent(context, LogInActivity::class.java)
                startActivity(loginIntent)
                return@setOnClickListener
            }
            // Each link button reads its page URL from a different stored key and shows it in
            // WebActivity under its own title.
            WebActivity.start(
                context, getString(R.string.home_company_profile),
                SPUMgr.getString("ShopCompanyDesUrl", "")
            )
        }

        binding.gsHomeLinkTwo.setOnClickListener { v ->
            if (userId == 0) {
                val loginIntent = Intent(context, LogInActivity::class.java)
                startActivity(loginIntent)
                return@setOnClickListener
            }
            WebActivity.start(
                context,
                getString(R.string.home_cooperation_company),
                SPUMgr.getString("ShopPartnerUrl", "")
            )
        }

        binding.gsHomeLinkThree.setOnClickListener { v ->
            if (userId == 0) {
                val loginIntent = Intent(context, LogInActivity::class.java)
                startActivity(loginIntent)
                return@setOnClickListener
            }
            WebActivity.start(
                context,
                "Rule description",
                SPUMgr.getString("ShopHomeRuleDesUrl", "")
            )
        }

        binding.gsHomeCalculator.setOnClickListener { v ->
            if (userId == 0) {
                val loginIntent = Intent(context, LogInActivity::class.java)
                startActivity(loginIntent)
                return@setOnClickListener
            }
            // Waits for the levels response; tapping before it arrives, or with an empty list, is
            // ignored.
            if (levelsData == null || levelsData!!.isEmpty()) return@setOnClickListener
            val intent = Intent(context, CalculatorActivity::class.java)
            // An ArrayList goes in through the Serializable overload of putExtra, so each
            // LevelsData must be serializable for the extra to reach CalculatorActivity.
            intent.putExtra("level_data", levelsData)
            startActivity(intent)
        }
        binding.gsHomeChat.setOnClickListener { v ->
            if (userId == 0) {
                val loginIntent = Intent(context, LogInActivity::class.java)
                startActivity(loginIntent)
                return@setOnClickListener
            }
            // With no stored chat-room result yet, this call returns without sending anything.
            requestJoinChatRoom()
        }
        observerInit()
    }

    /**
     * Registered while the view exists; on a successful main-process SDK init it clears initDone
     * and shows a toast.
     */
    private val initCompleteObserver = Observer<Boolean> { success: Boolean? ->
        if (success != null && success) {
            initDone = false
            ToastUtil.show("初始化成功")
        }
    }

    private fun observerInit() {
        NIMClient.getService(SdkLifecycleObserver::class.java)
            .observeMainProcessInitCompleteResult(initCompleteObserver, true)
    }

    override fun onResume() {
        super.onResume()
        // Re-reading the id on each resume means a user returning from LogInActivity gets the data
        // loaded without recreating the fragment.
        userId = SPUMgr.getInt("UserID", 0)
        // With no stored user nothing is requested, so the lists and income fields keep whatever
        // they last showed.
        if (userId != 0) {
            requestCommissionData()
            requestLevels()
            requestTotalEarnings()
            requestIdentityData()
        }
    }

    private fun requestCommissionData() {
        // Each request pairs the current userId with the current time in seconds; the four loaders
        // differ only in the endpoint called.
        val baseRequest = BaseRequest(
            userId,
            BaseTools.nowInSeconds()
        )
        networkDataSource.getHomeCommission(baseRequest, this)
    }

    private fun requestTotalEarnings() {
        val baseRequest = BaseRequest(
            userId,
            BaseTools.nowInSeconds()
        )
        networkDataSource.getTotalEarnings(baseRequest, this)
    }

    private fun requestLevels() {
        val baseRequest = BaseRequest(
            userId,
            BaseTools.nowInSeconds()
        )
        networkDataSource.getLevels(baseRequest, this)
    }

    private fun requestIdentityData() {
        val baseRequest = BaseRequest(
            userId,
            BaseTools.nowInSeconds()
        )
        // Despite the method name it asks for the initial chat-room data, the result that can set
        // chatRoomResp.
        networkDataSource.getInitialChatRoom(baseRequest, this)
    }

    private fun requestJoinChatRoom() {
        val joinChatRoomReq = GetJoinChatRoomReq()
        joinChatRoomReq.UserId = userId
        // Requires the response handled under id 48 to have arrived with a roomId; if it is still
        // null, nothing is requested.
        joinChatRoomReq.RoomId = chatRoomResp?.Data?.RoomId ?: return
        // The timestamp is taken after the RoomId check, so an early return builds no complete
        // request.
        joinChatRoomReq.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getJoinChatRoom(joinChatRoomReq, this)
    }
}
