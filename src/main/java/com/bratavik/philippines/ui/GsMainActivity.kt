/*
 * Runs the main screen: a bottom navigation bar whose tabs are switched through a NavController,
 * plus a set of server requests whose results are saved to the SPUMgr and SPTMgr stores for other
 * screens to read. onResume re-reads the user id and, when logged in, sends five status requests.
 * Replies come back through onSuccess2 and onFailure keyed by request code. The system-initialize
 * reply (code 33) also drives the version-update dialogs, the SignalUrl choice and the one-time
 * install report. The selectedTab field is shared with the navigation listener and decides whether
 * the hourly home announcement may appear.
 */
package com.bratavik.philippines.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.bratavik.philippines.R
import com.bratavik.philippines.application.MyApplication
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityGsMainBinding
import com.bratavik.philippines.dialog.HomeAnnDialog
import com.bratavik.philippines.dialog.UpgradeMainDialog
import com.bratavik.philippines.model.request.AppInstallReq
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.CheckNewGoodsReq
import com.bratavik.philippines.model.request.SysInitialize
import com.bratavik.philippines.model.response.CheckNewGoodsResp
import com.bratavik.philippines.model.response.GetUserRedPackBean
import com.bratavik.philippines.model.response.GroupChatResp
import com.bratavik.philippines.model.response.IsGotRedPackResp
import com.bratavik.philippines.model.response.ResponseSysInitialize
import com.bratavik.philippines.model.response.ShopH5CommonPathResp
import com.bratavik.philippines.model.response.ShopTeamIncomeResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPTMgr
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.user.LogInActivity
import com.bratavik.philippines.ui.task.NewTaskActivity
import com.bratavik.philippines.utils.Device
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.toptitle.StatusBarUtil
import device.DeviceIdUtils
import app.dialog.LuckyGoDialog
import popup.TaskPopup
import popup.UpdateDialog
import razerdp.basepopup.BasePopupWindow
import app.dialog5.TodayIncomeDialog
import java.math.RoundingMode

/**
 * Passes itself as the callback to every network call, so all replies land in onSuccess2 or
 * onFailure below.
 */
class GsMainActivity : BaseActivity() {
    private var navController: NavController? = null

    /** 用于存储最低版本号 **/
    private var minVersionCode = 0

    /** 用于存储当前版本号 **/
    private val currentVersionCode = Device.versionCode("3.1.11")

    /** 用于存储下载路径 **/
    private var downloadLink: String = ""

    /** 邀请码 **/
    private val clipboardCode: String by lazy {
        // Read only once, on first access from requestInstallRecord, so InviteCodePrefix must
        // already be stored by then; the code-33 branch saves the prefix before it triggers that
        // report.
        readClipboardInviteCode()
    }

    private val binding by lazy {
        ActivityGsMainBinding.inflate(layoutInflater)
    }

    private val sheetDialog by lazy { TodayIncomeDialog(this) }

    private val luckyGoDialog by lazy { LuckyGoDialog(this) }


    /** 升级 **/
    private val updatePopup: UpdateDialog by lazy {
        UpdateDialog(this)
    }

    /** 新商品检查状态 **/
    val checkNewGoodsLive = MutableLiveData(true)

    //是否首次检查版本更新
    private var firstCheck = true

    /** The home tab's fragment has come to the front. */
    fun onFragmentResumed() {
        // Marks home as the current tab, so showHomeAnnouncementIfDue will not return early.
        selectedTab = 1
    }

    fun showHomeTab() {
        // Same as showHomeWithType with the default type 1.
        showHomeWithType(1)
    }

    fun showInviteTab() {
        // Any value other than 1 makes showHomeAnnouncementIfDue return at once, so other tabs
        // never show the home announcement.
        selectedTab = 2
        val inviteItem = binding.navView.findViewById<BottomNavigationItemView>(
            R.id.navigation_invite
        )
        // The destination id is read back from the item view, so the menu must contain that item;
        // navController!! also throws if setupNavigation has not run yet.
        navController!!.navigate(inviteItem.id)
    }

    fun showTeamTab() {
        selectedTab = 2
        val teamItem = binding.navView.findViewById<BottomNavigationItemView>(
            R.id.navigation_team
        )
        navController!!.navigate(teamItem.id)
    }

    fun showMineTab() {
        selectedTab = 2
        val mineItem = binding.navView.findViewById<BottomNavigationItemView>(
            R.id.navigation_mine
        )
        navController!!.navigate(mineItem.id)
    }

    fun showHomeWithType(showType: Int = 1) {
        selectedTab = 1
        val homeItem = binding.navView.findViewById<BottomNavigationItemView>(R.id.navigation_home)
        // The home destination receives the type as the "show_type" argument: 1 by default, 2 when
        // onNewIntent gets show_page 5.
        navController!!.navigate(homeItem.id, Bundle().apply {
            putInt("show_type", showType)
        })
    }


    /**
     * Reached from the floating smartImage button and from show_page 2; it is not driven by the
     * bar's own selection listener.
     */
    private fun showWebTab() {
        selectedTab = 2
        val homeItem = binding.navView.findViewById<BottomNavigationItemView>(R.id.navigation_web)
        navController!!.navigate(homeItem.id)
    }

    private fun setupNavigation() {
        navController =
            Navigation.findNavController(this, R.id.nav_host_fragment)
        // A null tint list keeps each icon's own colours instead of a single tint.
        binding.navView.itemIconTintList = null
        NavigationUI.setupWithNavController(binding.navView, navController!!)
        // This listener replaces the one set up by setupWithNavController, so it must call
        // onNavDestinationSelected itself. Returning false while logged out keeps the current item
        // selected and opens the login screen instead.
        binding.navView.setOnNavigationItemSelectedListener { item ->
            if (getUserId() == 0) {
                startActivity(Intent(this, LogInActivity::class.java))
                false
            } else {
                if (item.itemId == R.id.navigation_home) {
                    selectedTab = 1
                    // Tapping the home item re-checks the hourly rule announcement after
                    // selectedTab is set to 1.
                    showHomeAnnouncementIfDue()
                } else {
                    selectedTab = 2
                }
                NavigationUI.onNavDestinationSelected(item, navController!!)
            }
        }

        // Logged-out users go to login; logged-in users get the web tab.
        binding.smartImage.setOnClickListener {
            if (getUserId() == 0) {
                startActivity(Intent(this, LogInActivity::class.java))
            } else {
                showWebTab()
            }
        }
    }

    private fun requestIsGotRedPack() {
        // This constructor form takes the user id and the current time in seconds directly; the
        // other request builders set the same two fields after construction.
        val baseRequest = BaseRequest(getUserId(), BaseTools.nowInSeconds())
        getNetworkDataSource().checkRedPackReceived(baseRequest, this)
    }

    /**
     * 1 means the home tab is in front and 2 means any other tab; only showHomeAnnouncementIfDue
     * reads it.
     */
    private var selectedTab = 1

    /**
     * A single instance is reused, and each call to showHomeRuleDialog sets a new dismiss listener
     * on it.
     */
    private val homeAnnDialog by lazy {
        HomeAnnDialog(this)
    }


    /*** Home 规则弹框 ***/
    private fun showHomeRuleDialog() {
        // Loads the rule title and the stored TeamIncomeUrl into the dialog, then shows it. Any
        // exception while loading or showing is swallowed, so nothing appears and nothing is
        // reported.
        try {
            homeAnnDialog.loadAnnouncement(
                getString(R.string.gt_home_rule_title),
                SPUMgr.getString("TeamIncomeUrl", "")
            )
            homeAnnDialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                // On dismiss, a logged-out user is sent to login and this activity finishes. A
                // logged-in user gets the new-goods check and then the optional dismissAction
                // hook.
                override fun onDismiss() {
                    if (getUserId() == 0) {
                        val intent = Intent(this@GsMainActivity, LogInActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        // Both must hold: the server said there are no new goods (or the check
                        // failed, see onFailure), and the flag for today is not set.
                        if (!SPUMgr.getBoolean("CheckNewGoods", true) && !SPUMgr.getBoolean(
                                "CheckNewGoodsDay${TimeUtils.getToday()}", false
                            )
                        ) {
                            checkNewGoodsLive.value = false
                        }
                        dismissAction?.invoke()
                    }
                }
            })
            homeAnnDialog.showPopupWindow()
        } catch (e: Exception) {
        }
    }

    private fun showHomeAnnouncementIfDue() {
        // Both branches apply the same one-hour throttle based on HomePageRulesPopUp. When
        // HomeRedEnvelopeTask is not today, a blank TeamIncomeUrl also blocks the dialog. Example:
        // last shown at 10:00, a call at 10:59 is 59 minutes, which is within 60, so it returns; a
        // call at 11:01 shows the dialog.
        if (selectedTab != 1) return
        val showToday = SPUMgr.getLong("HomeRedEnvelopeTask", 0L)
        val today = TimeUtils.getToday()
        if (showToday == null || showToday != today) {
            val url = SPUMgr.getString("TeamIncomeUrl", "")
            if (url.isBlank()) return

            val currentTime = System.currentTimeMillis()
            val lastClickTime = SPUMgr.getLong("HomePageRulesPopUp", 0L)
            if (currentTime - lastClickTime <= 60 * 60 * 1000) return
        } else {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = SPUMgr.getLong("HomePageRulesPopUp", 0L)
            if (currentTime - lastClickTime <= 60 * 60 * 1000) return
        }
        // The time is stamped before the dialog is shown, so a show that fails inside the try
        // still uses up the hour.
        SPUMgr.putLong2("HomePageRulesPopUp", System.currentTimeMillis())
        showHomeRuleDialog()
    }

    /**
     * An optional hook run after a logged-in user dismisses the rule dialog; it stays null unless
     * another class assigns it.
     */
    var dismissAction: ((() -> Unit))? = null

    /*** 获取红包活动状态 ***/
    private fun requestRedPackStatus() {
        // Its reply is handled in the code-44 branch, which re-checks the home announcement.
        val req = BaseRequest()
        req.UserID = getUserId()
        req.Timestamp = BaseTools.nowInSeconds()
        getNetworkDataSource().getUserRedPack(req, this)
    }

    private fun requestShopInfo() {
        // Its reply is handled in the code-35 branch, which stores the shop page URLs.
        val req = BaseRequest()
        req.UserID = getUserId()
        req.Timestamp = BaseTools.nowInSeconds()
        getNetworkDataSource().getShopH5CommonPath(req, this)
    }

    /*** 获取用户状态 ***/
    private fun requestUserStatus() {
        val req = BaseRequest()
        req.UserID = getUserId()
        req.Timestamp = BaseTools.nowInSeconds()
        getNetworkDataSource().getPersonalCenter(req, this)
    }

    /*** 读取粘贴板的邀请码 ***/
    private fun readClipboardInviteCode(): String {
        // Returns the whole clipboard text when it starts with any non-empty entry of the
        // comma-separated InviteCodePrefix; otherwise it returns an empty string. Only the first
        // clip item is checked. The default "-1" means no prefixes are stored, so the result is
        // always empty. Example: prefixes "AB,CD" and clipboard "CD123" give "CD123"; "xCD1" gives
        // "".
        val cbMgr = this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        try {
            val cp: ClipData? = cbMgr.primaryClip
            if (cp != null && cp.itemCount > 0) {
                val cpText = cp.getItemAt(0)
                if (cpText != null && cpText.text != null) {
                    val clipboardText = cpText.text.toString()
                    val prefixString = SPUMgr.getString("InviteCodePrefix", "-1")
                    var matches = ""
                    if (prefixString != "-1") {
                        prefixString.split(",").forEach {
                            // Empty segments such as the middle one in "AB,,CD" are skipped;
                            // without this check every text would match, since indexOf("") is 0.
                            if (it != "" && clipboardText.indexOf(it) == 0) {
                                matches = clipboardText
                            }
                        }
                    }
                    return matches
                }
            }
        } catch (e: Exception) {
            // Clipboard access errors are logged and fall through to the empty result.
            e.printStackTrace()
        }
        return ""
    }

    /*** 获取静态资源 ***/
    override fun requestSysInitialize() {
        try {

            val sysInitialize = SysInitialize()
            sysInitialize.Timestamp = currentTimeSeconds()
            // Sent as a fixed string that must match the one passed to Device.versionCode for
            // currentVersionCode.
            sysInitialize.Version = "3.1.11"
            getNetworkDataSource().sysInitialize(sysInitialize, this)
        } catch (e: Exception) {
        }
    }

    /** 获取当前时间，精确到秒 */
    fun currentTimeSeconds(): Long {
        // Integer division truncates; for example, 12345678 ms becomes 12345 s.
        return System.currentTimeMillis() / 1000
    }


    /*** 展示版本更新弹框 ***/
    private fun showUpdateDialog(
        version: String,
        isMandatory: Boolean
    ) {
        // While a dialog is already showing, new calls are ignored, so the first dialog's version
        // and mandatory flag stay on screen.
        if (updatePopup.isShowing) return
        updatePopup.setUpdateInfo(downloadLink, version, isMandatory)
        updatePopup.show()
    }


    /*** 请求安装记录接口 ***/
    private fun requestInstallRecord() {
        // The flag is written before the request is sent, so the install report is attempted at
        // most once even if this request fails.
        SPTMgr.putString2("IsFirstInstall", "1")
        val instance = AppInstallReq()
        instance.Appid = "3".toInt()
        instance.Imei = DeviceIdUtils.getDeviceId(MyApplication.getInstance2())
        instance.IsFirstInstall = 1
        // Reading this triggers the one-time lazy clipboard read.
        instance.PasteText = clipboardCode
        instance.Timestamp = BaseTools.nowInSeconds()
        getNetworkDataSource().reportAppInstall(instance, this)
    }


    /**
     * 检查是否有新商品
     */
    private fun requestCheckNewGoods() {
        val req = CheckNewGoodsReq(3)
        req.UserID = getUserId()
        req.Timestamp = BaseTools.nowInSeconds()
        getNetworkDataSource().checkNewGoods(req, this)
    }

    override fun onSuccess2(data: Any?, requestCode: Int) {
        // Each branch casts data to its expected reply type. Most branches catch and log a failed
        // cast, but branch 35 has no try, so a mismatch there throws out of this method.
        super.onSuccess2(data, requestCode)
        when (requestCode) {
            //是否可以领取红包
            123 -> {
                try {
                    val isGot = data as IsGotRedPackResp
                    SPUMgr.putBoolean3("IsGot", isGot.IsGot)
                    SPUMgr.putInt3("GotCount", isGot.GotCount)
                    SPUMgr.putString3("ExpiredTime", isGot.ExpiredTime)
                    // The amount is truncated to whole units and written without exponent: 12.75
                    // becomes "12", and 100.00 becomes "100" (stripTrailingZeros alone would give
                    // 1E+2, and toPlainString undoes that).
                    SPUMgr.putString3(
                        "redPackMinWitMoney",
                        isGot.RedPackMinWithdrawMoney.setScale(0, RoundingMode.DOWN)
                            .stripTrailingZeros().toPlainString()
                    )
                    SPUMgr.putString3(
                        "RedPackDefaultMoney",
                        isGot.RedPackDefaultMoney.setScale(0, RoundingMode.DOWN)
                            .stripTrailingZeros().toPlainString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            //群聊
            41 -> {
                try {
                    val isChat = data as GroupChatResp
                    SPUMgr.putString3("GroupChatUrl", isChat.Data.GroupChatUrl)
                } catch (e: Exception) {
                }
            }
            //用户当前红包活动状态获取
            44 -> {
                try {
                    val userRedPack = (data as GetUserRedPackBean).Data
                    val redPackStatus = userRedPack.RedPackStatus
                    // Runs only if the cast above succeeds; a failed cast skips the announcement
                    // check.
                    showHomeAnnouncementIfDue()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            //静态资源
            33 -> {
                try {
                    val resp = data as ResponseSysInitialize

                    // Keys written only when non-null keep their old stored value when the server
                    // omits them; RechargeGuideUrl and DownloadPageUrl are instead cleared to "".
                    if (resp.CustomerServiceUrl != null) {
                        SPTMgr.putString2(
                            "CustomerServiceBeforeLoginUrl",
                            resp.CustomerServiceUrl
                        )
                    }
                    if (resp.RechargeGuideUrl != null) {
                        SPTMgr.putString2(
                            "RechargeGuideUrl", resp.RechargeGuideUrl
                        )
                    } else {
                        SPTMgr.putString2(
                            "RechargeGuideUrl", ""
                        )
                    }
                    if (resp.JoinGroupChatUrl != null) {
                        SPUMgr.putString3(
                            "JoinGroupChatUrl", resp.JoinGroupChatUrl
                        )
                    }
                    if (resp.TaskRuleUrl != null) {
                        SPUMgr.putString3(
                            "TaskRuleUrl", resp.TaskRuleUrl
                        )
                    }
                    if (resp.AnnouncementUrl != null) {
                        SPUMgr.putString3(
                            "AnnouncementUrl", resp.AnnouncementUrl
                        )
                    }
                    if (!TextUtils.isEmpty(resp.TeamIncomeUrl)) {
                        // This URL both gates and feeds the home rule announcement, so an empty
                        // reply keeps the previously stored one.
                        SPUMgr.putString3("TeamIncomeUrl", resp.TeamIncomeUrl)
                    }

                    if (!TextUtils.isEmpty(resp.DownloadPageUrl)) {
                        SPUMgr.putString3("DownloadPageUrl", resp.DownloadPageUrl)
                    } else {
                        SPUMgr.putString3("DownloadPageUrl", "")
                    }

                    if (!TextUtils.isEmpty(resp.RedPackMinWithdrawMoney)) {
                        SPUMgr.putString3(
                            "RedPackMinWithdrawMoney", resp.RedPackMinWithdrawMoney
                        )
                    }

                    // When SecondaryInterface is 0, the user id is reloaded; a logged-out user
                    // gets the rule dialog, whose dismiss sends them to login and finishes this
                    // activity.
                    if (SPTMgr.getInt("SecondaryInterface", 0) == 0) {
                        setUserId(SPUMgr.getInt("UserID", 0))
                        if (getUserId() == 0) {
                            showHomeRuleDialog()
                        }
                    }

                    if (!TextUtils.isEmpty(resp.InviteCodePrefix)) {
                        // Saved before the install report further down, so the lazy clipboard read
                        // can match prefixes from this same reply.
                        SPUMgr.putString3("InviteCodePrefix", resp.InviteCodePrefix)
                    }

                    if (!TextUtils.isEmpty(resp.GoHelpManualUrl)) {
                        SPUMgr.putString3("GoHelpManualUrl", resp.GoHelpManualUrl)
                    }

                    if (resp.IsDayCashBackMsg != null) {
                        SPTMgr.putString2(
                            "IsDayCashBackMsg", resp.IsDayCashBackMsg
                        )
                    }

                    if (resp.MakeMoreMoneyUrl != null) {
                        SPTMgr.putString2(
                            "MakeMoreMoneyUrl", resp.MakeMoreMoneyUrl
                        )
                    }
                    if (resp.PlatformIntroductionUrl != null) {
                        SPTMgr.putString2(
                            "PlatformIntroductionUrl", resp.PlatformIntroductionUrl
                        )
                    }
                    if (resp.GameplayIntro != null) {
                        SPTMgr.putString2("GameplayIntro", resp.GameplayIntro)
                    }

                    if (resp.AboutUs != null) {
                        SPTMgr.putString2("AboutUs", resp.AboutUs)
                    }
                    if (resp.IncomeExplainUrl != null) {
                        SPTMgr.putString2("IncomeExplainUrl", resp.IncomeExplainUrl)
                    }

                    if (resp.VersionMinAndroid != null && resp.VersionMinAndroid?.trim().toString().length > 0) {
                        // A version part that is not digits throws
                        // here. The outer catch then skips everything after this point, including
                        // the SignalUrl save and the install report.
                        minVersionCode = Device.versionCode(resp.VersionMinAndroid!!)
                        val newVersionCode = Device.versionCode(resp.Version)
                        downloadLink = resp.DownloadLink
                        // Mandatory when the build is below the server minimum; otherwise
                        // firstCheck picks the optional flow.
                        if (currentVersionCode < minVersionCode) {  // 必须要升级APP
                            showUpdateDialog(resp.Version, true)
                        } else {
                            if (!firstCheck) {   //不是第一次访问
                                // IsNew == 1 with a link offers an optional update. With IsNew ==
                                // 0, the "already up to date" tip appears when this build is at
                                // least the server version; otherwise the optional dialog still
                                // appears.
                                if (resp.IsNew == 1 && resp.DownloadLink.isNotEmpty()) {
                                    Log.d(
                                        "GsMainActivity",
                                        "onShowData: resp.DownloadLink: $downloadLink"
                                    )
                                    showUpdateDialog(resp.Version, false)
                                } else if (resp.IsNew == 0) {
                                    if (currentVersionCode >= newVersionCode) {
                                        showTipDialog(
                                            getString(R.string.yd_version_update),
                                            getString(R.string.current_version_up_date, "3.1.11"),
                                            getString(R.string.gt_mine_confirm)
                                        )
                                    } else {
                                        showUpdateDialog(resp.Version, false)
                                    }
                                }
                            } else {
                                if (resp.IsNew == 1 && resp.DownloadLink.isNotEmpty()) {
                                    // Despite its name, this holds the current time in seconds.
                                    // The dialog appears only once it passes the stored UPDateAPK
                                    // time, and a missing value of 0 lets it through.
                                    val version = BaseTools.nowInSeconds()
                                    val rightTime =
                                        SPTMgr.getLong("UPDateAPK", 0L)

                                    if (version > rightTime) {
                                        Log.d(
                                            "GsMainActivity",
                                            "onShowData: resp.DownloadLink: $downloadLink"
                                        )
                                        showUpdateDialog(resp.Version, false)
                                    }
                                }
                            }
                        }
                    }

                    var signUrl = resp.SignalRServerDomain
                    // Several servers can be listed with ";"; the user id picks one so each user
                    // stays on the same server. Example: "a;b;c" with user 7 gives index 7 % 3 =
                    // 1, so "b"; user 0 gets "a".
                    if (signUrl.contains(";")) {
                        val split = signUrl.split(";").toTypedArray()
                        signUrl = split[getUserId() % split.size]
                    }

                    SPTMgr.putString2("SignalUrl", signUrl)

                    val isFirstInstall = SPTMgr.getString("IsFirstInstall", "0")
                    // 第一次安装时将安装记录发回后台
                    if ("0" == isFirstInstall) {
                        requestInstallRecord()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            /*** 团长收益 ***/
            34 -> {
                try {
                    val resp = data as ShopTeamIncomeResp

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            /*** 获取Shop地址前缀 ***/
            35 -> {
                val resp = data as ShopH5CommonPathResp
                // Each non-empty shop URL is stored under a key without the "Shop_" prefix (some
                // keep "Shop"); null or empty values leave the stored one as it is.
                if (resp.Data.Shop_FinancialDesUrl != null && resp.Data.Shop_FinancialDesUrl.isNotEmpty()) {
                    SPUMgr.putString3("FinancialDesUrl", resp.Data.Shop_FinancialDesUrl)
                }
                if (resp.Data.Shop_RechargeDesUrl != null && resp.Data.Shop_RechargeDesUrl.isNotEmpty()) {
                    SPUMgr.putString3("RechargeDesUrl", resp.Data.Shop_RechargeDesUrl)
                }
                if (resp.Data.Shop_RechargeTutUrl != null && resp.Data.Shop_RechargeTutUrl.isNotEmpty()) {
                    SPUMgr.putString3("RechargeTutUrl", resp.Data.Shop_RechargeTutUrl)
                }
                if (resp.Data.Shop_RuleUrl != null && resp.Data.Shop_RuleUrl.isNotEmpty()) {
                    SPUMgr.putString3("RuleUrl", resp.Data.Shop_RuleUrl)
                }
                if (resp.Data.Shop_WithdrawDesUrl != null && resp.Data.Shop_WithdrawDesUrl.isNotEmpty()) {
                    SPUMgr.putString3(
                        "WithdrawDesUrl",
                        resp.Data.Shop_WithdrawDesUrl
                    )
                }
                if (resp.Data.Shop_CompanyDesUrl != null && resp.Data.Shop_CompanyDesUrl.isNotEmpty()) {
                    SPUMgr.putString3(
                        "ShopCompanyDesUrl",
                        resp.Data.Shop_CompanyDesUrl
                    )
                }
                if (resp.Data.Shop_PartnerUrl != null && resp.Data.Shop_PartnerUrl.isNotEmpty()) {
                    SPUMgr.putString3(
                        "ShopPartnerUrl",
                        resp.Data.Shop_PartnerUrl
                    )
                }
                if (resp.Data.Shop_HomeRuleDesUrl != null && resp.Data.Shop_HomeRuleDesUrl.isNotEmpty()) {
                    SPUMgr.putString3(
                        "ShopHomeRuleDesUrl",
                        resp.Data.Shop_HomeRuleDesUrl
                    )
                }
            }
            129 -> {
                try {
                    // The new-goods check response carries a plain Boolean in Data.
                    val isNew = (data as CheckNewGoodsResp).data
                    // A failed check stores false in onFailure, which feeds the checkNewGoodsLive
                    // condition in the rule dialog.
                    SPUMgr.putBoolean3("CheckNewGoods", isNew)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Shown by onFailure when the error code is 999.
     */
    val upgradeDialog by lazy {
        UpgradeMainDialog(this)
    }

    /** 任务弹框 **/
    private val taskPopup: TaskPopup by lazy {
        TaskPopup(this).apply {
            setOnConfirmClick {
                // Reloads the user id at click time, so a login made after the popup was built is
                // taken into account.
                setUserId(SPUMgr.getInt("UserID", 0))
                val intent = if (getUserId() != 0) {
                    Intent(context, NewTaskActivity::class.java)
                } else {
                    Intent(context, LogInActivity::class.java)
                }
                startActivity(intent)
            }
        }
    }

    /*** 请求失败处理 ***/
    override fun onFailure(msg: String?, requestCode: Int, code: Int) {
        super.onFailure(msg, requestCode, code)
        // Runs for every failure before any code-specific handling.
        luckyGoDialog.dismiss()
        // A failed new-goods check is treated as "no new goods" and shows no toast.
        if (requestCode == 129) {
            SPUMgr.putBoolean3("CheckNewGoods", false)
            return
        } else if (code == 94) {
            ToastUtil.show(msg)
            startActivity(Intent(this, LogInActivity::class.java))
            return
        } else if (code == 999) {
            if (!msg.isNullOrEmpty()) {
                // The message is split on "||": the first part and the last part go to the dialog
                // as they are, and every part in between is joined with a newline after each.
                // Example: "A||B||C||D" gives "A", "B\nC\n", "D". A single part "A" gives "A", ""
                // and "A".
                val result = msg.split("||")
                val textBuilder = StringBuilder()
                for ((index, item) in result.withIndex()) {
                    if (index > 0 && index != result.size - 1) {
                        textBuilder.append("$item\n")
                    }
                }
                upgradeDialog.updateTexts(
                    result[0],
                    textBuilder.toString(),
                    result.last()
                )
            }
            // The dialog is shown even when msg is empty; it then keeps whatever texts it had
            // before.
            if (!upgradeDialog.isShowing()) {
                upgradeDialog.showPopupWindow()
            }
            return
        }
        // Any other failure only shows its message.
        ToastUtil.show(msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before setupNavigation, because findNavController looks up
        // the host fragment in this layout.
        setContentView(binding.root)
        selectedTab = 1
        setupNavigation()
        // Reset on every creation of this activity.
        SPUMgr.putBoolean3("homeRuleShow", false)
        StatusBarUtil.setStatusBarMode(this, true, R.color.white)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Maps show_page to a tab: 0 or a missing extra opens home, 5 opens home with type 2, and
        // 1 to 4 open team, web, invite and mine. Any other value, or a null intent, does nothing.
        when (intent?.getIntExtra("show_page", 0)) {
            0 -> showHomeWithType()
            1 -> showTeamTab()
            2 -> showWebTab()
            3 -> showInviteTab()
            4 -> showMineTab()
            5 -> showHomeWithType(2)
        }
    }

    override fun onResume() {
        super.onResume()
        // The user id is re-read on every resume, so a login or logout done elsewhere takes effect
        // here. The five requests go out only when it is non-zero, and they are sent again on each
        // resume.
        setUserId(SPUMgr.getInt("UserID", 0))
        if (getUserId() != 0) {
            requestIsGotRedPack()
            requestRedPackStatus()
            requestUserStatus()
            requestShopInfo()
            requestCheckNewGoods()
        }
    }
}
