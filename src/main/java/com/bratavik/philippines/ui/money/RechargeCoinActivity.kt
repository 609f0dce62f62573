/*
 * Runs a top-up screen with two tabs: paying money through a chosen pay type, or depositing a coin
 * to a wallet address shown as text and a QR code. Each onResume sends five requests, and the
 * replies reach onSuccess2 under numeric command ids that fill the shared fields: payType,
 * selectedCoin, selectedChain, chainList, giveAwayList, payCashBackPercent and backCashConfig. On
 * the coin tab the user picks a coin in currencyDialog and then a chain in linkDialog or the grid,
 * and a real chain triggers the address request. Submitting checks the amount and may pass through
 * a confirm dialog or a once-a-day guide first. submitRecharge then creates the order, and reply
 * 12 opens the returned URL.
 */
package com.bratavik.philippines.ui.money

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import bean.Permission
import bean.Permissions

import callback.CheckRequestPermissionsListener

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.SignUpRechargeAdapter
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityRechargeCoinBinding
import com.bratavik.philippines.model.request.AddRecharge
import com.bratavik.philippines.model.request.BaseReq
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.GetCoinChainReq
import com.bratavik.philippines.model.request.PayTypeRequest
import com.bratavik.philippines.model.request.RechargeCoinAddressReq
import com.bratavik.philippines.model.response.GetCoinChainBean
import com.bratavik.philippines.model.response.GetCoinChainEntity
import com.bratavik.philippines.model.response.GetCoinChainResp
import com.bratavik.philippines.model.response.RechGiveAwayCon
import com.bratavik.philippines.model.response.RechGiveAwayConReq
import com.bratavik.philippines.model.response.RechargeBackCashConfigResp
import com.bratavik.philippines.model.response.RechargeCoinAddressResp
import com.bratavik.philippines.model.response.RechargeRateResp
import com.bratavik.philippines.model.response.ResponseAddRecharge
import com.bratavik.philippines.model.response.SignUpRechBean
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPTMgr
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.money.adapter.CoinChainAdapter
import com.bratavik.philippines.ui.money.dialog.ChooseCurrencyDialog
import com.bratavik.philippines.ui.money.dialog.ChooseLinkDialog
import com.bratavik.philippines.ui.money.dialog.DepAddreRemDialog
import com.bratavik.philippines.ui.money.dialog.NequiGuideDialog
import com.bratavik.philippines.ui.webView.WebActivity
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.ImageUtil
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.qw.soul.permission.SoulPermission

import density.DensityUtils

import qrcode.QrCodeUtils

import app.dialog2.RechargeDialog
import app.dialog2.MoreEventOffersDialog

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

import app.dialog4.VideoDialog

class RechargeCoinActivity : BaseActivity() {
    /**
     * Inflated on first access; onCreate touches it first through setContentView(binding.root),
     * before any other view work.
     */
    private val binding by lazy {
        ActivityRechargeCoinBinding.inflate(layoutInflater)
    }

    /**
     * Rows come from signUpList, which reply 11 rebuilds; clicks clear and set isSelect on that
     * list and then refresh this adapter.
     */
    private val signUpAdapter = SignUpRechargeAdapter()
    private val signUpList = arrayListOf<SignUpRechBean.SignUpRechInfo>()

    /**
     * PayTypeID of the selected pay row, sent as AddRecharge.PayType. Reply 11 sets it to the
     * first row and clicks change it; an empty reply leaves the previous value, starting from 0.
     */
    private var payType: Int = 0

    /**
     * Readable from outside but replaced only by startCountdown, which cancels the old timer
     * first; onDestroy cancels the last one.
     */
    var countDownTimer: CountDownTimer? = null
        private set

    /**
     * Copied from reply 177; the amount watcher only rewrites the give-away hint while this is
     * true.
     */
    private var openGiveAway: Boolean = false
    /**
     * Both come from the launching intent. A nonzero level locks the amount field to
     * shopVipAmount, and initViews dereferences that amount with !! in that case, so the two
     * extras are expected together.
     */
    private var shopVipLevel: Int = 0
    private var shopVipAmount: BigDecimal? = BigDecimal.ZERO
    /**
     * Starts as empty beans; reply 162 replaces both with placeholder entries before the user has
     * picked anything real.
     */
    private var selectedCoin: GetCoinChainBean = GetCoinChainBean()
    private var selectedChain: GetCoinChainEntity = GetCoinChainEntity()
    /**
     * Holds the selected coin's Items, with the "not selected" placeholder at index 0. It is the
     * list shown by coinChainAdapter and linkDialog, so grid positions and chainList indexes line
     * up.
     */
    private var chainList: ArrayList<GetCoinChainEntity> = arrayListOf()
    /**
     * 1 is the money tab and 2 the coin tab; the value is also sent as record_type when opening
     * the history screen.
     */
    private var rechargeTab: Int = 1
    /**
     * Makes the first tap on the coin tab open the currency picker; later taps do not.
     */
    private var firstOpen = true
    /**
     * Replaced by reply 115. A non-empty Data.RechargeBackCashMsg both shows backCashDialog and
     * turns on the minimum-amount check at submit.
     */
    private var backCashConfig: RechargeBackCashConfigResp = RechargeBackCashConfigResp()
    /**
     * A fraction taken from reply 11. The preview adds recharge × this value, and the label shows
     * it ×100, so 0.05 reads "5%".
     */
    private var payCashBackPercent: BigDecimal = BigDecimal.ZERO
    /**
     * Give-away tiers from reply 177; buildHintText reads indexes 0, 1 and 2 as ascending
     * thresholds.
     */
    private var giveAwayList: ArrayList<RechGiveAwayCon> = arrayListOf()

    // 充值返现提示弹框
    private val backCashDialog by lazy {
        RechargeDialog(this)
    }


    /**
     * Shown at submit when the amount is below MinRechargeMoney; confirming still submits the same
     * amount and then closes the dialog.
     */
    private val confirmDialog: MoreEventOffersDialog by lazy {

        MoreEventOffersDialog(this).apply {
            this.setOnConfirm {
                submitRecharge()
                dismiss()
            }
        }

    }

    /**
     * Shown at most once a day from the submit button; its action plays the tutorial video instead
     * of submitting.
     */
    private val nequiGuideDialog: NequiGuideDialog by lazy {
        NequiGuideDialog(this).apply {
            this.setActionListener {
                showRechargeTip()
            }
        }
    }


    private val coinChainAdapter by lazy { CoinChainAdapter() }

    /**
     * Shows HintDes when reply 163 has no wallet address, and pops up only while the coin tab is
     * open.
     */
    private val depositAddressDialog by lazy { DepAddreRemDialog(this) }
    private val rechargeTipDialog by lazy { VideoDialog(this) }
    /**
     * Filled by reply 177 and used both by the guide view's web page and by the video dialog; it
     * stays empty until that reply arrives.
     */
    private var tutorialVideoUrl: String = ""

    /**
     * Picking a coin resets the chain choice to that coin's placeholder row, hides the address
     * section, and opens linkDialog right away so a chain can be chosen next.
     */
    private val currencyDialog by lazy {
        ChooseCurrencyDialog(this).apply {
            this.setSelectListener {
                selectedCoin = it
                this@RechargeCoinActivity.setChainSectionVisible(false)
                binding.tvCoinName.text = it.CoinName

                // chainList gets the coin's own entity objects, so flags left over from an earlier
                // pick of the same coin are cleared first, before row 0 is marked.
                chainList.clear()

                selectedCoin.Items.forEach { s ->
                    s.IsSelect = false
                }

                chainList.addAll(selectedCoin.Items)
                if (chainList.size > 0) chainList[0].IsSelect = true
                GlideUtils.loadImage(this.context, selectedCoin.CoinIconUrl, binding.ivCoinIcon)

                // Every coin handed to this dialog by reply 162 had a placeholder inserted at
                // index 0, so this entry exists and is that placeholder.
                selectedChain = chainList[0]
                // MinNum is truncated to 8 decimals and trailing zeros are dropped, so
                // 10.500000000 is shown as "10.5" with the coin name.
                binding.tvRechargeRestrictions.text = getString(
                    R.string.assets_rech_recharge_restrictions,
                    ToolsCurrencyUtil.formatNumberString(
                        selectedChain.MinNum.setScale(8, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                    ),
                    selectedCoin.CoinName
                )

                coinChainAdapter.setNewInstance(chainList)
                coinChainAdapter.notifyDataSetChanged()
                linkDialog.setItems(chainList)
                linkDialog.showPopupWindow()
            }
        }
    }

    private val linkDialog by lazy {
        ChooseLinkDialog(this).apply {
            this.setSelectListener {
                // Matches the picked chain by ChainName and then works with its index in
                // chainList. That index also addresses the adapter row, which holds the same list.
                chainList.forEachIndexed { index, s ->
                    try {
                        if (s.ChainName == it.ChainName) {
                            val item = coinChainAdapter.getItem(index)
                            chainList.forEachIndexed { index, _s -> _s.IsSelect = false }
                            chainList[index].IsSelect = true
                            coinChainAdapter.notifyDataSetChanged()
                            selectedChain = item

                            binding.tvRechargeRestrictions.text = getString(
                                R.string.assets_rech_recharge_restrictions,
                                ToolsCurrencyUtil.formatNumberString(
                                    selectedChain.MinNum.setScale(8, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                                ),
                                selectedCoin.CoinName
                            )

                            // Index 0 is the placeholder, so picking it hides the address section
                            // and sends no request.
                            setChainSectionVisible(index != 0)

                            if (index != 0) {
                                GlideUtils.loadImage(this.context, selectedCoin.CoinIconUrl, binding.ivCoinIcon)

                                // A request goes out only for a non-empty chain name; the loading
                                // dialog opened here closes on success or failure alike.
                                if (selectedChain.ChainName != "") {
                                    requestCoinAddress()
                                    loadingDialog.show()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    fun initViews() {
        // Runs once from onCreate, after the intent extras are read, so the VIP branch sees the
        // real level.
        binding.titleBar.tvTitle.text = getString(R.string.cp_mine_recharge2)
        binding.titleBar.ivRight.setImageResource(R.mipmap.coin_history_record)
        binding.rvPayType.adapter = signUpAdapter
        //如果存在vip商品
        if (shopVipLevel != 0) {
            // With a VIP item the button text changes and the amount is fixed, truncated to a
            // whole number: 99.90 becomes "99".
            binding.tvSubmit.text = getString(R.string.cp_home_recharge_and_buy)
            binding.etRechargeAmount.isEnabled = false
            binding.etRechargeAmount.setText(shopVipAmount!!.setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString())
        }

        // Chains are laid out three per row.
        binding.rvCoinChain.layoutManager = GridLayoutManager(this, 3)
        binding.rvCoinChain.adapter = coinChainAdapter

        binding.titleBar.ivRight.visibility = View.VISIBLE

        // Applies the starting tab (money) before any reply arrives.
        switchRechargeTab()

        // Each "||" in the stored message becomes a line break. A message that starts with "||" is
        // shown as stored, because only a position greater than zero counts here.
        val ss = SPTMgr.getString("IsDayCashBackMsg", "")
        var content = ""
        if (ss.indexOf("||") > 0) {
            content = ss.replace("||","\n")
        } else {
            content = ss
        }
        binding.tvCashBackMsg.text = content

        // Shows the all-zero hint until an amount is typed and reply 177 turns the give-away on.
        binding.tvGiveAwayHint.text = Html.fromHtml(buildHintText(""))
    }


    override fun onDestroy() {
        // Stopping the timer here keeps ticks from writing into views after the screen is
        // destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun finish() {
        // Every way out, the back arrow included, reports RESULT_OK to the caller.
        setResult(RESULT_OK)
        super.finish()
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccess2(resp: Any?, cmdId: Int) {
        super.onSuccess2(resp, cmdId)
        loadingDialog.dismiss()
        when (cmdId) {
            11 -> {
                try {
                    resp as SignUpRechBean
                    // The bonus row is shown only for a rate above zero.
                    if (resp.CoinAwardRate > BigDecimal.ZERO) {
                        binding.bonusLayout.visibility = View.VISIBLE
                        binding.tvBonusPercent.visibility = View.VISIBLE
                    } else {
                        binding.bonusLayout.visibility = View.GONE
                        binding.tvBonusPercent.visibility = View.GONE
                    }

                    // The rate is truncated to two decimals without trailing zeros, so 12.345
                    // becomes "12.34" and 5.00 becomes "5".
                    binding.tvBonusPercent.text = getString(
                        R.string.recharge_bonus_s_percent,
                        resp.CoinAwardRate.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                    )

                    binding.tvCoinRate.text = getString(
                        R.string.cp_home_rate, resp.CoinAwardRate.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                    )
                    // tvCoinRate is turned into a bitmap and placed as an image between two
                    // strings. Its text is set just above so the snapshot carries the new rate.
                    SpanUtils.with(binding.tvCoinBonus)
                        .append(getString(R.string.recharge_coin_bonus_1))
                        .appendImage(ImageUtils.view2Bitmap(binding.tvCoinRate))
                        .append(getString(R.string.recharge_coin_bonus_3))
                        .create()

                    // The value is kept for the amount preview. compareTo is used so that 0.00
                    // also counts as zero and hides the rows; otherwise the label shows it ×100,
                    // so 0.025 reads "2.5%", and the countdown starts.
                    payCashBackPercent = resp.PayCashBackPercent
                    if (resp.PayCashBackPercent.compareTo(BigDecimal.ZERO) == 0) {
                        binding.cashBackLayout.visibility = View.GONE
                        binding.cashBackTimeLayout.visibility = View.GONE
                    } else {
                        binding.cashBackLayout.visibility = View.VISIBLE
                        binding.cashBackTimeLayout.visibility = View.VISIBLE
                        binding.tvCashBackPercent.text = resp.PayCashBackPercent.multiply(BigDecimal(100)).stripTrailingZeros().toPlainString() + "%"
                        startCountdown(resp.PayCashBackEndTime)
                    }



                    // Rebuilt on every reply. Since onResume asks again each time, coming back to
                    // the screen resets the selection to the first pay type.
                    signUpList.clear()
                    for (i in resp.Data.indices) {
                        signUpList.add(resp.Data[i])
                    }
                    if (signUpList.size > 0) {
                        payType = signUpList[0].PayTypeID
                        signUpList[0].isSelect = true
                        signUpAdapter.setNewInstance(signUpList)
                        signUpAdapter.notifyDataSetChanged()
                        val showName = signUpList[0].ShowName
                        // The guide view appears only when the selected row's ShowName contains
                        // this marker text; the click handler repeats the same check.
                        if (showName.contains("Nequi")) {
                            binding.nequiGuideView.visibility = View.VISIBLE
                        } else {
                            binding.nequiGuideView.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // The order was created. Unless the reply says the payment goes through an SDK, its
            // Service value is opened as a URL.
            12 -> {
                try {
                    loadingDialog.dismiss()
                    resp as ResponseAddRecharge
                    if (!resp.IsSdkPay) {
                        openUrl(resp.Service)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The dialog is shown whenever the message is non-empty, and this config is requested
            // on every resume, so the dialog can appear again on each return.
            115 -> {
                try {
                    resp as RechargeBackCashConfigResp
                    backCashConfig = resp

                    if (backCashConfig.Data.RechargeBackCashMsg != "") {
                        backCashDialog.showRechargeInfo(backCashConfig.Data)
                        backCashDialog.show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            147 -> {
                resp as RechargeRateResp
                val rate = if (resp.Data != null && resp.Data != BigDecimal.ZERO) resp.Data else BigDecimal.ONE
            }

            // giveAwayList is replaced even when the feature is off, so buildHintText always works
            // from the latest tiers.
            177 -> {
                try {
                    resp as RechGiveAwayConReq
                    giveAwayList.clear()
                    giveAwayList.addAll(resp.Data.list)
                    openGiveAway = resp.Data.IsOpenRechargeGiveAwayMOCConfig
                    tutorialVideoUrl = resp.Data.RechargeTutorialVideo
                    if (resp.Data.IsOpenRechargeGiveAwayMOCConfig) {
                        binding.giveAwayLayout.visibility = View.VISIBLE
                        binding.tvGiveAwayHint.visibility = View.VISIBLE
                        binding.tvRewardDescription.text = resp.Data.RechargeRewardDescription.replace("||", "\n")
                        // Rows are filled by Sort, not by list order, and a tier whose Sort is not
                        // 0, 1 or 2 is not shown. A Proportion of 0.25 becomes 25.0, is truncated,
                        // and is shown as "25% LFC".
                        resp.Data.list.forEachIndexed { index, rechGiveAwayCon ->
                            if (rechGiveAwayCon.Sort == 0) {
                                binding.tvTier1Range.text = "${ToolsCurrencyUtil.formatCurrency(rechGiveAwayCon.MinAmount, true)} ~ ${ToolsCurrencyUtil.formatCurrency(rechGiveAwayCon.MaxAmount, true)}"
                                binding.tvTier1Proportion.text = BigDecimal("${(rechGiveAwayCon.Proportion.toFloat() * 100)}").setScale(0, RoundingMode.DOWN)
                                    .toPlainString() + "% LFC"
                            } else if (rechGiveAwayCon.Sort == 1) {
                                binding.tvTier2Range.text = "${ToolsCurrencyUtil.formatCurrency(rechGiveAwayCon.MinAmount, true)} ~ ${ToolsCurrencyUtil.formatCurrency(rechGiveAwayCon.MaxAmount, true)}"
                                binding.tvTier2Proportion.text = BigDecimal("${(rechGiveAwayCon.Proportion.toFloat() * 100)}").setScale(0, RoundingMode.DOWN)
                                    .toPlainString() + "% LFC"
                            } else if (rechGiveAwayCon.Sort == 2) {
                                binding.tvTier3Range.text = "${ToolsCurrencyUtil.formatCurrency(rechGiveAwayCon.MinAmount, true)} ~ ${ToolsCurrencyUtil.formatCurrency(rechGiveAwayCon.MaxAmount, true)}"
                                binding.tvTier3Proportion.text = BigDecimal("${(rechGiveAwayCon.Proportion.toFloat() * 100)}").setScale(0, RoundingMode.DOWN)
                                    .toPlainString() + "% LFC"
                            }
                        }
                    } else {
                        // Turning the feature off hides the expanded and the folded layouts, and
                        // the hint.
                        binding.giveAwayLayout.visibility = View.GONE
                        binding.giveAwayFoldLayout.visibility = View.GONE
                        binding.tvGiveAwayHint.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            162 -> { //获取币种和链切换
                try {
                    resp as GetCoinChainResp
                    // Adds a placeholder coin at index 0, and a placeholder chain at index 0 of
                    // every coin's Items, the new placeholder coin included.
                    resp.Data.add(0, GetCoinChainBean(getString(R.string.recharge_not_select)))
                    resp.Data.forEach {
                        it.Items.add(0, GetCoinChainEntity("", true, getString(R.string.recharge_not_select)))
                    }
                    // The placeholder coin becomes the current selection, so nothing is chosen
                    // after each reply.
                    if (resp.Data.size > 0) {
                        resp.Data[0].IsSelect = true
                        selectedCoin = resp.Data[0]
                        binding.tvCoinName.text = selectedCoin.CoinName
                    }

                    // apply returns the same list after dropping the placeholder coin, so the
                    // dialog lists only real coins while selectedCoin keeps the dropped
                    // placeholder.
                    currencyDialog.setItems(resp.Data.apply { this.removeAt(0) })

                    chainList.clear()
                    // chainList now holds only the placeholder coin's single placeholder chain,
                    // which is why the address section is hidden below.
                    chainList.addAll(selectedCoin.Items)
                    if (chainList.size > 0) {
                        chainList[0].IsSelect = true
                        selectedChain = chainList[0]
                        binding.tvRechargeRestrictions.text = getString(
                            R.string.assets_rech_recharge_restrictions,
                            ToolsCurrencyUtil.formatNumberString(
                                selectedChain.MinNum.setScale(8, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                            ),
                            selectedCoin.CoinName
                        )

                        setChainSectionVisible(false)
                    }
                    coinChainAdapter.setNewInstance(chainList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Deposit address for the current coin and chain.
            163 -> {//获取充值地址
                try {
                    resp as RechargeCoinAddressResp
                    // With no address, the QR becomes a fixed image and the text becomes a single
                    // space; the copy button trims that to an empty string. The fee hint pops up
                    // only while the coin tab is open.
                    if (resp.Data.WalletAddress.isNullOrEmpty()) {
                        binding.ivQrCode.setImageResource(R.mipmap.img_chain_not_select)
                        binding.tvWalletAddress.text = " "
                        depositAddressDialog.setFeeText(resp.Data.HintDes)
                        if (rechargeTab == 2) {
                            depositAddressDialog.showPopupWindow()
                        }
                    } else {
                        // Encodes the address as a QR code 180 dp wide and shows the plain address
                        // beside it.
                        val bitmap = QrCodeUtils.createQrCode(resp.Data.WalletAddress, DensityUtils.dp2px(this, 180), null)
                        binding.ivQrCode.setImageBitmap(bitmap)
                        binding.tvWalletAddress.text = resp.Data.WalletAddress
                    }

                    // Each "||" part becomes its own line ending in a newline, so "a||b" shows as
                    // "a\nb\n". An empty description leaves the earlier text in place.
                    if (!resp.Data.RechargeDes.isNullOrEmpty()) {
                        val rechargeDes = StringBuilder()
                        resp.Data.RechargeDes.split("||").forEach {
                            rechargeDes.append("$it\n")
                        }
                        binding.tvRechargeDes.text = rechargeDes.toString()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onFailure(msg: String, code: Int, cmdId: Int) {
        // Every failed request closes the loading dialog and shows the server message as a toast,
        // whatever its cmdId.
        super.onFailure(msg, code, cmdId)
        loadingDialog.dismiss()
        ToastUtil.show(msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The extras are read before initViews, because initViews decides the VIP layout from
        // them.
        shopVipLevel = intent.getIntExtra("shop_vip_level", 0)
        shopVipAmount = intent.getSerializableExtra("shop_vip_amount") as BigDecimal?
        initViews()
        bindListeners()
    }

    override fun onResume() {
        // All five requests are sent again on every resume, and nothing here orders their replies.
        // Only requestCoinChains opens the loading dialog; the first reply of any kind closes it.
        super.onResume()

        requestPayTypes()
        requestGiveAwayConfig()
        requestCoinChains()
        requestRechargeRate()
        requestBackCashConfig()
    }

    /**
     * Read by the amount watcher to build the preview.
     */
    fun getCashBackPercent() = payCashBackPercent


    fun bindListeners() {
        // finish() also sets RESULT_OK.
        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }

        // Single choice: every row is cleared and the tapped row is marked, if the position is
        // inside signUpList, and payType follows it.
        signUpAdapter.setOnItemClickListener { adapter, view, position ->
            val showName = (signUpAdapter.getItem(position) as SignUpRechBean.SignUpRechInfo).ShowName
            if (showName.contains("Nequi")) {
                binding.nequiGuideView.visibility = View.VISIBLE
            } else {
                binding.nequiGuideView.visibility = View.GONE
            }
            signUpList.forEachIndexed { index, rechargeItem ->
                signUpList[index].isSelect = false
            }
            if (position < signUpList.size) {
                signUpList[position].isSelect = true
                payType = signUpList[position].PayTypeID
            }
            signUpAdapter.notifyDataSetChanged()
        }

        // Opens the tutorial URL from reply 177 in the in-app web screen.
        binding.nequiGuideView.setOnClickListener {
            val title = getString(R.string.recharge_guide)
            WebActivity.start(this@RechargeCoinActivity, title, tutorialVideoUrl, false)
        }


        binding.chooseCurrencyLayout.setOnClickListener {
            currencyDialog.showPopupWindow()
        }

        // Same steps as the linkDialog listener, using the tapped position. Position 0 is the
        // placeholder and hides the address section; any other row with a chain name requests its
        // address.
        coinChainAdapter.setOnItemClickListener { adapter, view, index ->
            try {
                val item = adapter.getItem(index) as GetCoinChainEntity
                chainList.forEachIndexed { index, s -> chainList[index].IsSelect = false }
                chainList[index].IsSelect = true
                coinChainAdapter.notifyDataSetChanged()
                selectedChain = item

                binding.tvRechargeRestrictions.text = getString(
                    R.string.assets_rech_recharge_restrictions,
                    ToolsCurrencyUtil.formatNumberString(
                        selectedChain.MinNum.setScale(8, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                    ),
                    selectedCoin.CoinName
                )

                this@RechargeCoinActivity.setChainSectionVisible(index != 0)

                if (index != 0) {
                    GlideUtils.loadImage(this@RechargeCoinActivity, selectedCoin.CoinIconUrl, binding.ivCoinIcon)

                    if (selectedChain.ChainName != "") {
                        requestCoinAddress()
                        loadingDialog.show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Asks for storage read and write permission and saves the current QR image only when both
        // are granted. A refusal, or a failed save, shows nothing.
        binding.saveQrCodeButton.setOnClickListener {
            SoulPermission.getInstance()
                .checkAndRequestPermissions(
                    Permissions.build(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    object : CheckRequestPermissionsListener {
                        override fun onPermissionDenied(refusedPermissions: Array<Permission>) {
                        }

                        override fun onAllPermissionOk(allPermissions: Array<Permission>) {
                            if (ImageUtil.saveBitmap(binding.ivQrCode, null)) {
                                ToastUtil.show(getString(R.string.saved_successfully))
                            }
                        }
                    },
                )
        }

        // Copies the shown address with surrounding spaces removed, so the empty-address case
        // copies an empty string.
        binding.copyAddressButton.setOnClickListener {
            try {
                val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("Label", binding.tvWalletAddress.text.toString().trim())
                cm.setPrimaryClip(mClipData)
                ToastUtil.show(getString(R.string.saved_copy_successfully))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The history screen opens on the same tab as this one.
        binding.titleBar.ivRight.setOnClickListener {
            startActivity(
                Intent(this, CoinRecordActivity::class.java)
                    .putExtra("record_type", rechargeTab).putExtra("transfer_type", 1).putExtra("paypal_type", 1)
            )
        }

        binding.tvTabFiat.setOnClickListener {
            rechargeTab = 1
            switchRechargeTab()
        }

        // Switching to coins re-requests the address only when a real chain with a name is already
        // chosen. The first switch also opens the currency picker.
        binding.tvTabCoin.setOnClickListener {
            rechargeTab = 2
            switchRechargeTab()

            if (selectedChain.ChainName != "") {
                requestCoinAddress()
            }

            if (firstOpen) {
                currencyDialog.showPopupWindow()
                firstOpen = false
            }
        }

        binding.tvSubmit.setOnClickListener {
            // Only positive whole numbers pass: text that is not a number (blank included), any
            // decimal point, or a value of zero or less shows the prompt instead.
            if (binding.etRechargeAmount.text.toString().toBigDecimalOrNull() == null || binding.etRechargeAmount.text.contains('.') || binding.etRechargeAmount.text.toString().toBigDecimal() <= BigDecimal.ZERO) {
                ToastUtil.show(getString(R.string.cp_mine_item_please_recharge_amount))
            } else {

                // When a back-cash message is set, an amount under MinRechargeMoney asks for
                // confirmation first; with a minimum of 100, typing 50 shows confirmDialog.
                if (backCashConfig.Data.RechargeBackCashMsg != "" && binding.etRechargeAmount.text.toString().toBigDecimal() < backCashConfig.Data.MinRechargeMoney) {
                    confirmDialog.show()
                } else {
                    //nequi弹框
                    if (!SPUMgr.getBoolean("NequiGuideShow" + TimeUtils.getTodayStartSeconds(), false)
                        && binding.nequiGuideView.visibility == View.VISIBLE
                    ) {
                        nequiGuideDialog.showPopupWindow()
                        SPUMgr.putBoolean3("NequiGuideShow" + TimeUtils.getTodayStartSeconds(), true)

                    } else {
                        submitRecharge()
                    }
                }
            }
        }

        binding.etRechargeAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Input that is not a number (blank included) or has a decimal point previews as
                // zero, and the give-away hint falls back to zeros.
                if (s.toString().toBigDecimalOrNull() == null || s.toString().contains('.')) {
                    binding.tvAmountPreview.text = getString(R.string.about_usd, "0")
                    if (isGiveAwayOpen()) {
                        binding.tvGiveAwayHint.text = Html.fromHtml(buildHintText(""))

                    }
                    return
                }
                // The preview shows the amount plus the amount × the cash-back fraction; 100 at
                // 0.05 adds 5, both formatted by ToolsCurrencyUtil.
                val recharge = s.toString().toBigDecimal()
                val cashBack = getCashBackPercent().multiply(recharge)
                binding.tvAmountPreview.text = "=${ToolsCurrencyUtil.formatCurrency(recharge, true)}+${ToolsCurrencyUtil.formatCurrency(cashBack, false)}"

                if (isGiveAwayOpen()) {
                    binding.tvGiveAwayHint.text = Html.fromHtml(buildHintText(s.toString()))
                }
            }

        })


        binding.giveAwayExpandButton.setOnClickListener {
            // The expand and fold buttons swap the two give-away layouts; only one of them is
            // visible at a time.
            binding.giveAwayFoldLayout.visibility = View.GONE
            binding.giveAwayLayout.visibility = View.VISIBLE
        }

        binding.giveAwayFoldButton.setOnClickListener {
            binding.giveAwayFoldLayout.visibility = View.VISIBLE
            binding.giveAwayLayout.visibility = View.GONE
        }
    }

    /**
     * Picks the tier whose MinAmount range holds the amount, from tier i's minimum up to tier
     * i+1's, with the last tier open-ended. The gift is amount × that tier's Proportion. With
     * minimums 100, 500 and 1000, typing 600 at 0.25 gives 150.0. Amounts below the first minimum,
     * an empty value, or fewer than three tiers (the index error is caught) give the all-zero
     * hint.
     */
    private fun buildHintText(value: String): String {
        if (value.isEmpty() || giveAwayList.isEmpty()) return getString(R.string.mine_rc_hint1, "0", "0", "0")
        return try {
            //花钱
            val price = value.toBigDecimal().setScale(3, RoundingMode.DOWN).toDouble()
            val first = giveAwayList[0].MinAmount.setScale(3, RoundingMode.DOWN).toDouble()
            val second = giveAwayList[1].MinAmount.setScale(3, RoundingMode.DOWN).toDouble()
            val third = giveAwayList[2].MinAmount.setScale(3, RoundingMode.DOWN).toDouble()

            if (price >= first && price < second) {
                val multiply = price * giveAwayList[0].Proportion.setScale(3, RoundingMode.DOWN).toDouble()
                val giveAway = multiply.toString().toBigDecimal()
                // The same gift value fills the second and third slots of the string.
                getString(
                    R.string.mine_rc_hint1,
                    ToolsCurrencyUtil.formatCurrency(value.toBigDecimal(), false),
                    ToolsCurrencyUtil.formatCurrency(giveAway, false),
                    ToolsCurrencyUtil.formatCurrency(giveAway, false)
                )
            } else if (price >= second && price < third) {
                val multiply = price * giveAwayList[1].Proportion.setScale(3, RoundingMode.DOWN).toDouble()
                val giveAway = multiply.toString().toBigDecimal()
                getString(
                    R.string.mine_rc_hint1,
                    ToolsCurrencyUtil.formatCurrency(value.toBigDecimal(), false),
                    ToolsCurrencyUtil.formatCurrency(giveAway, false),
                    ToolsCurrencyUtil.formatCurrency(giveAway, false)
                )
            } else if (price >= third) {
                val multiply = price * giveAwayList[2].Proportion.setScale(3, RoundingMode.DOWN).toDouble()
                val giveAway = multiply.toString().toBigDecimal()
                getString(
                    R.string.mine_rc_hint1,
                    ToolsCurrencyUtil.formatCurrency(value.toBigDecimal(), false),
                    ToolsCurrencyUtil.formatCurrency(giveAway, false),
                    ToolsCurrencyUtil.formatCurrency(giveAway, false)
                )
            } else {
                getString(R.string.mine_rc_hint1, "0", "0", "0")
            }
        } catch (e: Exception) {
            getString(R.string.mine_rc_hint1, "0", "0", "0")
        }
    }

    fun isGiveAwayOpen() = openGiveAway


    private fun requestPayTypes() {
        // Each request carries the user id and the current time in seconds, and passes this
        // activity as the callback, so its reply lands in onSuccess2 or onFailure.
        val req = PayTypeRequest()
        req.UserId = userId
        req.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getSignUpRecharge(req, this)
    }

    private fun requestGiveAwayConfig() {
        val req = BaseReq()
        req.UserId = userId
        req.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getRechargeGiveAwayConfig(req, this)
    }

    /**
     * Sent for whatever coin and chain are selected at the time of the call, so callers set
     * selectedChain first.
     */
    private fun requestCoinAddress() {
        val req = RechargeCoinAddressReq()
        req.UserID = userId
        req.Timestamp = BaseTools.nowInSeconds()
        req.ChainName = selectedChain.ChainName
        req.CoinName = selectedCoin.CoinName
        req.CoinType = selectedChain.CoinType
        networkDataSource.getRechargeCoinAddress(req, this)
    }

    private fun requestBackCashConfig() {
        val req = BaseRequest()
        req.UserID = userId
        req.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getRechargeBackCashConfig(req, this)
    }


    private fun requestCoinChains() {
        val req = GetCoinChainReq()
        req.UserID = userId
        req.Timestamp = BaseTools.nowInSeconds()
        req.Type = 1
        // The loading dialog opens before the call and is closed by whichever reply comes first.
        loadingDialog.show()
        networkDataSource.getCoinChain(req, this)
    }

    private fun requestRechargeRate() {
        val req = BaseRequest()
        req.UserID = userId
        req.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getRechargeRate(req, this)
    }

    /** 请求后台对象 */
    private fun submitRecharge() {
        // The amount is sent as the field's raw text, already checked by the submit button, or
        // fixed by the VIP branch. The loading dialog stays open until reply 12 or a failure.
        try {
            val req = AddRecharge()
            req.UserID = userId
            req.Timestamp = BaseTools.nowInSeconds()
            req.Money = binding.etRechargeAmount.text.toString()
            req.PayType = payType
            req.SysType = 1
            req.ShopVipLevel = shopVipLevel
            loadingDialog.show()
            networkDataSource.addRecharge(req, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The end time is parsed with a fixed pattern and treated as seconds, like currentTime. A time
     * already past only cancels the old timer, and the labels keep their earlier text.
     */
    private fun startCountdown(endTime: String) {
        val currentTime = TimeUtils.getCurrentMillis() / 1000
        val targetTime = TimeUtils.parseTimestampWithPattern(endTime, "MM-dd-yyyy HH:mm:ss")
        val countdownDuration = (targetTime - currentTime)
        countDownTimer?.cancel()

        if (countdownDuration > 0) {
            countDownTimer = object : CountDownTimer(countdownDuration * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The hour label shows whole hours including days: 90,061,000 ms is 1 day, 1
                    // h, 1 min and 1 s, so it shows "25:01:01". Total hours are not zero-padded,
                    // so 5 hours shows "5". Under one hour, the zero falls through to "00".
                    val days = millisUntilFinished / (24 * 60 * 60 * 1000)
                    val hours = (millisUntilFinished % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
                    val minutes = (millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000)
                    val seconds = (millisUntilFinished % (60 * 1000)) / 1000
                    val dd: Long = days * 24 + hours
                    binding.tvCountdownHour.text = if (dd > 0) dd.toString() else if (hours > 9) hours.toString() else {
                        "0${hours}"
                    }
                    binding.tvCountdownMinute.text = if (minutes > 9) minutes.toString() else "0${minutes}"
                    binding.tvCountdownSecond.text = if (seconds > 9) seconds.toString() else "0${seconds}"
                }

                override fun onFinish() {
                    countDownTimer?.cancel()
                }
            }
            countDownTimer!!.start()
        }
    }


    private fun switchRechargeTab() {
        // Shows one tab's layout and gives that tab the bold, highlighted style, while the other
        // tab is cleared to plain white text.
        if (rechargeTab == 1) {
            binding.fiatRechargeLayout.visibility = View.VISIBLE
            binding.coinRechargeLayout.visibility = View.GONE
            binding.tvTabFiat.typeface = Typeface.DEFAULT_BOLD
            binding.tvTabFiat.setBackgroundResource(R.drawable.shape_white_4dp)
            binding.tvTabCoin.typeface = Typeface.DEFAULT
            binding.tvTabCoin.setBackgroundResource(R.color.transparent)
            binding.tvTabFiat.setTextColor(Color.parseColor("#FF7E4A"))
            binding.tvTabCoin.setTextColor(Color.WHITE)
        } else {
            binding.fiatRechargeLayout.visibility = View.GONE
            binding.coinRechargeLayout.visibility = View.VISIBLE
            binding.tvTabFiat.typeface = Typeface.DEFAULT
            binding.tvTabFiat.setBackgroundResource(R.color.transparent)
            binding.tvTabCoin.typeface = Typeface.DEFAULT_BOLD
            binding.tvTabCoin.setBackgroundResource(R.drawable.shape_white_4dp)
            binding.tvTabCoin.setTextColor(Color.parseColor("#FF7E4A"))
            binding.tvTabFiat.setTextColor(Color.WHITE)
        }
    }

    private fun setChainSectionVisible(isVisible: Boolean) {
        // Shows either the "no chain chosen" layout and tip, or the address layout, never both.
        if (isVisible) {
            binding.chainNotSelectLayout.visibility = View.GONE
            binding.chainNotSelectTip.visibility = View.GONE
            binding.chainAddressLayout.visibility = View.VISIBLE
        } else {
            binding.chainNotSelectLayout.visibility = View.VISIBLE
            binding.chainNotSelectTip.visibility = View.VISIBLE
            binding.chainAddressLayout.visibility = View.GONE
        }
    }


    private fun showRechargeTip() {
        // Loads the tutorial URL from reply 177 into the video dialog and closes the dialog when
        // playback completes.
        rechargeTipDialog.setPlayState(3)
        rechargeTipDialog.bindData(tutorialVideoUrl)
        rechargeTipDialog.setListener(object : VideoDialog.OnCompleteListener {
            override fun onComplete() {
                rechargeTipDialog.dismiss()
            }
        })
        rechargeTipDialog.show()
    }

    private fun openUrl(path: String) {
        // Hands the URL to any app that can view it; reply 12 calls this inside its try, so a
        // missing handler is caught and printed there.
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val url = Uri.parse(path)
        intent.data = url
        startActivity(intent)
    }
}
