/*
 * Home screen that shows the user's commission feed, level list and income totals, and leads to
 * the rest of the app through a side drawer. On each resume it reads the stored user id and, if it
 * is non-zero, sends three requests with this activity as the callback. Their results arrive in
 * onSuccess2 and are told apart by request code. A commission result refills its list and restarts
 * a timer that keeps scrolling that list, and onDestroy stops the timer. Drawer items open other
 * screens, except sign-out, which asks for confirmation, clears the stored session and goes to
 * login.
 */
package com.bratavik.philippines

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.adapter.HomeCommissionAdapter
import com.bratavik.philippines.adapter.HomeIdentityAdapter
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityMainBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.response.HomeCommissionResponse
import com.bratavik.philippines.model.response.LevelsResponse
import com.bratavik.philippines.model.response.TotalEarningsResponse
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPTMgr
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.money.AccountDetailsActivity
import com.bratavik.philippines.ui.money.RechargeCoinActivity
import com.bratavik.philippines.ui.money.TeamReportActivity
import com.bratavik.philippines.ui.money.WithdrawCoinActivity
import com.bratavik.philippines.ui.money.WithdrawalsRecordActivity
import com.bratavik.philippines.ui.order.GrabOrderRecordActivity
import com.bratavik.philippines.ui.order.PlaceAnOrderActivity
import com.bratavik.philippines.ui.user.InviteFriendsActivity
import com.bratavik.philippines.ui.user.LogInActivity
import com.bratavik.philippines.ui.user.NoticeListActivity
import com.bratavik.philippines.ui.user.PerInforActivity
import com.bratavik.philippines.ui.webView.WaiterActivity
import com.bratavik.philippines.utils.Device
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import dialog.ConfirmDialog

class MainActivity : BaseActivity() {
    /**
     * Built on first access; setContentView(binding.root) in onCreate is that first access, so
     * every later view lookup uses the same inflated layout.
     */
    private val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    private val identityAdapter by lazy {
        HomeIdentityAdapter()
    }
    private val commissionAdapter by lazy {
        HomeCommissionAdapter()
    }

    /**
     * One dialog instance is reused for every sign-out tap, and its message and confirm block are
     * set again each time before show.
     */
    private val logoutDialog by lazy {
        ConfirmDialog(this)
    }

    // Scrolls the commission list every 3 seconds
    private val scrollTimer by lazy {
        // Long.MAX_VALUE as the total time keeps the countdown running in practice, so onTick acts
        // as a repeating 3000 ms step; each tick moves the list down 73 dp, so three ticks, about
        // 9 seconds, move it 219 dp.
        object : CountDownTimer(Long.MAX_VALUE, 3000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.rvCommission.smoothScrollBy(
                    0,
                    Device.dpToPx(this@MainActivity, 73f)
                )
            }

            /**
             * Reached only if the countdown runs out; it puts the list back at the top before
             * cancelling.
             */
            override fun onFinish() {
                binding.rvCommission.scrollTo(0, 0)
                cancel()
            }
        }
    }

    /**
     * Each of the three request methods sends a BaseRequest with the current user id and a
     * timestamp in seconds, and passes this activity as the callback, so replies come back through
     * onSuccess2 or onFailure.
     */
    private fun requestCommission() {
        val bean = BaseRequest(
            UserID = getUserId(),
            Timestamp = BaseTools.nowInSeconds()
        )
        getNetworkDataSource().getHomeCommission(bean, this)
    }

    private fun requestLevels() {
        val bean = BaseRequest(
            UserID = getUserId(),
            Timestamp = BaseTools.nowInSeconds()
        )
        getNetworkDataSource().getLevels(bean, this)
    }

    private fun requestTotalEarnings() {
        val bean = BaseRequest(
            UserID = getUserId(),
            Timestamp = BaseTools.nowInSeconds()
        )
        getNetworkDataSource().getTotalEarnings(bean, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {
            // The banner toggles the drawer: it closes it when open and opens it otherwise.
            ivBanner.setOnClickListener {
                binding.drawerLayout.apply {
                    if (isOpen) close() else open()
                }
            }
            ivBg.setOnClickListener {
            }
            tvFinancial.setOnClickListener {
            }
            tvRecharge.setOnClickListener {
            }
            tvWithdraw.setOnClickListener {
            }
            tvInvite.setOnClickListener {
            }
            clBuy.setOnClickListener {
                startActivity(Intent(this@MainActivity, PlaceAnOrderActivity::class.java))
            }
        }

        // Both lists are vertical; their data is set later, in onSuccess2.
        binding.rvIdentity.apply {
            layoutManager = LinearLayoutManager(this@MainActivity)
            adapter = identityAdapter
        }
        binding.rvCommission.apply {
            layoutManager = LinearLayoutManager(this@MainActivity)
            adapter = commissionAdapter
        }
        // tv_status is registered as a clickable child id, so taps on it in an identity row are
        // passed to the item-child listener below.
        identityAdapter.apply {
            addChildClickViewIds(R.id.tv_status)
            setOnItemChildClickListener { baseQuickAdapter, view, i ->
                when (view.id) {
                    R.id.tv_status -> {}
                }
            }
        }
        binding.navView.apply {
            setNavigationItemSelectedListener { item ->
                val intent = when (item.itemId) {
                    R.id.nav_account -> Intent(
                        this@MainActivity,
                        RechargeCoinActivity::class.java
                    )

                    R.id.nav_team_report -> Intent(
                        this@MainActivity,
                        TeamReportActivity::class.java
                    )

                    R.id.nav_personal_information -> Intent(
                        this@MainActivity,
                        PerInforActivity::class.java
                    )

                    R.id.nav_account_detail -> Intent(
                        this@MainActivity,
                        AccountDetailsActivity::class.java
                    )

                    // Both record items open the same screen and differ only in the "action"
                    // extra: 1 for the recharge record, 2 for the withdraw record.
                    R.id.nav_recharge_record -> Intent(
                        this@MainActivity,
                        WithdrawalsRecordActivity::class.java
                    ).putExtras(bundleOf("action" to 1))

                    R.id.nav_withdraw_record -> Intent(
                        this@MainActivity,
                        WithdrawalsRecordActivity::class.java
                    ).putExtras(bundleOf("action" to 2))

                    R.id.nav_cash_out -> Intent(
                        this@MainActivity,
                        WithdrawCoinActivity::class.java
                    )

                    R.id.nav_message -> Intent(
                        this@MainActivity,
                        NoticeListActivity::class.java
                    )

                    R.id.nav_notice -> Intent(
                        this@MainActivity,
                        NoticeListActivity::class.java
                    )

                    R.id.nav_orders -> Intent(
                        this@MainActivity,
                        GrabOrderRecordActivity::class.java
                    )

                    R.id.nav_invite_friends -> Intent( this@MainActivity, InviteFriendsActivity::class.java )

                    R.id.nav_customer_service -> Intent( this@MainActivity, WaiterActivity::class.java )
                    else -> null
                }
                // Sign-out is checked before the intent is used, so it shows the confirm dialog
                // instead of navigating; the block passed to setMessage holds the logout steps.
                if (item.itemId == R.id.nav_sign_out) {
                    logoutDialog.setMessage(getString(R.string.gt_mine_confirm_quite)) {
                        // Keep the saved login values across the logout
                        val account = SPUMgr.getString(SPUMgr.ACCOUNT, "")
                        // Both values are read before clearAll because the clear would wipe them.
                        val password = SPUMgr.getString(SPUMgr.PASSWORD, "")
                        SPUMgr.clearAll()
                        SPTMgr.putBoolean2("isFirst", false)
                        // The account and password are written back only when a non-empty account
                        // was stored; otherwise the store stays cleared.
                        if (account != null && "" != account) {
                            SPUMgr.putString(SPUMgr.ACCOUNT, account)
                            SPUMgr.putString(SPUMgr.PASSWORD, password)
                        }
                        startActivity(Intent(this@MainActivity, LogInActivity::class.java))
                        // Finished so that Back does not return to the logged-out account's data.
                        finish()
                    }
                    logoutDialog.show()
                } else if (intent != null) {
                    startActivity(intent)
                }
                // Returning true tells NavigationView the selection was handled, so the item is
                // shown as selected.
                return@setNavigationItemSelectedListener true
            }
        }
    }

    /**
     * Stops the scrolling ticks so they no longer touch the list once the activity is gone; if the
     * timer was never used, this first access creates it just to cancel it.
     */
    override fun onDestroy() {
        scrollTimer.cancel()
        super.onDestroy()
    }

    /**
     * Request code 3 is read as a HomeCommissionResponse, 4 as a TotalEarningsResponse and 5 as a
     * LevelsResponse; each cast assumes its code always carries that type, and other codes are
     * ignored.
     */
    override fun onSuccess2(result: Any?, requestCode: Int) {
        if (requestCode == 3) {
            commissionAdapter.setNewInstance((result as HomeCommissionResponse).Data)
            // The list jumps back to the top, and the timer is cancelled before it starts again,
            // so each fresh result restarts scrolling from the first row on a new 3-second cycle.
            binding.rvCommission.scrollTo(0, 0)
            scrollTimer.cancel()
            scrollTimer.start()
        } else if (requestCode == 4) {
            val totalEarningsResponse = result as TotalEarningsResponse
            // Each of the four totals is formatted by ToolsCurrencyUtil and placed into the
            // home_money string resource before it is shown.
            binding.tvOrderIncome.text =
                getString(
                    R.string.home_money,
                    ToolsCurrencyUtil.formatCurrency(
                        totalEarningsResponse.Data.OrderIncome,
                        false
                    )
                )
            binding.tvAgencyIncome.text =
                getString(
                    R.string.home_money,
                    ToolsCurrencyUtil.formatCurrency(
                        totalEarningsResponse.Data.AgentIncome,
                        false
                    )
                )
            binding.tvFinancialIncome.text =
                getString(
                    R.string.home_money,
                    ToolsCurrencyUtil.formatCurrency(
                        totalEarningsResponse.Data.FinancialIncome,
                        false
                    )
                )
            binding.tvTotalIncome.text =
                getString(
                    R.string.home_money,
                    ToolsCurrencyUtil.formatCurrency(
                        totalEarningsResponse.Data.TotleIncome,
                        false
                    )
                )
        } else if (requestCode == 5) {
            identityAdapter.setNewInstance((result as LevelsResponse).Data)
        }
    }

    /**
     * Every failure, whatever its request code, only shows the message in a toast; the views keep
     * their last data.
     */
    override fun onFailure(msg: String?, status: Int, requestCode: Int) {
        ToastUtil.show(msg)
    }

    /**
     * Runs on every return to this screen, so the data is refreshed after the user comes back from
     * another activity.
     */
    override fun onResume() {
        super.onResume()
        // The user id is reloaded from storage each time, so a login or logout on another screen
        // is picked up here; 0 is the default when none is stored.
        setUserId(SPUMgr.getInt("UserID", 0))
        // With no stored user id the requests are skipped and the views keep whatever they showed
        // before.
        if (getUserId() != 0) {
            requestCommission()
            requestTotalEarnings()
            requestLevels()
        }
    }
}
