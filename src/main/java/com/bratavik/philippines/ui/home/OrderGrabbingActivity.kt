/*
 * Drives an order-grabbing screen for one product passed in through the launching Intent: it loads
 * the product's details, the user's daily task and income statistics and the commission tiers,
 * then lets the user grab and submit orders. On every resume three requests go out, and each
 * answer comes back through onSuccess2 or onFailure keyed by a numeric request code, which fills
 * the bound views. A grab runs in sequence: the grab button fetches an order, OrderDetailsDialog
 * shows it, its callback submits the order and opens the search dialog, and that dialog's dismiss
 * listener reads the status field that the submit reply set. After the last daily task, the
 * pendingSubmit flag makes the next statistics reply show a congratulation dialog, and several
 * dialogs share one share action built from the stored share URL.
 */
package com.bratavik.philippines.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityOrderGrabbingBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.CheckNewGoodsReq
import com.bratavik.philippines.model.request.ShareSuccessLogReq
import com.bratavik.philippines.model.request.ShopDetailReq
import com.bratavik.philippines.model.request.ShopbCommissionSetReq
import com.bratavik.philippines.model.request.SubmitShopOrderReq
import com.bratavik.philippines.model.response.ShopDetailResp
import com.bratavik.philippines.model.response.ShopDetailStatsResp
import com.bratavik.philippines.model.response.ShopListResp
import com.bratavik.philippines.model.response.ShopOrderResp
import com.bratavik.philippines.model.response.ShopbCommissionSetInfo
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.home.dialog.CoinMiningUnlDialog
import com.bratavik.philippines.ui.home.dialog.MemberCongDialog
import com.bratavik.philippines.ui.home.dialog.SpecialReminderDialog
import com.bratavik.philippines.ui.home.dialog.VipBenefitsDilaog
import com.bratavik.philippines.ui.money.RechargeCoinActivity
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.LocaleUtils
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.BigDecimal
import java.math.RoundingMode
import app.dialog5.LevelRequiredDialog
import app.dialog5.NotEnoughLevelDialog
import app.dialog5.OrderDetailsDialog
import app.dialog5.OrderSearchDialog
import app.dialog5.OrderSuccessDialog
import web.WebViewHelper

class OrderGrabbingActivity : BaseActivity() {
    /**
     * Inflated on first access; onCreate sets it as the content view, so every later view access
     * goes through this same binding.
     */
    private val binding by lazy { ActivityOrderGrabbingBinding.inflate(layoutInflater) }
    /**
     * Shown when the product needs more sub-recharge before it can be grabbed; its confirm
     * callback shares the current share URL but, unlike the other share dialogs, does not dismiss
     * it.
     */
    private val specialReminderDialog by lazy {
        SpecialReminderDialog(this).apply {
            setConfirmCallback {
                shareContent(getShareUrl())
            }
        }
    }

    private val vipBenefitsDialog by lazy {
        VipBenefitsDilaog(this).apply {
            setConfirmCallback {
                shareContent(getShareUrl())
                dismiss()
            }
        }
    }

    private val balanceDialog by lazy {
        LevelRequiredDialog(this)
    }

    private val tipDialog by lazy {
        NotEnoughLevelDialog(this)
    }

    /**
     * Shown after a successful grab that is not the last daily task; dismissing it reloads the
     * statistics so the task count and incomes catch up.
     */
    private val commissionDialog by lazy {
        OrderSuccessDialog(this).also {
            it.setOnDismissListener {
                requestShopStats()
            }
        }
    }

    /**
     * Shown while the submit request runs; its dismiss listener, set in showOrderResult, decides
     * which follow-up appears.
     */
    private val grabResultDialog by lazy {
        OrderSearchDialog(this)
    }

    // 提交订单结果：1 成功，0 余额不足，-1 其他错误
    private var status = -1
    /**
     * Server message from a failed submit with a code other than 103, toasted when the result
     * dialog closes.
     */
    private var errorMsg: String? = ""

    /**
     * Filled from the product-detail reply; getShareUrl returns an empty string until that reply
     * arrives.
     */
    private var shareUrl = ""

    /**
     * Link opened in the VIP benefits dialog when the floating icon is tapped; set only when the
     * detail reply carries a non-empty one.
     */
    private var floatingUrl = ""

    private val coinMiningDialog by lazy {
        CoinMiningUnlDialog(this).apply {
            setConfirmCallback {
                shareContent(getShareUrl())
                dismiss()
            }
        }
    }

    private val memberCongDialog by lazy {
        MemberCongDialog(this).apply {
            setConfirmCallback {
                shareContent(getShareUrl())
                dismiss()
            }
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent and opens the system chooser. The share is logged
     * through reportShareSuccess while the intent is being built, before the chooser opens, so the
     * log does not depend on the user finishing the share; any exception is only printed.
     */
    private fun shareContent(data: String) {
        try {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // 分享文本
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_earn_money_in))
                // 分享链接
                putExtra(Intent.EXTRA_TEXT, WebViewHelper.buildShareText(data))
                reportShareSuccess(data)
                type = "text/plain"
            }
            startActivity(Intent.createChooser(shareIntent, getString(R.string.yd_task_share_title)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a share log carrying the channel parsed from the link; links without "InviteCode="
     * send nothing, and a code with no "_" after its "=" makes subSequence throw, which the catch
     * swallows.
     */
    private fun reportShareSuccess(data: String) {
        try {
            // The invite code is taken from the first "InviteCode=" up to the first "&" in the
            // whole string. For "p?InviteCode=fb_12&x=1" the channel is "fb". If no "&" follows,
            // the code runs to the end of the string.
            if (data.contains("InviteCode=")) {
                val start = data.indexOf("InviteCode=") + 1
                val inviteCode = data.substring(start).substringBefore("&")
                val channel = inviteCode.subSequence(inviteCode.indexOf("=") + 1, inviteCode.indexOf("_"))

                val request = ShareSuccessLogReq()
                request.ShareChannel = channel.toString()
                request.Timestamp = BaseTools.nowInSeconds()
                request.UserID = getUserId()
                networkDataSource.logShareSuccess(request, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the new-goods check with the constant 3 passed to CheckNewGoodsReq, stamped with the
     * user and the current time in seconds.
     */
    private fun requestNewGoodsCheck() {
        val request = CheckNewGoodsReq(3)
        request.UserID = getUserId()
        request.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.checkNewGoods(request, this)
    }

    /**
     * Product passed in by the launching screen; its Id goes into every product request, and 0 is
     * sent when it is null.
     */
    private var goods: ShopListResp.ShopListData? = null

    /**
     * Latest statistics reply; while it is null the grab button does nothing.
     */
    private var statsResp: ShopDetailStatsResp? = null

    /**
     * Daily task limit from the last statistics reply; with completeCount it decides whether a
     * successful grab was the last one of the day.
     */
    private var dayTaskNum = 0

    /**
     * Comes from the "shop_type" extra, default 1; any other value makes the grab button check the
     * sub-recharge requirement first.
     */
    private var shopType = 1

    /**
     * Requests details for the product's Id; the reply is handled where data is cast to
     * ShopDetailResp.
     */
    private fun requestShopDetail() {
        val request = ShopDetailReq()
        request.UserID = getUserId()
        request.Timestamp = BaseTools.nowInSeconds()
        request.ProductId = goods?.Id ?: 0
        networkDataSource.getShopDetail(request, this)
    }

    /**
     * Requests the user's daily statistics; called on resume, after the commission dialog closes
     * and after the last task of the day succeeds.
     */
    private fun requestShopStats() {
        val request = BaseRequest()
        request.UserID = getUserId()
        request.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getShopDetailStats(request, this)
    }

    /**
     * Fetches an order to grab through getShopOrder; only the grab button triggers it, after its
     * checks pass.
     */
    private fun requestShopDetailRefresh() {
        val request = ShopDetailReq()
        request.UserID = getUserId()
        request.Timestamp = BaseTools.nowInSeconds()
        request.ProductId = goods?.Id ?: 0
        networkDataSource.getShopOrder(request, this)
    }

    /**
     * Requests the commission tiers for the product, read back as ShopbCommissionSetInfo.
     */
    private fun requestCommissionSet() {
        val request = ShopbCommissionSetReq()
        request.UserID = getUserId()
        request.Timestamp = BaseTools.nowInSeconds()
        request.productId = goods?.Id ?: 0
        networkDataSource.getShopbCommissionSet(request, this)
    }

    /**
     * Submits the grabbed order with its formatted completion time and order number through
     * checkShopStatus; its reply only updates status and errorMsg.
     */
    private fun submitOrder(orderTime: String?, orderNo: String?) {
        val request = SubmitShopOrderReq()
        request.UserID = getUserId()
        request.Timestamp = BaseTools.nowInSeconds()
        request.ProductId = goods?.Id ?: 0
        request.OrderTime = orderTime
        request.ShopbOrderNo = orderNo
        networkDataSource.checkShopStatus(request, this)
    }

    /**
     * Reloads all three data sets each time the screen returns to the foreground, for example
     * after recharging, so balances are fresh. The loading dialog is dismissed by the first reply
     * in onSuccess2 or onFailure, not by the last.
     */
    override fun onResume() {
        super.onResume()
        requestShopDetail()
        requestShopStats()
        requestCommissionSet()
        loadingDialog.show()
    }

    /**
     * Dispatches each successful reply by request code; each branch casts data to its own response
     * type inside a try, so a wrong type or missing field only prints a stack trace.
     */
    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        loadingDialog.dismiss()
        when (requestCode) {
            63 -> {
                try {
                    val response = data as ShopDetailResp?
                    GlideUtils.loadRoundImage(this, response?.Data?.Img, binding.ivGoods, 8f)
                    if (!response?.Data?.FloatingWindowsUrl.isNullOrEmpty()) {
                        binding.ivVipFloat.visibility = View.VISIBLE
                        floatingUrl = response?.Data?.FloatingWindowsUrl.toString()
                    }
                    shareUrl = response?.Data?.ShareUrl ?: ""
                    SPUMgr.putString3("UserAgreementUrl", response?.UserAgreementUrl)
                    // Level 0 marks a benefit product and shows a fixed label instead of the level
                    // name.
                    binding.tvLevel.text = if (response?.Data?.Level == 0) {
                        this.getString(R.string.cp_home_order_benefits)
                    } else {
                        response?.Data?.LevelName
                    }
                    binding.tvGoodsName.text = response?.Data?.Name
                    binding.tvPrice.text = getString(R.string.cp_home_price, ToolsCurrencyUtil.formatCurrency(response?.Data?.Amount, false))
                    binding.tvDayCommission.text = getString(
                        R.string.gs_task_money_day,
                        ToolsCurrencyUtil.formatCurrency(
                            response?.Data?.DayCommission, false
                        )
                    )
                    binding.tvDayIncrease.text = getString(
                        R.string.gs_task_tpc_day,
                        ToolsCurrencyUtil.formatCurrency(
                            response?.Data?.DayIncrease, false
                        )
                    )
                    // CommissionRate is a fraction: 0.05 times 100 is shown as 5.
                    binding.tvCommissionRate.text = getString(
                        R.string.cp_home_rate,
                        ToolsCurrencyUtil.formatCurrency(response?.Data?.CommissionRate?.times(BigDecimal(100)), false)
                    )
                    // Hidden unless EffectiveDayNum is positive; null counts as 0.
                    binding.tvEffectiveDays.visibility = if ((response?.Data?.EffectiveDayNum ?: 0) > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.tvEffectiveDays.text = getString(
                        R.string.gt_member_duration_2,
                        response?.Data?.EffectiveDayNum.toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            64 -> {
                try {
                    statsResp = data as ShopDetailStatsResp
                    binding.tvMiningIncome.text = getString(
                        R.string.order_madencilik_geliri_s,
                        ToolsCurrencyUtil.formatCurrencyWithScale(statsResp?.Data?.MoneyDiggingIncome, false, 2)
                    )
                    // A null DayTaskNum or CompleteCount throws here, and the catch skips every
                    // view update below.
                    dayTaskNum = statsResp?.Data?.DayTaskNum!!
                    completeCount = statsResp?.Data?.CompleteCount!!

                    // Fires only when showOrderResult has marked the last task: with 5 tasks and 5
                    // completed after a submit, the congratulation dialog shows today's income,
                    // and the flag is cleared so later refreshes don't show it again.
                    if (statsResp?.Data?.CompleteCount == statsResp?.Data?.DayTaskNum && pendingSubmit) {
                        statsResp?.Data?.TodayIncome?.let {
                            memberCongDialog.setPrice(it)
                        }
                        memberCongDialog.showPopupWindow()
                        pendingSubmit = false
                    }

                    binding.tvBalance.text =
                        getString(
                            R.string.shop_rs_sign,
                            ToolsCurrencyUtil.formatCurrency(statsResp?.Data?.Balance, false)
                        )
                    binding.tvYesterdayIncome.text =
                        getString(
                            R.string.shop_rs_sign,
                            ToolsCurrencyUtil.formatCurrency(statsResp?.Data?.YtdIncome, false)
                        )
                    binding.tvTaskCount.text =
                        getString(
                            R.string.shop_task_count_holder,
                            statsResp?.Data?.CompleteCount,
                            statsResp?.Data?.DayTaskNum
                        )
                    binding.tvTodayIncome.text = ToolsCurrencyUtil.formatCurrency(statsResp?.Data?.TodayIncome, false)
                    binding.tvYesterdayTeamIncome.text =
                        getString(
                            R.string.shop_rs_sign,
                            ToolsCurrencyUtil.formatCurrency(statsResp?.Data?.YTeamIncome, false)
                        )
                    binding.tvTodayTeamIncome.text =
                        getString(
                            R.string.shop_rs_sign,
                            ToolsCurrencyUtil.formatCurrency(statsResp?.Data?.TodayTeamIncome, false)
                        )
                    binding.tvTodayMiningIncome.text =
                        getString(
                            R.string.cp_home_price_tpc,
                            ToolsCurrencyUtil.formatCurrency(statsResp?.Data?.TodayMoneyDiggingIncome, false)
                        )

                    // Description_Info holds up to three lines joined by "||"; "a||b" gives size 2
                    // and fills the first two rows. split always yields at least one element, so a
                    // single text goes to the first row, while a null text throws at the size
                    // check and is caught.
                    val content = statsResp?.Data?.Description_Info
                    val list = content?.split("||")
                    val size = list?.size!!
                    if (size > 2) {
                        binding.llDescription.visibility = View.VISIBLE
                        binding.llDescSecond.visibility = View.VISIBLE
                        binding.llDescThird.visibility = View.VISIBLE
                        binding.tvDescFirst.text = list?.get(0)
                        binding.tvDescSecond.text = list?.get(1)
                        binding.tvDescThird.text = list?.get(2)
                    } else if (size > 1) {
                        binding.llDescription.visibility = View.VISIBLE
                        binding.llDescSecond.visibility = View.VISIBLE
                        binding.tvDescFirst.text = list?.get(0)
                        binding.tvDescSecond.text = list?.get(1)
                    } else {
                        binding.tvDescFirst.text = list?.get(0)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            65 -> {
                try {
                    // The details dialog shows the fetched order; its callback runs
                    // showOrderResult, which submits it.
                    val response = data as ShopOrderResp?
                    loadingDialog4.populate(response?.Data) {
                        showOrderResult(response)
                    }
                    loadingDialog4.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            66 -> {
                // On a successful submit the product details are reloaded, and status 1 is left
                // for the grab-result dialog's dismiss listener.
                requestShopDetail()
                status = 1
                // The new-goods check is sent only when the stored CheckNewGoods flag is false; a
                // missing flag reads as true.
                if (!SPUMgr.getBoolean("CheckNewGoods", true)) {
                    requestNewGoodsCheck()
                }
            }

            // 129 answers the new-goods check, and this stops it from being repeated.
            129 -> {
                SPUMgr.putBoolean("CheckNewGoods", true)
            }

            167 -> {
                try {
                    // Stored in commissionInfo; the three proportion views read tiers 0 to 2.
                    commissionInfo = data as ShopbCommissionSetInfo
                    binding.tvCommissionToday.text =
                        getString(
                            R.string.shop_rs_sign,
                            ToolsCurrencyUtil.formatCurrency(
                                commissionInfo?.Data?.CommissionToday, false
                            )
                        )
                    // Proportions are cut to whole numbers toward zero, so 12.9 shows as 12; a
                    // list shorter than three throws and leaves the later views unchanged.
                    binding.tvProportionFirst.text =
                        commissionInfo?.Data?.list?.get(0)?.Proportion?.setScale(0, RoundingMode.DOWN)?.toPlainString()
                    binding.tvProportionSecond.text =
                        commissionInfo?.Data?.list?.get(1)?.Proportion?.setScale(0, RoundingMode.DOWN)?.toPlainString()
                    binding.tvProportionThird.text =
                        commissionInfo?.Data?.list?.get(2)?.Proportion?.setScale(0, RoundingMode.DOWN)?.toPlainString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private var commissionInfo: ShopbCommissionSetInfo? = null

    /**
     * Set when a successful grab was the last daily task; the next statistics reply shows the
     * congratulation dialog and clears it.
     */
    private var pendingSubmit = false

    /**
     * Resets status and errorMsg before submitting so a result from an earlier grab can't be read.
     * The outcome is decided only when the result dialog is dismissed, so the submit reply needs
     * to arrive first; if it hasn't, status is still -1 and the toast shows the empty errorMsg.
     */
    private fun showOrderResult(data: ShopOrderResp?) {
        status = -1
        errorMsg = ""
        // CompleteTimeStr is in seconds; multiplying by 1000 gives milliseconds, and a missing
        // value formats as time 0.
        submitOrder(
            TimeUtils.formatDateWithPattern(
                (data?.Data?.CompleteTimeStr ?: 0L) * 1000L,
                "MM-dd-yyyy HH:mm:ss"
            ),
            data?.Data?.ShopbOrderNo
        )
        grabResultDialog.show()
        grabResultDialog.setOnDismissListener {
            when (status) {
                1 -> {
                    // 成功
                    if (dayTaskNum - 1 == completeCount) {
                        this.pendingSubmit = true
                        requestShopStats()
                    } else {
                        // 还有任务可以继续做
                        commissionDialog.setAmounts(data?.Data?.DeserveCommission, data?.Data?.IncreaseAmount)
                        commissionDialog.show()
                    }
                }

                // Status 0 comes only from a submit failure with code 103, so the balance dialog
                // uses that same level.
                0 -> {
                    // 失败
                    balanceDialog.setLevel(103)
                    balanceDialog.setContent(getString(R.string.shop_balance_not_enough))
                    balanceDialog.show()
                }

                else -> {
                    ToastUtil.showToast(errorMsg)
                }
            }
        }
    }

    /**
     * Completed tasks as of the last statistics reply; it is not incremented locally after a grab.
     */
    private var completeCount = 0

    /**
     * Order-fetch failures (65) with codes 96 and 103 to 106 open a dialog and return; submit
     * failures (66) only set status for the result dialog; every other failure falls through to a
     * toast of the server message.
     */
    override fun onFailure(errmsg: String?, requestCode: Int, errcode: Int) {
        super.onFailure(errmsg, requestCode, errcode)
        loadingDialog.dismiss()
        when (requestCode) {
            65 -> {
                // The level is set for every code, including ones that fall through to the toast.
                balanceDialog.setLevel(errcode)
                when (errcode) {
                    96 -> {
                        // goods!! throws if the screen was opened without a product.
                        specialReminderDialog.updateProgress(this.goods!!)
                        specialReminderDialog.showPopupWindow()
                        return
                    }

                    103 -> {
                        balanceDialog.setContent(getString(R.string.shop_balance_not_enough))
                        balanceDialog.show()
                        return
                    }

                    104 -> {
                        balanceDialog.setContent(getString(R.string.shop_goods_espired))
                        balanceDialog.show()
                        return
                    }

                    105 -> {

                        // For a level-0 product, code 105 reads as the benefit having ended;
                        // otherwise it reads as insufficient balance.
                        balanceDialog.setContent(getString(if (goods?.Level == 0) R.string.shop_welfare_end else R.string.shop_balance_not_enough))
                        balanceDialog.show()
                        return
                    }

                    106 -> {
                        tipDialog.setEventText(errmsg)
                        tipDialog.show()
                        return
                    }
                }
            }

            66 -> {
                // Code 103 maps to status 0, which shows the balance dialog; other codes keep the
                // message for the toast.
                if (errcode == 103) {
                    status = 0
                } else {
                    status = -1
                    this.errorMsg = errmsg
                }
                return
            }
        }

        ToastUtil.showToast(errmsg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (intent != null) {
            // The extra must be a ShopListData; a missing extra makes this cast fail, so onCreate
            // throws.
            goods = intent.getSerializableExtra("shop_goods") as ShopListResp.ShopListData
            shopType = intent.getIntExtra("shop_type", 1)
        }
        initViews()
    }

    private fun initViews() {
        // Only the "PH" and "en-PH" tags load a floating VIP image; other tags leave the layout's
        // default.
        when (LocaleUtils.getLanguageTag()) {
            "PH" -> {
                GlideUtils.loadImage(this, R.drawable.order_vip_wom, binding.ivVipFloat)
            }
            "en-PH" -> {
                GlideUtils.loadImage(this, R.drawable.order_vip_wom_en, binding.ivVipFloat)
            }
        }

        binding.titleBar.tvTitle.text = getString(R.string.cp_home_order_title_order_grabbing)
        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }

        binding.btnRecharge.setOnClickListener {
            startActivity(Intent(it.context, RechargeCoinActivity::class.java))
        }

        binding.btnGrab.setOnClickListener {
            // Grabbing needs statistics first.
            if (statsResp == null) return@setOnClickListener
            // For shop types other than 1, a sub-recharge below the required amount opens the
            // reminder: 50 against 100 compares to -1. A null SubRechargeAmount gives null, which
            // skips the check; a null requirement throws on !!.
            if (shopType != 1 && goods?.SubRechargeAmount?.compareTo(goods?.RequireSubRechargeAmount!!) == -1) {
                specialReminderDialog.updateProgress(goods!!)
                specialReminderDialog.showPopupWindow()
                return@setOnClickListener
            }
            requestShopDetailRefresh()
            loadingDialog.show()
        }
        binding.btnCoinMining.setOnClickListener {
            // Shows the mining income and unlock text from the last statistics reply; both are
            // null before it arrives.
            coinMiningDialog.showCoinInfo(statsResp?.Data?.MoneyDiggingIncome, statsResp?.Data?.Shopb_UnlockingInstructionsMsg)
            coinMiningDialog.showPopupWindow()
        }

        binding.ivVipFloat.setOnClickListener {
            vipBenefitsDialog.loadUrl(floatingUrl)
            vipBenefitsDialog.showPopupWindow()
        }
    }

    /**
     * Read by every share dialog's confirm callback at click time, so it reflects the latest
     * detail reply.
     */
    private fun getShareUrl(): String {
        return shareUrl
    }

    /**
     * Shows a fetched order before submission; created on first use, when the first fetched order
     * arrives.
     */
    private val loadingDialog4 by lazy {
        OrderDetailsDialog(this)
    }

    companion object

}
