/*
 * Runs the home screen: it inflates the view binding, wires the buttons and two product lists, and
 * asks HomePresenter for data whenever the screen resumes. Each request method builds a request
 * holding userId2 and a timestamp in seconds and passes this fragment as the callback. Results
 * come back to onSuccess2 or onFailure, keyed by a numeric request code. Response 60 sets
 * incomeRate, increaseAmount, productShareUrl and several stored preferences, and later click
 * handlers read those values. Lazily built dialogs lead into further dialogs or requests; for
 * example, recycling moves from recycleDialog to increaseDialog and then to a recycleIncrease
 * request.
 */
package com.bratavik.philippines.ui.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bratavik.philippines.adapter.HomeProductAdapter
import com.bratavik.philippines.base.BaseFragment
import com.bratavik.philippines.databinding.FragmentHomeBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.RecycleIncreaseReq
import com.bratavik.philippines.model.request.ShareSuccessLogReq
import com.bratavik.philippines.model.response.ConfigureInformationResp
import com.bratavik.philippines.model.response.RecycleInfoResp
import com.bratavik.philippines.model.response.ShopHeadResp
import com.bratavik.philippines.model.response.ShopListResp
import com.bratavik.philippines.model.response.ShopMarqueeResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPTMgr
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.GsMainActivity
import com.bratavik.philippines.ui.home.adapter.PremiumGoodsAdapter
import com.bratavik.philippines.ui.home.dialog.FastReleaseDialog
import com.bratavik.philippines.ui.home.dialog.NewerGuideDialog
import com.bratavik.philippines.ui.home.dialog.RecycleCoinDialog
import com.bratavik.philippines.ui.home.dialog.SimpleDialog
import com.bratavik.philippines.ui.home.dialog.SimpleDialog2
import com.bratavik.philippines.ui.mine.DetailNilaiTambahActivity
import com.bratavik.philippines.ui.mine.MyLuckyActivity
import com.bratavik.philippines.ui.money.RechargeCoinActivity
import com.bratavik.philippines.ui.order.OrderFinancialActivity
import com.bratavik.philippines.ui.task.NewTaskActivity
import com.bratavik.philippines.ui.user.LogInActivity
import com.bratavik.philippines.ui.webView.WaiterActivity
import com.bratavik.philippines.ui.webView.WebActivity
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.LocaleUtils
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.bratavik.philippines.utils.toptitle.StatusBarUtil
import java.math.BigDecimal
import dialog.HomePresenter
import dialog.RuleDialog
import web.WebViewHelper
import marquee.MarqueeAdapterFactory
import com.bratavik.philippines.R

/**
 * Receives every HomePresenter result through the overridden onSuccess2 and onFailure, so each
 * response must be told apart by its request code.
 */
class HomeFragment: BaseFragment() {

    /**
     * Assigned in onCreateView, which runs before onActivityCreated. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Set to true when refreshNewGoods shows the guide dialog, and cleared again on the next
     * onResume.
     */
    private var isLoaded = false
    /**
     * Two-column grid shown for showType 1 and filled by response 62. Its first item also feeds
     * the beginner guide dialog and the new-goods observer.
     */
    private val homeAdapter: HomeProductAdapter by lazy { HomeProductAdapter() }
    /**
     * Vertical list shown for showType 2 and filled by response 127.
     */
    private val premiumAdapter: PremiumGoodsAdapter by lazy { PremiumGoodsAdapter() }
    /**
     * Replaced by response 60, where a null IncomeRate becomes zero. Until then the fast release
     * dialog receives zero.
     */
    private var incomeRate = BigDecimal.ZERO
    /**
     * Copied from response 60's IncreaseAmount and passed to the fast release dialog together with
     * incomeRate.
     */
    private var increaseAmount = BigDecimal.ZERO
    private var showType: Int = 1
    private val newerGuideDialog: NewerGuideDialog by lazy { NewerGuideDialog(context) }
    /**
     * Built on first access with fixed texts. Confirming sends the dig reward request.
     * requestHomeData also shows the loading dialog, so the dialog is shown twice and dismissed
     * once by the response.
     */
    private val digDialog: SimpleDialog by lazy {
        SimpleDialog(context).apply {
            getContentView().apply {
                findViewById<TextView>(R.id.tv_content).text = getString(R.string.home_dig_content)
                findViewById<TextView>(R.id.tv_confirm).text = getString(R.string.task_dialog_receive)
            }
            setConfirmCallback {
                requestHomeData()
                getLoadingDialog().show()
            }
        }
    }
    /**
     * Mode 1 hands over to increaseDialog and closes this dialog. Any other mode sends
     * recycleIncrease with type 2 straight away. Response 149 dismisses this dialog on success.
     */
    private val recycleDialog: RecycleCoinDialog by lazy {
        RecycleCoinDialog(context).apply {
            setConfirmCallback {
                if (getSelectedMode() == 1) {
                    increaseDialog.showPopupWindow()
                    dismiss()
                } else {
                    requestRecycleIncrease(2)
                    getLoadingDialog().show()
                }
            }
        }
    }
    /**
     * Cancelling returns to recycleDialog, and confirming sends recycleIncrease with type 1. The
     * two dialogs refer to each other, which works because each lazy value is built only when its
     * callback first runs.
     */
    private val increaseDialog: SimpleDialog2 by lazy {
        SimpleDialog2(context).apply {
            setCancelCallback { recycleDialog.showPopupWindow() }
            setConfirmCallback {
                requestRecycleIncrease(1)
                getLoadingDialog().show()
            }
        }
    }

    /**
     * Shares the homeShareUrl stored by response 60. Before that response has been stored, the URL
     * read is "".
     */
    private val fastReleaseDialog: FastReleaseDialog by lazy {
        FastReleaseDialog(context).apply {
            setReleaseCallback {
                val shareUrl =  SPUMgr.getString3("homeShareUrl", "")
                openShare(shareUrl)
            }
        }
    }
    /**
     * Created once by showRuleDialog and kept for reuse on later calls.
     */
    private var releaseDialog: Dialog? = null

    private var productShareUrl = ""

    /**
     * Built lazily from context, so it needs the fragment to be attached the first time a request
     * is made.
     */
    private val homePresenter: HomePresenter by lazy { HomePresenter(context) }

    private fun getPresenter(): HomePresenter = homePresenter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // showType 1 shows list rvHomeGoods and reloads through requestPremium. showType 2 shows
        // list rvHomePremium and reloads through requestConfig. Missing arguments default to 1.
        showType = arguments?.getInt("show_type", 1) ?: 1
        binding.rvHomeGoods.layoutManager = GridLayoutManager(context,2)
        binding.rvHomeGoods.adapter = homeAdapter
        // A logged-out tap opens the login screen instead. A logged-in tap opens the order screen
        // with the tapped item and shop_type 1.
        homeAdapter.setOnItemClickListener { adapter, view, position ->
            if (ensureLoggedIn()) return@setOnItemClickListener
            val data = homeAdapter.getItem(position)
            startActivity(
                Intent(
                    context,
                    OrderGrabbingActivity::class.java
                ).putExtra("shop_goods", data).putExtra("shop_type",1))
        }

        // Only the codes "PH" and "en-PH" swap in localized artwork. Any other code keeps the
        // images set by the layout.
        val language = LocaleUtils.currentLanguage()
        if (language == "PH") {
            GlideUtils.loadDrawable(context, R.drawable.gl_big_red_envelope, binding.ivHomeRedEnvelope)
            GlideUtils.loadDrawable(context, R.drawable.gif_lucky, binding.ivHomeLucky)
            GlideUtils.loadDrawable(context, R.drawable.home_beginner_guide, binding.ivHomeBeginnerGuide)

            GlideUtils.loadDrawable(context, R.drawable.mx_home_new_ph, binding.ivHomeNew)
            binding.ivHomeGo.setImageResource(R.mipmap.home_go_ph)
        } else if (language == "en-PH") {
            GlideUtils.loadDrawable(context, R.drawable.gl_big_red_envelope_en, binding.ivHomeRedEnvelope)
            GlideUtils.loadDrawable(context, R.drawable.gif_lucky_en, binding.ivHomeLucky)
            GlideUtils.loadDrawable(context, R.drawable.home_beginner_guide_en, binding.ivHomeBeginnerGuide)
            GlideUtils.loadDrawable(context, R.drawable.mx_home_new, binding.ivHomeNew)
            binding.ivHomeGo.setImageResource(R.mipmap.home_go_en)
        }

        binding.rvHomePremium.layoutManager = LinearLayoutManager(context)
        binding.rvHomePremium.adapter = premiumAdapter
        // Same flow as the grid list, but the item is read through the adapter argument and sent
        // with shop_type 2.
        premiumAdapter.setOnItemClickListener { adapter, view, position ->
            if (ensureLoggedIn()) return@setOnItemClickListener
            val data = adapter.getItem(position) as ShopListResp.ShopListData

            startActivity(
                Intent(
                    context,
                    OrderGrabbingActivity::class.java
                ).putExtra("shop_goods", data).putExtra("shop_type",2))
        }

        binding.homeOrderFinancial.setOnClickListener {
            if (ensureLoggedIn()) return@setOnClickListener
            startActivity(Intent(context, OrderFinancialActivity::class.java))
        }

        binding.homeRecharge.setOnClickListener {
            //充值
            if (ensureLoggedIn()) return@setOnClickListener
            startActivity(Intent(context, RechargeCoinActivity::class.java))
        }

        binding.homeRule.setOnClickListener {
            showRuleDialog()
        }

        binding.homeRuleEntry.setOnClickListener {
            showRuleDialog()
        }

        // Only the exact text "0" blocks the action with a toast. Any other text requests recycle
        // info, and response 148 then fills and opens recycleDialog.
        binding.homeRecycle.setOnClickListener {
            if (ensureLoggedIn()) return@setOnClickListener
            if (binding.tvHomeUsableIncrease.text.toString() == "0") {
                ToastUtils.showShort(R.string.cp_home_no_recycle)
            } else {
                requestRecycleInfo()
                getLoadingDialog().show()
            }
        }

        // Uses the stored homeShareUrl, so it shares "" until response 60 has saved one.
        binding.homeShare.setOnClickListener {
            if (ensureLoggedIn()) return@setOnClickListener
            val shareUrl =  SPUMgr.getString3("homeShareUrl", "")
            openShare(shareUrl)
        }

        binding.homeValueAdded.setOnClickListener {
            if (ensureLoggedIn()) return@setOnClickListener
            startActivity(Intent(context, DetailNilaiTambahActivity::class.java))
        }

        // Opens without a login check, using the current incomeRate and increaseAmount, which are
        // both zero before response 60.
        binding.homeFastRelease.setOnClickListener {
            fastReleaseDialog.bindReleaseInfo(incomeRate, increaseAmount)
            fastReleaseDialog.showPopupWindow()
        }

        binding.ivHomeRedEnvelope.setOnClickListener {
            if (ensureLoggedIn()) return@setOnClickListener
            startActivity(Intent(context, NewTaskActivity::class.java))
        }
        binding.ivHomeLucky.setOnClickListener {
            if (ensureLoggedIn()) return@setOnClickListener
            startActivity(Intent(context, MyLuckyActivity::class.java))
        }

        // Switching to tab one needs no login. Tapping the tab that is already active does
        // nothing.
        binding.tvHomeTabOne.setOnClickListener {
            if (showType == 1) return@setOnClickListener
            showType = 1
            updateTabs()
            requestPremium()
        }

        // Tab two requires login. A logged-out tap leaves showType unchanged and opens the login
        // screen.
        binding.tvHomeTabTwo.setOnClickListener {
            if (showType != 2) {
                if (ensureLoggedIn()) return@setOnClickListener
                showType = 2
                updateTabs()
                requestConfig()
            }
        }

        // productShareUrl comes from response 60, and this share has no login check.
        binding.homeShareProduct.setOnClickListener {
            openShare(productShareUrl)
        }

        StatusBarUtil.setStatusBarColor(activity, false, R.color.color_FE6543)
        
        // Applies the starting showType to the tab styles and list visibility before any data
        // arrives.
        updateTabs()
        (activity as GsMainActivity).apply {
            // When the value is anything other than true and the grid has items, today's check
            // flag is stored and the value is set to true. Setting it to true calls this observer
            // again, but the `it != true` test stops the repeat.
            checkNewGoodsLive.observe(viewLifecycleOwner) {
                if (it != true && !homeAdapter.data.isEmpty()) {
                    //设置当前为已检查
                    SPUMgr.putBoolean3("CheckNewGoodsDay" + TimeUtils.today(), true)
                    checkNewGoodsLive.value = true
                }
            }
            // Runs when the main activity fires dismissAction. Within 48 hours of CreateTimestamp
            // it shows the guide dialog through refreshNewGoods. A missing timestamp reads as 0,
            // so the dialog is never shown in that case.
            dismissAction = {
                val currentTimeMillis = System.currentTimeMillis()
                val createDate = SPUMgr.getLong("CreateTimestamp", 0L)
                // 172800000 ms = 48 hours since the account was created
                if (currentTimeMillis - createDate < 172800000L) {
                    refreshNewGoods()
                }
            }
        }

        // Does the same as refreshNewGoods except for setting isLoaded. An empty grid makes the
        // tap do nothing, and any exception is printed and swallowed.
        binding.ivHomeBeginnerGuide.setOnClickListener {
            try {
                if (!homeAdapter.data.isEmpty()) {
                    val data = homeAdapter.getItem(0)
                    newerGuideDialog.bindShopItem(data)
                    newerGuideDialog.showPopupWindow()

                    //设置当前为已检查
                    SPUMgr.putBoolean3("CheckNewGoodsDay" + TimeUtils.today(), true)
                    (activity as GsMainActivity).checkNewGoodsLive.value = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        
        val currentTimeMillis1 = System.currentTimeMillis()
        val createDate1 = SPUMgr.getLong("CreateTimestamp", 0L)
        // Past 48 hours the beginner entry ivHomeBeginnerGuide is swapped for the waiter entry
        // homeWaiter. Exactly 48 hours falls in the else branch. A missing CreateTimestamp defaults
        // to 0, so the difference is huge and homeWaiter is shown.
        if (currentTimeMillis1 - createDate1 > 172800000L) {
            binding.ivHomeBeginnerGuide.visibility = View.GONE
            binding.homeWaiter.visibility = View.VISIBLE
        } else {
            binding.ivHomeBeginnerGuide.visibility = View.VISIBLE
            binding.homeWaiter.visibility = View.GONE
        }

        // Shown in place of the beginner guide once the account is more than 48 hours old.
        binding.homeWaiter.setOnClickListener {
            WaiterActivity.start(context)
        }

        // The URL comes from WhitePaperEntranceUrl, stored by response 60. It is "" until that
        // response arrives.
        binding.homeWhitePaper.setOnClickListener {
            WebActivity.start(context, getString(R.string.home_tpc_book),  SPTMgr.getString2("WhitePaperEntranceUrl", ""), false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = FragmentHomeBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Every resume reloads the active tab's data and, when a UserID is stored, the shop header
     * data. It then shows the loading dialog, which onSuccess2 or onFailure dismisses when the
     * first response arrives.
     */
    override fun onResume() {
        super.onResume()
        (activity as GsMainActivity).onFragmentResumed()
        if (showType == 1) {
            requestPremium()
        } else {
            requestConfig()
        }
        val userid = userId2
        if (isLoaded)  {
            isLoaded = false
        }
        // Reads the stored UserID directly. Zero means logged out, so the header request is
        // skipped.
        val userIdi = SPUMgr.getInt("UserID",0)
        if (userIdi != 0) {
            //已登录
            requestShopData()
        }
        getLoadingDialog().show()
    }

    /**
     * Every request helper follows the same pattern: a fresh BaseRequest with userId2 and the
     * current time in seconds, with the result delivered to this fragment.
     */
    private fun requestPremium() {
        val request = BaseRequest(userId2, BaseTools.nowInSeconds())
        getPresenter().premium(request,this)
    }

    /**
     * Called from the response 60 handler, so a banner request follows every successful header
     * response.
     */
    private fun requestBanner() {
        val request = BaseRequest(userId2, BaseTools.nowInSeconds())
        getPresenter().banner(request,this)
    }

    private fun requestConfig() {
        val request = BaseRequest(userId2, BaseTools.nowInSeconds())
        getPresenter().config(request,this)
    }


    /**
     * The active tab gets the red background with white text and the other tab gets the light
     * background with dark text. Only the active tab's list stays visible.
     */
    private fun updateTabs() {
        binding.tvHomeTabOne.setBackgroundResource(if (showType == 1) R.drawable.shape_e43131_20dp_bg else R.drawable.shape_fdce85_20dp_bg)
        binding.tvHomeTabOne.setTextColor(resources.getColor(if (showType == 1) R.color.white else R.color.color_ff4c2c00))

        binding.rvHomeGoods.visibility = if (showType == 1) View.VISIBLE else View.GONE

        binding.tvHomeTabTwo.setBackgroundResource(if (showType == 2) R.drawable.shape_e43131_20dp_bg else R.drawable.shape_fdce85_20dp_bg )
        binding.tvHomeTabTwo.setTextColor(resources.getColor(if (showType != 2) R.color.color_ff4c2c00 else R.color.white))

        binding.rvHomePremium.visibility = if (showType == 2) View.VISIBLE else View.GONE
    }

    /**
     * 判断是否未登录,未登录则跳转登录页
     */
    private fun ensureLoggedIn(): Boolean {
        // Returns true when the user is logged out, after opening LogInActivity, so callers return
        // early on true. It stores the saved UserID (0 when absent) into userId before testing
        // userId2.
        userId = SPUMgr.getInt("UserID",0)

        if (userId2 == 0) {
            startActivity(Intent(context, LogInActivity::class.java))
            return true
        }
        return false
    }

    private fun requestShopData() {
        // Sets the same fields as the constructor form used elsewhere, only through property
        // assignments.
        val request = BaseRequest()
        request.UserID = userId2
        request.Timestamp = BaseTools.nowInSeconds()

        getPresenter().shopData(request,this)
    }

    /**
     * Requests the dig reward. This is only reached from digDialog's confirm callback.
     */
    private fun requestHomeData() {
        val request = BaseRequest(userId2, BaseTools.nowInSeconds())
        getLoadingDialog().show()
        getPresenter().digReward(request,this)
    }

    private fun requestRecycleInfo() {
        val request = BaseRequest()
        request.UserID = userId2
        request.Timestamp = BaseTools.nowInSeconds()

        getPresenter().recycleInfo(request,this)
    }

    /**
     * Type 1 comes from increaseDialog and type 2 from recycleDialog's other mode. Response 149
     * then closes recycleDialog, shows a toast and refreshes the orders.
     */
    private fun requestRecycleIncrease(type: Int) {
        val request = RecycleIncreaseReq()
        request.Type = type
        request.Timestamp = BaseTools.nowInSeconds()
        request.UserID = userId2

        getPresenter().recycleIncrease(request,this)
    }

    /**
     * Returns without a request when userId2 is 0. It is called after responses 62, 149 and 75.
     */
    private fun requestShopDetailOrders() {
        if (userId2 == 0) return
        val request = BaseRequest(userId2, BaseTools.nowInSeconds())
        getPresenter().shopDetailOrders(request,this)
    }

    /**
     * Each call refreshes the dialog's title, button text and the stored valueAddedRules before
     * showing it. Any exception is swallowed without output.
     */
    private fun showRuleDialog() {
        try {
            if (releaseDialog == null) {
                // Confirming checks the saved UserID and either opens the login screen or shares
                // homeShareUrl.
                releaseDialog = RuleDialog(context).apply {
                    setOnConfirmAction {
                        userId = SPUMgr.getInt("UserID",0)
                        if (userId2 == 0) {
                            startActivity(Intent(context, LogInActivity::class.java))
                        } else {
                            val shareUrl =  SPUMgr.getString3("homeShareUrl", "")
                            openShare(shareUrl)
                        }
                    }
                }
            }
            (releaseDialog as RuleDialog).setContent(getString(R.string.gs_task_rule),
                getString(R.string.home_dialog_intent_friends_but),
                SPUMgr.getString3("valueAddedRules", ""))
            // Replaces the dismiss listener on every call, so only one listener is attached.
            // Closing the dialog also leads to login or share, just as confirming does.
            releaseDialog?.setOnDismissListener{
                userId = SPUMgr.getInt("UserID",0)
                if (userId2 == 0) {
                    startActivity(Intent(context, LogInActivity::class.java))
                } else {
                    val shareUrl =  SPUMgr.getString3("homeShareUrl", "")
                    openShare(shareUrl)
                }
            }
            releaseDialog?.let{ it ->
                it.show()
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Expects a share text holding "InviteCode=", then "=" and "_" before any later "&". For
     * "x?InviteCode=ab_1&y=2", code becomes "nviteCode=ab_1" and the channel becomes "ab". If "_"
     * is missing, substring throws, the catch swallows it and nothing is logged.
     */
    private fun logShareSuccess (shareContent: String) {
        try {
            if (shareContent.contains("InviteCode=")) {
                val code = shareContent.substring(
                    shareContent.indexOf("InviteCode=") + 1
                ).substringBefore("&")
                val shareChannel = code.substring(
                    code.indexOf("=") + 1,
                    code.indexOf("_")
                )
                // The log request carries the extracted channel, the current time in seconds and
                // userId2.
                val request = ShareSuccessLogReq()
                request.ShareChannel = shareChannel
                request.Timestamp = BaseTools.nowInSeconds()
                request.UserID = userId2

                getPresenter().shareSuccessLog(request,this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a text/plain ACTION_SEND with a localized subject and the text from
     * WebViewHelper.buildShareText. The share is logged with the raw URL before the chooser opens,
     * so it is logged even if the user then cancels. Any exception is printed and no chooser is
     * shown.
     */
    fun openShare (shareUrl:String) {
        try {
            val shareIntent = Intent()
            shareIntent.setAction(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_earn_money_in))
            shareIntent.putExtra(Intent.EXTRA_TEXT, WebViewHelper.buildShareText(shareUrl))
            logShareSuccess(shareUrl)
            shareIntent.setType("text/plain")
            startActivity(Intent.createChooser(shareIntent, getString(R.string.gt_task_share_title)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call builds a new factory from the given list and restarts flipping on homeMarquee.
     */
    private fun showMarquee (arrayList: List<ShopMarqueeResp.ShopMarqueeData>) {
        val context = binding.root.context
        val myMarqueeFactory = MarqueeAdapterFactory(context)
        myMarqueeFactory.setData(arrayList)
        binding.homeMarquee.apply {
            setMarqueeFactory(myMarqueeFactory)
            startFlipping()
        }
    }

    /**
     * The loading dialog is dismissed before dispatch. Each typed branch casts the response inside
     * a try, so a response of the wrong type is printed and its branch is skipped.
     */
    override fun onSuccess2(responce: Any?, requestCode: Int) {
        super.onSuccess2(responce, requestCode)
        getLoadingDialog().dismiss()
        when (requestCode) {
            60 -> {
                try {
                    responce as ShopHeadResp
                    // A null IncomeRate falls back to zero. IncreaseAmount is copied as it
                    // arrives.
                    incomeRate = responce.Data.IncomeRate ?: BigDecimal.ZERO
                    binding.tvHomeIncreaseRate. text = responce.Data.IncreaseRateDes
                    binding.tvHomeBalance.text = ToolsCurrencyUtil.formatCurrency(responce.Data.Balance, false)
                    binding.tvHomeTodayIncome.text = getString(R.string.cp_home_today_income, ToolsCurrencyUtil.formatCurrency(responce.Data.TodayIncome, false))
                    binding.tvHomeVirtualGold.text = ToolsCurrencyUtil.formatCurrency(responce.Data.VirtualGold, false)
                    binding.tvHomeTotalIncome.text = ToolsCurrencyUtil.formatCurrency(responce.Data.TotalIncome, false)
                    if (!responce.Data.Avatar.isNullOrEmpty()) {
                        GlideUtils.loadImage(context,responce.Data.Avatar,binding.ivHomeAvatar)
                    }
                    // Falls back to the stored EMail when Phone is null or empty.
                    binding.tvHomePhone.text = if (responce.Data.Phone.isNullOrEmpty()) SPUMgr.getString3("EMail","") else responce.Data.Phone
                    increaseAmount = responce.Data.IncreaseAmount
                    binding.tvHomeIncreaseAmount.text = ToolsCurrencyUtil.formatCurrency(responce.Data.IncreaseAmount, false)
                    binding.tvHomeUsableIncrease.text = ToolsCurrencyUtil.formatCurrency(responce.Data.UsableIncreaseAmount, false)
                    // Both branches leave homeRecycle enabled and only dim it. The click handler
                    // checks tvHomeUsableIncrease's text instead.
                    if (responce.Data.UsableIncreaseAmount > BigDecimal.ZERO) {
                        binding.homeRecycle.isEnabled = true
                        binding.homeRecycle.alpha = 1f
                    } else {
                        binding.homeRecycle.isEnabled = true
                        binding.homeRecycle.alpha = 0.45f
                    }

                    // These stored values feed the white paper entry, the rule dialog text and the
                    // share actions elsewhere on this screen.
                    SPTMgr.putString2("WhitePaperH5Url",responce.Data.WhitePaperH5Url)
                    SPTMgr.putString2("WhitePaperEntranceUrl", responce.Data.WhitePaperEntranceUrl)
                    SPUMgr.putString3("valueAddedRules",responce.Data.RuleUrl)
                    SPTMgr.putString2("IncomeExplainShareUrl",responce.Data.IncomeExplainShareUrl)
                    SPTMgr.putString2("ShareTitle", responce.Data.ShareTitle)

                    requestBanner()

                    SPUMgr.putString3("homeShareUrl", responce.Data.ShareUrl)

                    // productShareUrl stays "" until this response arrives, so homeShareProduct
                    // shares an empty URL before then.
                    productShareUrl = responce.Data.ProductShareUrl

                    // The level is appended with no separator, so level 3 shows "Nivel3".
                    binding.tvHomeLevel.text = "Nivel" + responce.Data.Level
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            61 -> {
                try {
                    responce as ShopMarqueeResp
                    showMarquee(responce.Data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Filling the grid makes its first item available to the guide dialog and the
            // new-goods observer, and then requests the shop detail orders.
            62 -> {
                try {
                    responce as ShopListResp
                    homeAdapter.setList(responce.Data)

                    requestShopDetailOrders()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Passes the four recycle values from the response to recycleDialog before showing it.
            148 -> {
                try {
                    responce as RecycleInfoResp
                    recycleDialog.setRecycleParams(responce.Data.LowestRecoveryPrice, responce.Data.PlatRate, responce.Data.OrganRate, responce.Data.Bili)
                    recycleDialog.showPopupWindow()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The lucky entry is visible only when IsOpenLotteryActKey is exactly 1. Any other
            // value hides it.
            194 -> try {
                responce as ConfigureInformationResp
                if (responce.Data.IsOpenLotteryActKey == 1) {
                    binding.ivHomeLucky.visibility = View.VISIBLE
                } else {
                    binding.ivHomeLucky.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Carries no payload to read; it is handled as a successful recycle.
            149 -> {
                recycleDialog.dismiss()
                ToastUtil.show(getString(R.string.home_receive_success))
                requestShopDetailOrders()
            }

            // The loading dialog was already dismissed above, so the second dismiss has no further
            // effect.
            75 -> {
                getLoadingDialog().dismiss()
                ToastUtil.show(getString(R.string.submitted_successfully))
                requestShopDetailOrders()
            }

            // Fills the premium list used by showType 2.
            127 -> {
                try {
                    responce as ShopListResp
                    premiumAdapter.setList(responce.Data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Code 999 is the upgrade prompt shown through the main activity's upgradeDialog. Any other
     * code shows the raw message as a toast.
     */
    override fun onFailure(responce: String?, errorCode: Int, requestCode: Int) {
        super.onFailure(responce, errorCode, requestCode)
        getLoadingDialog().dismiss()
        if (requestCode == 999) {
            //升级提示
            if (!responce.isNullOrEmpty()) {
                // The first part becomes the title, the last part the final text, and each middle
                // part is followed by a newline. For "A||B||C||D" this gives "A", "B\nC\n" and
                // "D". A single part "A" is used as both first and last, with an empty middle.
                val strList = responce.split("||");
                val builder = StringBuilder()
                strList.forEachIndexed { index, str ->
                    if (index > 0 && index != strList.size - 1) {
                        builder.append(str + "\n")
                    }
                }
                (activity as GsMainActivity).upgradeDialog.updateTexts(strList[0], builder.toString(), strList.last())
            }

            // Shows the dialog only when it is not already showing. It is shown even when the
            // message was empty and no texts were updated.
            if (!(activity as GsMainActivity).upgradeDialog.isShowing()) {
                (activity as GsMainActivity).upgradeDialog.showPopupWindow()
            }
        } else {
            getLoadingDialog().dismiss()
            ToastUtil.show(responce);
        }
    }

    /**
     * Shows the guide dialog for the grid's first item and records today's check in preferences
     * and in checkNewGoodsLive. An empty grid does nothing.
     */
    private fun refreshNewGoods() {
        try {
            if (!homeAdapter.data.isEmpty()) {
                val data = homeAdapter.getItem(0)
                isLoaded = true
                newerGuideDialog.bindShopItem(data)
                newerGuideDialog.showPopupWindow()

                //设置当前为已检查
                SPUMgr.putBoolean3("CheckNewGoodsDay" + TimeUtils.today(), true)
                (activity as GsMainActivity).checkNewGoodsLive.value = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
