/*
 * Builds the account ("mine") screen: the balance, profile, contact icons, leaderboard, language
 * picker and a grid of entries that open other activities or web pages. onActivityCreated wires
 * every click listener and requests the leaderboard, configuration and language list once.
 * onResume re-reads the user id and refreshes the profile, give-away, invite, pay and unread-count
 * data. All network results come back through onSuccess2 or onFailure, keyed by an integer type,
 * and each branch updates the binding or shared fields. Those fields (contact URLs, rechargeMsg,
 * isSecretSet) are written by one response and read later by click handlers, dialogs and other
 * responses.
 */
package com.bratavik.philippines.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.SpanUtils
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseFragment
import com.bratavik.philippines.databinding.FragmentMineBinding
import com.bratavik.philippines.dialog.FriendlyReminderDialog
import com.bratavik.philippines.model.request.BaseReq
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.PayTypeRequest
import com.bratavik.philippines.model.response.ChangeLocaleEvent
import com.bratavik.philippines.model.response.ConfigureInformationResp
import com.bratavik.philippines.model.response.GetLanguageListResp
import com.bratavik.philippines.model.response.GetLeaderboardDataInfo
import com.bratavik.philippines.model.response.HelpConfigResp
import com.bratavik.philippines.model.response.InviteCommissionResp
import com.bratavik.philippines.model.response.MessageNotReadResponse
import com.bratavik.philippines.model.response.PersonalCenterResp
import com.bratavik.philippines.model.response.RechGiveAwayConReq
import com.bratavik.philippines.model.response.SignUpRechBean
import com.bratavik.philippines.model.response.SmartContactDisplayResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPTMgr
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.GsMainActivity
import com.bratavik.philippines.ui.financial.FinancialActivity
import com.bratavik.philippines.ui.mine.dialog.GiveAwayMocDialog
import com.bratavik.philippines.ui.money.AccountDetailsActivity
import com.bratavik.philippines.ui.money.CoinRecordActivity
import com.bratavik.philippines.ui.money.HelpFriendsActivity
import com.bratavik.philippines.ui.money.RechargeCoinActivity
import com.bratavik.philippines.ui.money.WithdrawCoinActivity
import com.bratavik.philippines.ui.order.OrderFinancialActivity
import com.bratavik.philippines.ui.smart.PastPrizePoolActivity
import com.bratavik.philippines.ui.user.EditPasswordActivity
import com.bratavik.philippines.ui.user.LogInActivity
import com.bratavik.philippines.ui.user.adapter.EnableLanguageAdapter
import com.bratavik.philippines.ui.webView.WaiterActivity
import com.bratavik.philippines.ui.webView.WebActivity
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.LocaleUtils
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.bratavik.philippines.utils.toptitle.StatusBarUtil
import confirm.QuitDialog
import org.greenrobot.eventbus.EventBus
import app.dialog4.VideoDialog
import app.dialog.FirstRechargeDialog
import app.dialog.ShareDialog
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import kotlin.collections.LinkedHashMap
import kotlin.text.trim

class MineFragment : BaseFragment() {
    private lateinit var binding: FragmentMineBinding
    /**
     * Emptied in onDestroyView through clearViews, so no views are held after the view hierarchy
     * is torn down.
     */
    val viewCache = LinkedHashMap<Int, View>()
    private var languageAdapter = EnableLanguageAdapter()
    /**
     * Stays false until a type-32 response sets it from IsSetSecret. Until then, the password
     * entry and showSecretReminderIfDue treat the user as having no security code.
     */
    private var isSecretSet = false
    /**
     * Starts as an empty placeholder. It is replaced by the language the user taps, or by the
     * entry the type-193 branch picks, and its LangShowName is what languageName shows.
     */
    private var selectedLanguage = GetLanguageListResp.LanguageData()
    var languageList = ArrayList<GetLanguageListResp.LanguageData>()

    private val videoDialog by lazy {
        VideoDialog(context)
    }
    private val quitDialog by lazy {
        QuitDialog(context)
    }

    private val firstRechargeDialog by lazy {
        FirstRechargeDialog(context)
    }
    /**
     * Built on first use. Its button opens PawdProActivity and closes the dialog, so both the
     * password entry and the timed reminder lead to the same screen.
     */
    private val reminderDialog by lazy {
        FriendlyReminderDialog(requireContext()).apply {
            setButtonCallback {
                startActivity(Intent(context, PawdProActivity::class.java))
                dismiss()
            }
        }
    }
    /**
     * The dialog's give-away action opens RechargeCoinActivity through resultLauncher rather than
     * startActivity, so returning from recharge runs onResultReturned and can show the
     * security-code reminder.
     */
    private val giveAwayDialog by lazy {
        GiveAwayMocDialog(context).apply {
            setGiveAwayListener {
                resultLauncher.launch(Intent(context, RechargeCoinActivity::class.java))
            }
        }
    }

    /**
     * The four contact URLs stay empty until a type-32 response supplies a non-empty value. Each
     * is read only when its icon is tapped.
     */
    private var imURL = ""
    private var tgURL = ""
    private var msURL = ""
    private var vbURL = ""
    /**
     * Copied from the latest type-32 response. The type-177 branch reads whatever it holds when
     * that response arrives and passes it to the give-away dialog.
     */
    private var rechargeMsg = ""
    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * which the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onResultReturned(result)
        }

    private val inviteDialog by lazy {
        ShareDialog(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view cache after the base teardown.
        clearViews()
    }

    override fun clearViews() {
        viewCache.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBar(activity, false, R.color.color_FE6543)

        //init adapter
        binding.languageRecycler.adapter = languageAdapter
        // add item click event
        languageAdapter.setOnItemClickListener { _, _, position ->
            for (languageItem in languageList) {
                // Clears the selection flag on every entry first, so only the tapped position ends
                // up marked selected before the adapter is told to redraw.
                languageItem.selectType = false
            }
            languageList[position].selectType = true
            selectedLanguage = languageList[position]
            binding.languageName.text = selectedLanguage.LangShowName
            binding.languageListLayout.visibility = View.GONE
            languageAdapter.notifyDataSetChanged()

            // Saves and applies the chosen language, then broadcasts ChangeLocaleEvent. It also
            // calls requestSysInitialize on the host, so this fragment must be hosted by
            // GsMainActivity or the cast throws.
            LocaleUtils.applyLanguage(requireContext(), selectedLanguage.Lang, selectedLanguage.LangShowName)
            EventBus.getDefault().post(ChangeLocaleEvent())
            (activity as GsMainActivity).requestSysInitialize()
        }
        // Picks the localized contact icons only for the tags "PH" and "en-PH". Any other tag
        // keeps whatever images the layout declares.
        val languageTag = LocaleUtils.getLanguageTag()
        if (languageTag == "PH") {
            GlideUtils.loadImage(getContext(), R.drawable.ser_wa, binding.imIcon)
            GlideUtils.loadImage(getContext(), R.drawable.ser_tg, binding.telegramIcon)
            GlideUtils.loadImage(getContext(), R.drawable.facebook_ph, binding.messengerIcon)
            GlideUtils.loadImage(getContext(), R.drawable.gif_viber, binding.viberIcon)
        } else if (languageTag == "en-PH") {
            GlideUtils.loadImage(getContext(), R.drawable.ser_wa_en, binding.imIcon)
            GlideUtils.loadImage(getContext(), R.drawable.ser_tg_en, binding.telegramIcon)
            GlideUtils.loadImage(getContext(), R.drawable.facebook_ev, binding.messengerIcon)
            GlideUtils.loadImage(getContext(), R.drawable.gif_viber_en, binding.viberIcon)
        }
        // Shows the stored language name, falling back to what LocaleUtils.getLanguage2 returns.
        // The type-193 branch overwrites it once the list arrives.
        binding.languageName.text = SPTMgr.getString("LanguageName",LocaleUtils.getLanguage2(requireContext()))
        //Toggle the display layout of language options
        binding.languageSwitch.setOnClickListener {
            if (binding.languageListLayout.visibility == View.VISIBLE) {
                binding.languageListLayout.visibility = View.GONE
            } else {
                binding.languageListLayout.visibility = View.VISIBLE
            }
        }

        //logout
        binding.logout.setOnClickListener {
            // Sets the confirm action again on each tap before showing the lazily built dialog.
            // Confirming clears the session in logoutAndRedirect and then closes the dialog.
            quitDialog.setConfirmAction(getString(R.string.gt_mine_confirm_quite)) {
                logoutAndRedirect()
                quitDialog.dismiss()
            }
            quitDialog.show()
        }

        // Online Customer Service
        binding.onlineService.setOnClickListener {
            WaiterActivity.start(context)
        }

        // Withdraw Coins button
        binding.withdraw.setOnClickListener {
            startActivity(Intent(context, WithdrawCoinActivity::class.java))
        }

        // Recharge Coins button
        binding.recharge.setOnClickListener {
            startActivity(Intent(context, RechargeCoinActivity::class.java))
        }
        binding.rechargeEntry.setOnClickListener {
            startActivity(Intent(context, RechargeCoinActivity::class.java))
        }

        // Coin Record option
        binding.coinRecord.setOnClickListener {
            // Opens the coin record with both extras set to 1.
            startActivity(
                Intent(context, CoinRecordActivity::class.java).putExtra("transfer_type", 1)
                    .putExtra("paypal_type", 1)
            )
        }

        // Account details option
        binding.accountDetails.setOnClickListener {
            startActivity(Intent(context, AccountDetailsActivity::class.java))
        }

        // Invite Friends option
        binding.inviteFriends.setOnClickListener {
            inviteDialog.show()
        }

        // Make Money option
        binding.makeMoney.setOnClickListener {
            // The URL is read from SPTMgr at tap time, so a value stored after the screen was
            // built is still picked up.
            val url = SPTMgr.getString("MakeMoreMoneyUrl", "")
            WebActivity.start(context, "", url, false)
        }

        // Instant Messenger
        binding.imIcon.setOnClickListener {
            openIMLink()
        }

        // Telegram
        binding.telegramIcon.setOnClickListener {
            openTelegramLink()
        }

        // Messenger
        binding.messengerIcon.setOnClickListener {
            openMessengerLink()
        }

        // Viber
        binding.viberIcon.setOnClickListener {
            openViberLink()
        }

        // Introduction
        binding.introduction.setOnClickListener {
            WebActivity.start(
                context, getString(R.string.cp_mine_introduction), SPTMgr.getString("PlatformIntroductionUrl", ""), false
            )
        }

        // About us
        binding.aboutUs.setOnClickListener {
            WebActivity.start(
                context, getString(R.string.cp_mine_about_us), SPTMgr.getString("AboutUs", ""), false
            )
        }

        // Customer Service
        binding.customerService.setOnClickListener {
            WaiterActivity.start(context)
        }

        // The guide row and its divider are shown only when a GameplayIntro URL is stored. The
        // visibility is decided once here, not on resume.
        if (SPTMgr.getString("GameplayIntro", "") == "") {
            binding.operationGuide.visibility = View.GONE
            binding.operationGuideDivider.visibility = View.GONE
        } else {
            binding.operationGuide.visibility = View.VISIBLE
            binding.operationGuideDivider.visibility = View.VISIBLE
        }
        // Operation Guide
        binding.operationGuide.setOnClickListener {
            WebActivity.start(
                context, getString(R.string.cp_mine_panduan_pengoperasian), SPTMgr.getString("GameplayIntro", ""), false
            )
        }

        // About us
        binding.aboutUsHeader.setOnClickListener {
            WebActivity.start(
                context, getString(R.string.cp_mine_about_us), SPTMgr.getString("AboutUs", ""), false
            )
        }

        // About us
        binding.aboutUsItem.setOnClickListener {
            WebActivity.start(
                context, getString(R.string.cp_mine_about_us), SPTMgr.getString("AboutUs", ""), false
            )
        }

        // Past Prize Pool
        binding.pastPrizePool.setOnClickListener {
            startActivity(Intent(context, PastPrizePoolActivity::class.java))
        }

        // System Message
        binding.systemMessage.setOnClickListener {
            startActivity(Intent(context, SystemMessageActivity::class.java))
        }

        // Financial Options
        binding.financial.setOnClickListener {
            startActivity(Intent(context, FinancialActivity::class.java))
        }

        // Introductory Video
        binding.videoIntro.setOnClickListener {
            showVideoIntro()
        }

        // My orders
        binding.myOrders.setOnClickListener {
            startActivity(Intent(context, OrderFinancialActivity::class.java))
        }

        // Password Protection
        binding.passwordProtection.setOnClickListener {
            // Without a security code, tapping shows the reminder instead of the edit screen, and
            // it does so on every tap. The timed path in showSecretReminderIfDue is limited to
            // once per seven days.
            if (isSecretSet) {
                startActivity(Intent(context, EditPasswordActivity::class.java))
            } else {
                reminderDialog.setContentAndButton(
                    getString(R.string.mine_dialog_system_detection),
                    getString(R.string.mine_dialog_but)
                )
                reminderDialog.showPopupWindow()
            }
        }
        // VIP level
        binding.vipLevel.setOnClickListener {
            // Sends the level name currently on screen. Before the first type-32 response arrives,
            // that is whatever text the layout started with.
            startActivity(
                Intent(
                    context,
                    VipLevelActivity::class.java
                ).putExtra(VipLevelActivity.tag, binding.levelName.text.toString().trim())
            )
        }

        // ranking
        binding.ranking.setOnClickListener {
            startActivity(Intent(context, RankingListActivity::class.java))
        }

        // Help Friends
        binding.helpFriends.setOnClickListener {
            startActivity(Intent(context, HelpFriendsActivity::class.java))
        }

        // These three requests run only when the activity is created. The onResume requests repeat
        // on every return to the screen.
        requestLeaderboard()
        requestHelpInfo()
        requestLanguageList()
    }


    private fun openIMLink() {
        try {
            // Each opener wraps the stored URL in an ACTION_VIEW intent. Any exception, such as no
            // installed app handling the URI, is printed and the tap does nothing.
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse(imURL)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openTelegramLink() {
        try {
            val intent = Intent().apply {
                action = "android.intent.action.VIEW"
                data = Uri.parse(tgURL)
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openMessengerLink() {
        try {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse(msURL)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openViberLink() {
        try {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse(vbURL)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user id from SPUMgr, defaulting to 0, before any of the refresh requests
        // read it.
        userId = SPUMgr.getInt("UserID", 0)
        requestUserCenter()
        requestRechargeGiveAway()
        requestMemberInfo()
        requestPayType()
        requestMessageCount()
    }

    /**
     * Get personal center data
     */
    private fun requestUserCenter() {
        // Every request follows the same shape: the user id plus the current time in seconds, with
        // this fragment as the callback that receives onSuccess2 or onFailure.
        val baseRequest = BaseRequest()
        baseRequest.UserID = userId
        baseRequest.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getPersonalCenter(baseRequest, this)
    }


    @SuppressLint("SetTextI18n")
    override fun onSuccess2(data: Any?, type: Int) {
        super.onSuccess2(data, type)
        // Each branch casts data to the response class for its type and wraps its work in
        // try/catch. A cast or field failure therefore leaves the screen as it was instead of
        // crashing.
        when (type) {
            // cash back percentage
            11 -> {
                try {
                    val resp = data as SignUpRechBean
                    // compareTo is used instead of equals, so 0 and 0.00 both count as zero. Zero
                    // shows the plain recharge button; any other value shows the cash-back layout
                    // instead.
                    if (resp.PayCashBackPercent.compareTo(BigDecimal.ZERO) == 0) {
                        binding.cashBackLayout.visibility = View.GONE
                        binding.recharge.visibility = View.VISIBLE
                    } else {
                        binding.cashBackLayout.visibility = View.VISIBLE
                        binding.recharge.visibility = View.GONE
                    }
                } catch (e: Exception) {
                }
            }

            // personal center
            32 -> {
                try {
                    val resp = data as PersonalCenterResp
                    // Saved for the give-away dialog in the type-177 branch.
                    rechargeMsg = resp.Data.RechargeGiveAwayMOCMsg
                    // Each profile response also triggers a help-config request, so the help entry
                    // is refreshed on every resume.
                    requestHelpConfig()
                    binding.levelName.text = resp.Data.LevelNames
                    binding.totalAccount.text = ToolsCurrencyUtil.formatCurrency(resp.Data.TotalAccount, false)
                    // Shows the phone number when there is one, and otherwise the EMail stored in
                    // SPUMgr.
                    binding.accountName.text = if (resp.Data.Phone.isNullOrEmpty()) {
                        SPUMgr.getString("EMail", "")
                    } else {
                        resp.Data.Phone
                    }
                    // The listener captures this response, so the city page opens with the
                    // CityEntranceUrl from the latest profile data.
                    binding.cityEntrance.setOnClickListener {
                        onCityEntranceClick(resp, it)
                    }
                    GlideUtils.loadImageUrl(context, resp.Data.Avatar, binding.avatar)
                    if (!resp.Data.ContactIM.isNullOrEmpty()) {
                        binding.imIcon.visibility = View.VISIBLE
                        imURL = resp.Data.ContactIM
                    } else {
                        binding.imIcon.visibility = View.GONE
                    }
                    if (!resp.Data.ContactVB.isNullOrEmpty()) {
                        binding.viberIcon.visibility = View.VISIBLE
                        vbURL = resp.Data.ContactVB
                    } else {
                        binding.viberIcon.visibility = View.GONE
                    }
                    if (!resp.Data.ContactTG.isNullOrEmpty()) {
                        binding.telegramIcon.visibility = View.VISIBLE
                        tgURL = resp.Data.ContactTG
                    } else {
                        binding.telegramIcon.visibility = View.GONE
                    }
                    if (!resp.Data.ContactMS.isNullOrEmpty()) {
                        msURL = resp.Data.ContactMS
                        binding.messengerIcon.visibility = View.VISIBLE
                    } else {
                        binding.messengerIcon.visibility = View.GONE
                    }
                    // Three conditions gate the first-recharge dialog: the offer flag, UserStatus
                    // 0, and more than 3,600,000 ms (one hour) since the stored FirstRecharge
                    // time. A missing key reads as 0, so the first check passes. The time is saved
                    // only when the dialog is actually shown while resumed.
                    if (resp.Data.IsFirstRechargeGive && resp.Data.UserStatus == 0) {
                        val currentTime = System.currentTimeMillis()
                        val savedTime = SPUMgr.getLong("FirstRecharge", 0)
                        if (currentTime - savedTime > 3600 * 1000) {
                            if (isResumed) {
                                firstRechargeDialog.loadUrl(resp.Data.RechargeGiveUrl)
                                firstRechargeDialog.show()
                                SPUMgr.putLong2("FirstRecharge", System.currentTimeMillis())
                            }
                        }
                    }
                    // Updated after the dialog logic, so the password entry and reminder use the
                    // latest value.
                    isSecretSet = resp.Data.IsSetSecret
                    SPUMgr.putString3("VideoIntroUrl", resp.Data.VideoIntroUrl)
                    // Chained here, so the sign-up recharge request runs once per profile
                    // response, in addition to the call made from requestPayType.
                    requestSignUpRecharge()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // invite commission
            68 -> {
                try {
                    val resp = data as InviteCommissionResp
                    inviteDialog.showCommissionData(resp.Data)
                    SPUMgr.putString3("ShareUrl", resp.Data.shopVipLevelShareUrl)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // recharge give-away, shown at most once a day
            177 -> {
                try {
                    val resp = data as RechGiveAwayConReq
                    // The key is today's date string. A missing key defaults to true, so the first
                    // enabled response of the day shows the dialog and sets the key to false.
                    val tag = TimeUtils.getDateString(0)
                    if (SPUMgr.getBoolean(tag, true) && resp.Data.IsOpenRechargeGiveAwayMOCConfig) {
                        SPUMgr.putBoolean3(tag, false)
                        giveAwayDialog.showGiveAwayList(resp.Data.list, rechargeMsg)
                        giveAwayDialog.showPopupWindow()
                    }
                    // The dismiss listener is attached on every response, even when the dialog is
                    // not shown now. Closing the dialog later always runs the security-code
                    // reminder check.
                    giveAwayDialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            showSecretReminderIfDue()
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // help friends config
            151 -> {
                try {
                    val resp = data as HelpConfigResp
                    // The help entry is hidden when the config is closed. The subtitle below is
                    // still built either way.
                    binding.helpFriends.visibility = if (resp.Data.IsOpen) View.VISIBLE else View.GONE
                    // SpanUtils styles the segment appended just before each setter. Only the rate
                    // text is drawn at 17 sp in red. The rate is truncated to a whole number: 12.9
                    // gives "12", and 100 gives "100" because toPlainString avoids the 1E+2 form.
                    SpanUtils.with(binding.helpSubtitle).append(
                        getString(R.string.mine_help_sub_1)
                    ).append(
                        getString(
                            R.string.cp_home_rate, resp.Data.Rate.setScale(0, RoundingMode.DOWN)
                                .stripTrailingZeros().toPlainString()
                        )
                    ).setFontSize(17, true).setForegroundColor(Color.parseColor("#FF0000"))
                        .append(getString(R.string.mine_help_sub_3)).create()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // leaderboard
            187 -> {
                try {
                    val resp = data as GetLeaderboardDataInfo
                    resp.data.items.forEach {
                        // Falls back to the email when the phone string is empty.
                        val profile = if (it.MobilePhone.isEmpty()) it.EMail else it.MobilePhone
                        // Only ranks 1 to 3 fill the three fixed rows. Other ranks are skipped,
                        // and a rank missing from the list keeps the text it had before.
                        when (it.rank) {
                            1 -> {
                                binding.rankFirstName.text = profile
                                binding.rankFirstPerformance.text =
                                    ToolsCurrencyUtil.formatCurrency(it.PerformanceAmount, true)
                                binding.rankFirstAward.text =
                                    ToolsCurrencyUtil.formatCurrency(it.AwardAmount, true)
                            }

                            2 -> {
                                binding.rankSecondName.text = profile
                                binding.rankSecondPerformance.text =
                                    ToolsCurrencyUtil.formatCurrency(it.PerformanceAmount, true)
                                binding.rankSecondAward.text =
                                    ToolsCurrencyUtil.formatCurrency(it.AwardAmount, true)
                            }

                            3 -> {
                                binding.rankThirdName.text = profile
                                binding.rankThirdPerformance.text =
                                    ToolsCurrencyUtil.formatCurrency(it.PerformanceAmount, true)
                                binding.rankThirdAward.text =
                                    ToolsCurrencyUtil.formatCurrency(it.AwardAmount, true)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // contract stats
            112 -> {
                try {
                    val resp = data as SmartContactDisplayResp
                    binding.todaySignedNum.text = resp.TodaySignedNum.toString()
                    binding.contractIncome.text =
                        ToolsCurrencyUtil.formatCurrency(resp.AccumulatedIncomeContract, true)
                    binding.teamIncome.text =
                        ToolsCurrencyUtil.formatCurrency(resp.AccumulatedIncomeTeam, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // unread messages
            113 -> {
                try {
                    val resp = data as MessageNotReadResponse
                    // The badge is shown only for a positive count. Zero or a negative number
                    // hides it.
                    if (resp.Number > 0) {
                        binding.unreadCount.visibility = View.VISIBLE
                        binding.unreadCount.text = resp.Number.toString()
                    } else {
                        binding.unreadCount.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // language list
            193 -> {
                try {
                    val resp = data as GetLanguageListResp
                    // Clearing and refilling keeps the same list object the adapter and click
                    // handler use. The list holds the same element objects as resp.Data, so flags
                    // set on either are shared.
                    languageList.clear()
                    languageList.addAll(resp.Data)
                    val cache = LocaleUtils.getLanguageTag()
                    // Data[0] is the default choice. An empty list throws here, and the catch
                    // leaves languageList empty.
                    resp.Data[0].selectType = true
                    selectedLanguage = resp.Data[0]
                    for (languageItem in languageList) {
                        if (languageItem.Lang == cache) {
                            languageItem.selectType = true
                            selectedLanguage = languageItem
                            continue
                        }
                        languageItem.selectType = false
                    }
                    // The loop clears every non-matching flag, including Data[0]'s, so this
                    // restores the flag on the default when no Lang matches the saved tag. For
                    // example, with [en, tl] and tag "tl", tl is selected; with tag "fr", en is.
                    // If two entries match, both keep the flag, but the later one becomes
                    // selectedLanguage.
                    selectedLanguage.selectType = true
                    languageAdapter.setNewInstance(languageList)
                    binding.languageName.text = selectedLanguage.LangShowName
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // configuration information
            194 -> {
                try {
                    val resp = data as ConfigureInformationResp
                    // Only the value 1 shows the leaderboard. Every other value hides it.
                    if (resp.Data.IsOpenLeaderboardConfig == 1) {
                        binding.leaderboardLayout.visibility = View.VISIBLE
                    } else {
                        binding.leaderboardLayout.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    override fun onFailure(msg: String?, code: Int, type: Int) {
        super.onFailure(msg, code, type)
        loadingDialog.dismiss()
        // Type 94 sends the user to the login screen after showing the message. Type 999 drives
        // the host's upgrade dialog. Every other type only shows the message as a toast.
        when (type) {
            94 -> {
                ToastUtil.show(msg)
                startActivity(Intent(activity, LogInActivity::class.java))
            }

            999 -> {
                if (!msg.isNullOrEmpty()) {
                    // The message is split on "||": the first part and the last part go to
                    // updateTexts as its first and third arguments. Each part in between is joined
                    // with a trailing newline as the second. "A||B||C||D" gives ("A", "B\nC\n",
                    // "D"), while a single part "A" gives ("A", "", "A").
                    val msgList = msg.split("||")
                    val strings = StringBuilder()
                    for ((index, item) in msgList.withIndex()) {
                        if (index > 0 && index != msgList.size - 1) {
                            strings.append("$item\n")
                        }
                    }
                    val mActivity = activity as GsMainActivity
                    val upgradeDialog = mActivity.upgradeDialog
                    upgradeDialog.updateTexts(
                        msgList[0], strings.toString(), msgList[msgList.size - 1]
                    )
                }
                // The upgrade dialog is shown even when msg is null or empty, keeping its current
                // texts. It is not reopened if already showing. This cast also requires
                // GsMainActivity as host.
                val mActivity = activity as GsMainActivity
                if (!mActivity.upgradeDialog.isShowing()) {
                    mActivity.upgradeDialog.showPopupWindow()
                }
            }

            else -> {
                loadingDialog.dismiss()
                ToastUtil.show(msg)
            }
        }
    }

    /**
     * Runs when the activity launched by the give-away dialog returns, whatever its result.
     */
    private fun onResultReturned(result: ActivityResult?) {
        showSecretReminderIfDue()
    }

    private fun logoutAndRedirect() {
        // Password and username are read before clearAll wipes SPUMgr, so they can be written back
        // afterwards.
        val currentPwd = SPUMgr.getString(SPUMgr.savePswKey, "")
        val userName = SPUMgr.getString(SPUMgr.saveUsernameKey, "")

        // Only SPUMgr is cleared. isFirst is then written to SPTMgr as false.
        SPUMgr.clearAll()
        SPTMgr.putBoolean2("isFirst", false)

        // Credentials are restored only when a non-empty password had been saved. The username is
        // never kept on its own.
        if (currentPwd != null && "" != currentPwd) {
            SPUMgr.putString3(SPUMgr.savePswKey, currentPwd)
            SPUMgr.putString3(SPUMgr.saveUsernameKey, userName)
        }

        // The host activity is finished after the login screen starts, so Back does not return to
        // the signed-out screen.
        startActivity(Intent(context, LogInActivity::class.java))
        activity?.finish()
    }


    private fun onCityEntranceClick(resp: PersonalCenterResp, v: View?) {
        WebActivity.start(
            context,
            getString(R.string.mine_member_system_pt_hint),
            resp.Data.CityEntranceUrl,
            false
        )
    }

    /**
     * Display Security Code Prompt
     */
    private fun showSecretReminderIfDue() {
        // Runs only while no security code is set and more than 7 × 24 × 3600 × 1000 = 604,800,000
        // ms (seven days) have passed since the stored IsSetSecret time. That product fits in an
        // Int without overflow. A missing key reads as 0, so the first check passes.
        if (!isSecretSet) {
            val currentTime = System.currentTimeMillis()
            val savedTime = SPUMgr.getLong("IsSetSecret", 0)
            // Time Difference
            val timeDiff = currentTime - savedTime
            // 7 Days，1Days=24* 3600* 1000
            if (timeDiff > 7 * 24 * 3600 * 1000) {
                // Pop-up Dialog Box
                if (!firstRechargeDialog.isShowing()) {
                    // Skipped while the first-recharge dialog is showing. Because the time is
                    // saved only when the reminder is shown, a skipped check can fire at the next
                    // opportunity.
                    reminderDialog.setContentAndButton(
                        getString(R.string.mine_dialog_system_detection),
                        getString(R.string.mine_dialog_but)
                    )
                    reminderDialog.showPopupWindow()
                    // Updated Pop-up Time
                    SPUMgr.putLong2("IsSetSecret", System.currentTimeMillis())
                }
            }
        }
    }

    /**
     * Display video introduction popup
     */
    private fun showVideoIntro() {
        // Uses the VideoIntroUrl that the latest type-32 response stored. Before any such
        // response, the default passed to getString is used.
        videoDialog.bindData(
            SPUMgr.getString("VideoIntroUrl", "")
        )
        // A new listener replaces the old one on each show, and it closes the dialog when playback
        // completes.
        videoDialog.setListener(object : VideoDialog.OnCompleteListener {
            override fun onComplete() {
                videoDialog.dismiss()
            }
        })
        videoDialog.show()
    }

    /**
     * Despite its name, this asks for the configuration information. The type-194 branch casts
     * that same response class to toggle the leaderboard.
     */
    private fun requestHelpInfo() {
        val baseRequest = BaseRequest()
        baseRequest.UserID = userId
        baseRequest.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getConfigureInformation(baseRequest, this)
    }

    /**
     * Get the language list (type 193)
     */
    private fun requestLanguageList() {
        val baseRequest = BaseRequest()
        baseRequest.UserID = userId
        baseRequest.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getLanguageList(baseRequest, this)
    }

    /**
     * Get leaderboard data
     */
    private fun requestLeaderboard() {
        // Built with BaseReq, which uses UserId rather than the UserID field of BaseRequest.
        val baseRequest = BaseReq()
        baseRequest.UserId = userId
        baseRequest.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getLeaderboardData(baseRequest, this)
    }

    private fun requestMemberInfo() {
        val baseRequest = BaseRequest()
        baseRequest.UserID = userId
        baseRequest.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getInviteCommission(baseRequest, this)
    }

    /**
     * Get unread count of site messages
     */
    private fun requestMessageCount() {
        val reqBean = BaseRequest()
        reqBean.UserID = userId
        reqBean.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getMessageNotRead(reqBean, this)
    }

    /**
     * Called from the type-32 branch after each profile response.
     */
    private fun requestSignUpRecharge() {
        val baseRequest = PayTypeRequest()
        baseRequest.UserId = userId
        baseRequest.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getSignUpRecharge(baseRequest, this)
    }

    /**
     * 获取支付方式
     */
    private fun requestPayType() {
        val baseRequest = PayTypeRequest()
        baseRequest.UserId = userId
        baseRequest.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getSignUpRecharge(baseRequest, this)
    }

    /**
     * getRechargeGiveAway
     */
    private fun requestRechargeGiveAway() {
        val baseRequest = BaseReq()
        baseRequest.UserId = userId
        baseRequest.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getRechargeGiveAwayConfig(baseRequest, this)
    }

    /**
     * Called only from the type-32 branch, so the help entry updates only after profile data has
     * loaded.
     */
    private fun requestHelpConfig() {
        val reqBean = BaseRequest()
        reqBean.UserID = userId
        reqBean.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getHelpConfig(reqBean, this)
    }

}
