/*
 * Lets the user top up a friend's account with a coin amount and split a reward percentage between
 * themselves and the friend. onResume fetches the config (maximum ratio and two exchange rates),
 * and the 151 response seeds both ratio fields and refreshes the previews. Text watchers on the
 * amount and the two ratio fields keep meRatio plus friendRatio equal to maxRatio and redraw the
 * previews through updateAmountViews. Submitting checks the input, saves the account into a
 * five-entry history in SPUMgr and requests a preview. The 152 response fills and opens the
 * confirm dialog, whose button sends the final request, and the 153 response opens
 * HelpRechargeActivity.
 */
package com.bratavik.philippines.ui.money

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityHelpFriendsBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.HelpConfirmReq
import com.bratavik.philippines.model.request.HelpRechargeReq
import com.bratavik.philippines.model.response.HelpConfigResp
import com.bratavik.philippines.model.response.HelpRechargeResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.money.adapter.FriendsAccountAdapter
import com.bratavik.philippines.ui.money.dialog.HelpRechargeDialog
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 帮助朋友充值
 */
class HelpFriendsActivity : BaseActivity() {
    /**
     * Inflated on first access; onCreate touches it in setContentView, so every later use refers
     * to the same view tree.
     */
    private val binding by lazy { ActivityHelpFriendsBinding.inflate(layoutInflater) }

    // 充值金额
    private var inputAmount = BigDecimal.ZERO

    // 自己奖励比例
    private var meRatio = BigDecimal.valueOf(5)

    // 好友奖励比例
    private var friendRatio = BigDecimal.ZERO

    // 最大奖励占比
    private var maxRatio = BigDecimal.valueOf(5)

    // 基数，用于计算占比
    private val ratioBase = BigDecimal.valueOf(100)

    // 虚拟币兑换usdt比例
    private var coinUsdRate = BigDecimal.ZERO

    // USD兑法币的比例
    private var usdFaBiRate = BigDecimal.ZERO

    // 本地手机号区号
    private val phonePrefix = "+63"

    /**
     * Shows the saved account history in accountCard; its data is replaced on each focus of
     * etAccount and cleared by onClearAccountHistory.
     */
    private val friendsAccountAdapter = FriendsAccountAdapter()

    /**
     * Filled from the preview (152) response and sent back by requestHelpConfirm; it stays 0 until
     * a preview has succeeded.
     */
    private var accountUserId = 0

    /**
     * Built on the first preview response and reused for later ones, so every view in it is
     * rewritten on each preview.
     */
    private val rechargeDialog by lazy {
        // The confirm button sends the final request and shows the loading dialog, which
        // onSuccess2 or onFailure dismisses.
        HelpRechargeDialog(this).apply {
            setConfirmAction {
                requestHelpConfirm()
                loadingDialog.show()
            }
        }
    }

    /**
     * 更新充值对应比例展示金额
     */
    private fun updateAmountViews() {
        // A zero amount shows the placeholder strings instead of computed shares.
        if (inputAmount == BigDecimal.ZERO) {
            binding.meUsdtText.setText(R.string.__usdt)
            binding.meArsText.setText(R.string.about__ars)
            binding.friendUsdtText.setText(R.string.__usdt)
            binding.friendArsText.setText(R.string.about__ars)
        } else {
            // Own share in coin is amount × meRatio / ratioBase, cut to 8 decimals rounding down;
            // e.g. amount 200 and meRatio 3 give 600 / 100 = 6, shown as "6". A ratio of zero or
            // below skips the math and shows "0".
            val meUsdtNum =
                if (meRatio > BigDecimal.ZERO)
                    ToolsCurrencyUtil.formatNumberString(
                        inputAmount.multiply(meRatio)
                            .divide(ratioBase, 8, RoundingMode.DOWN).stripTrailingZeros()
                            .toPlainString()
                    )
                else "0"
            // The coin name is read from coinNameText, so the suffix follows whatever that view
            // shows.
            binding.meUsdtText.text = "$meUsdtNum${binding.coinNameText.text}"
            // The fiat estimate multiplies through both rates before dividing by ratioBase and
            // cutting to 2 decimals; e.g. 200 × 3 × coinUsdRate 1 × usdFaBiRate 56 = 33600, / 100
            // = 336.
            binding.meArsText.text = getString(
                R.string.about_usd,
                ToolsCurrencyUtil.formatNumberString(
                    inputAmount
                        .multiply(meRatio)
                        .multiply(coinUsdRate)
                        .multiply(usdFaBiRate)
                        .divide(ratioBase, 2, RoundingMode.DOWN)
                        .stripTrailingZeros().toPlainString()
                )
            )
            // Same formula as the own share, using friendRatio.
            val friendUsdtNum =
                if (friendRatio > BigDecimal.ZERO)
                    ToolsCurrencyUtil.formatNumberString(
                        inputAmount.multiply(friendRatio)
                            .divide(ratioBase, 8, RoundingMode.DOWN).stripTrailingZeros()
                            .toPlainString()
                    )
                else "0"
            binding.friendUsdtText.text = "$friendUsdtNum${binding.coinNameText.text}"
            binding.friendArsText.text = getString(
                R.string.about_usd,
                ToolsCurrencyUtil.formatNumberString(
                    inputAmount
                        .multiply(friendRatio)
                        .multiply(coinUsdRate)
                        .multiply(usdFaBiRate)
                        .divide(ratioBase, 2, RoundingMode.DOWN)
                        .stripTrailingZeros().toPlainString()
                )
            )
        }
    }

    /**
     * 获取帮助朋友充值基本数据
     */
    private fun requestHelpConfig() {
        // The activity passes itself as the callback; the result comes back in onSuccess2 with
        // statusCode 151.
        networkDataSource.getHelpConfig(
            BaseRequest().apply {
                UserID = this@HelpFriendsActivity.userId
                Timestamp = BaseTools.nowInSeconds()
            },
            this
        )
    }

    /**
     * 确认帮助朋友充值
     */
    private fun requestHelpConfirm() {
        // Sends accountUserId from the last preview together with the current amount and both
        // ratios; success comes back as statusCode 153.
        networkDataSource.confirmHelp(
            HelpConfirmReq().apply {
                UserID = this@HelpFriendsActivity.userId
                Timestamp = BaseTools.nowInSeconds()
                AccountUserId = this@HelpFriendsActivity.accountUserId
                CoinName = binding.coinNameText.text.toString()
                SubAmount = inputAmount
                RechargeUserAwardRate = meRatio
                AccountUserAwardRate = friendRatio
            },
            this
        )
    }

    /**
     * 帮朋友充值请求
     */
    private fun requestHelpRecharge() {
        // Preview request; its result comes back in onSuccess2 with statusCode 152.
        networkDataSource.helpRecharge(
            HelpRechargeReq().apply {
                UserID = this@HelpFriendsActivity.userId
                Timestamp = BaseTools.nowInSeconds()
                // 输入的账号不是邮箱时按手机号处理，加上区号
                val enterAccount = binding.etAccount.text.toString()
                // Text containing '@' is sent unchanged; anything else gets phonePrefix in front,
                // e.g. "12345" becomes "+6312345".
                Account = if (enterAccount.contains('@')) {
                    enterAccount
                } else {
                    "$phonePrefix$enterAccount"
                }
                CoinName = binding.coinNameText.text.toString()
                SubAmount = inputAmount
                RechargeUserAwardRate = meRatio
                AccountUserAwardRate = friendRatio
            },
            this
        )
    }

    // 返回
    private fun onBackClicked(view: View) = finish()

    // 记录
    private fun onRecordClicked(view: View) =
        startActivity(Intent(this, HelpRechRecordActivity::class.java))

    // 切换到自己
    private fun onMeTabClicked(view: View) = switchTab(1)

    // 切换到friend
    private fun onFriendTabClicked(view: View) = switchTab(2)

    // 保存输入记录
    private fun saveAccountHistory() {
        // 历史已保存的数据顺序为：1 2 3 4 5，其中1为最新保存的，5为最旧的
        val recordHistory = SPUMgr.getString("HelpRechargeAccount", "")
        // Splitting an empty stored string yields one "" entry; removing it lets an empty history
        // start as an empty list.
        val recordHistoryList =
            recordHistory.split('|').toMutableList().apply {
                remove("")
            }
        val inputAccount = binding.etAccount.text.toString()
        // An account not in the stored string goes to the front and the list is cut to five,
        // dropping the oldest at the end. An account already stored but not first is moved to the
        // front.
        if (!recordHistory.contains(inputAccount)) {
            recordHistoryList.add(0, inputAccount)
            if (recordHistoryList.size > 5) {
                recordHistoryList.removeLast()
            }
        } else if (!recordHistory.startsWith(inputAccount)) {
            recordHistoryList.remove(inputAccount)
            recordHistoryList.add(0, inputAccount)
        }
        // Stored back as one '|'-joined string, the same format onAccountFocusChanged reads.
        SPUMgr.putString3("HelpRechargeAccount", recordHistoryList.joinToString("|"))
    }

    // 软键盘状态变化处理：键盘收起时取消选中并隐藏账号记录
    private fun onNetworkStateChanged(netWorkState: Int) {
        // Runs on every soft keyboard change and acts only once the keyboard is hidden.
        // switchTab(3) matches neither tab, so both ratio fields return to full alpha and lose
        // their dividers, with no focus request; the history card is hidden too.
        if (!KeyboardUtils.isSoftInputVisible(this)) {
            switchTab(3)
            binding.accountCard.isVisible = false
        }
    }

    // 确定
    private fun onRechargeSubmit(view: View) {
        // The checks run in order: blank account, own account, bad amount. Any failure shows a
        // toast and returns before the history is saved or a request is sent.
        val phoneStr = binding.etAccount.text
        if (phoneStr.isNullOrBlank()) {
            ToastUtils.showShort(R.string.recharge_friends_account_hint)
            return
        }
        // Own account means the prefixed text equals the stored "Phone" or the raw text equals the
        // stored "EMail".
        if ("$phonePrefix${binding.etAccount.text}" == SPUMgr.getString("Phone", "")
            || binding.etAccount.text.toString() == SPUMgr.getString("EMail", "")
        ) {
            ToastUtils.showShort(R.string.recharge_friends_cant_self)
            return
        }
        val amountStr = binding.etAmount.text
        // inputAmount comes from the amount watcher; text starting with '.' leaves it at zero, so
        // such input is rejected here.
        if (amountStr.isNullOrBlank() || inputAmount <= BigDecimal.ZERO) {
            ToastUtils.showShort(R.string.recharge_friends_amount_hint)
            return
        }
        // The history is saved before the preview is requested, so an account stays in the history
        // even if the preview fails.
        saveAccountHistory()
        requestHelpRecharge()
        loadingDialog.show()
    }

    // 选中好友账号
    private fun onAccountItemSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Fills the field with the tapped entry and closes the list.
        binding.etAccount.setText(friendsAccountAdapter.getItem(position))
        binding.accountCard.isVisible = false
    }

    // 清空好友记录
    private fun onClearAccountHistory(view: View) {
        // Clears both the stored string and the adapter's list, so the card stays empty until new
        // accounts are saved.
        SPUMgr.putString3("HelpRechargeAccount", "")
        friendsAccountAdapter.data.clear()
        friendsAccountAdapter.notifyDataSetChanged()
        binding.accountCard.isVisible = false
    }

    // 显示好友账号记录
    private fun onAccountFocusChanged(view: View, hasFocus: Boolean) {
        // The history is reloaded from storage on each focus gain; if nothing is stored, the
        // card's visibility is left unchanged.
        if (hasFocus) {
            val recordHistory = SPUMgr.getString("HelpRechargeAccount", "")
            if (recordHistory.isNotEmpty()) {
                val recordHistoryList = recordHistory.split('|')
                friendsAccountAdapter.setNewInstance(recordHistoryList.toMutableList())
                binding.accountCard.isVisible = true
            }
        }
    }

    private fun onMeRatioFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // On losing focus the field is rewritten with the integer part of meRatio; e.g.
            // meRatio 2.7 is shown as "2". The etMe watcher then finds the text equal to the
            // rounded ratio and leaves meRatio at 2.7.
            binding.etMe.setText(meRatio.setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString())
        }
    }

    private fun onFriendRatioFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // Same as onMeRatioFocusChanged, for the friend field.
            binding.etFriend.setText(friendRatio.setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString())
        }
    }

    /**
     * 1 selects the own field and 2 the friend field, dimming it, showing its divider and opening
     * the keyboard; any other value clears both highlights.
     */
    private fun switchTab(selectedTab: Int) {
        binding.etMe.alpha = if (selectedTab == 1) 0.6f else 1f
        binding.meDivider.isVisible = selectedTab == 1
        binding.etFriend.alpha = if (selectedTab == 2) 0.6f else 1f
        binding.friendDivider.isVisible = selectedTab == 2
        when (selectedTab) {
            1 -> {
                binding.etMe.requestFocus()
                KeyboardUtils.showSoftInput()
            }

            2 -> {
                binding.etFriend.requestFocus()
                KeyboardUtils.showSoftInput()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.header.tvTitle.text = getString(R.string.recharge_friends_help_recharge)
        binding.header.ivBack.setOnClickListener { onBackClicked(it) }
        binding.header.ivRight.setImageResource(R.mipmap.ic_help_friends_record)
        binding.header.ivRight.isVisible = true
        binding.header.ivRight.setOnClickListener { onRecordClicked(it) }
        binding.accountList.adapter = friendsAccountAdapter
        friendsAccountAdapter.setOnItemClickListener { adapter, view, position ->
            onAccountItemSelected(adapter, view, position)
        }
        binding.clearText.setOnClickListener { onClearAccountHistory(it) }

        binding.etAccount.setOnFocusChangeListener { view, hasFocus ->
            onAccountFocusChanged(view, hasFocus)
        }
        // Keeps inputAmount and the fiat estimate of the whole amount in step with the amount
        // field.
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 以小数点开头的输入按0处理
                if (s.isNullOrBlank() || s.startsWith('.')) {
                    inputAmount = BigDecimal.ZERO
                    binding.aboutArsText.text = getString(R.string.about_usd, "0")
                } else {
                    // The text is parsed as a BigDecimal. The estimate is the full amount ×
                    // coinUsdRate × usdFaBiRate, formatted by formatCurrency.
                    val amount = BigDecimal(s.toString())
                    inputAmount = amount
                    binding.aboutArsText.text = getString(
                        R.string.about_usd,
                        ToolsCurrencyUtil.formatCurrency(
                            inputAmount.multiply(coinUsdRate).multiply(usdFaBiRate), false
                        )
                    )
                }
                // Runs after every branch, so both share previews follow the new amount.
                updateAmountViews()
            }
        })

        binding.etMe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text equal to the integer form of meRatio is skipped. That is how the setText
                // calls from the friend watcher and the config response avoid re-running this
                // logic, while blank text is always handled.
                if (s.isNullOrBlank() || s.toString() != meRatio.setScale(0, RoundingMode.DOWN)
                        .stripTrailingZeros().toPlainString()
                ) {
                    // Clearing the own ratio gives the whole maxRatio to the friend.
                    if (s.isNullOrBlank()) {
                        meRatio = BigDecimal.ZERO
                        friendRatio = maxRatio
                        binding.etFriend.setText(maxRatio.setScale(0, RoundingMode.DOWN)
                            .stripTrailingZeros().toPlainString())
                    } else if (BigDecimal(s.toString()) > maxRatio) {
                        ToastUtils.make().apply {
                            setGravity(Gravity.CENTER, 0, 0)
                            show(
                                getString(R.string.recharge_friends_help_max,
                                    maxRatio.stripTrailingZeros().toPlainString()))
                        }
                        meRatio = maxRatio
                        friendRatio = BigDecimal.ZERO
                        binding.etMe.setText(maxRatio.setScale(0, RoundingMode.DOWN)
                            .stripTrailingZeros().toPlainString())
                        // The cursor move is posted so it runs after the current text change has
                        // finished.
                        binding.etMe.post {
                            binding.etMe.setSelection(binding.etMe.length())
                        }
                        binding.etFriend.setText("0")
                    } else {
                        meRatio = BigDecimal(s.toString())
                        friendRatio = maxRatio.subtract(meRatio)
                        binding.etFriend.setText(
                            friendRatio.setScale(0, RoundingMode.DOWN).stripTrailingZeros()
                                .toPlainString()
                        )
                    }
                    updateAmountViews()
                }
            }
        })

        binding.etFriend.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Mirror of the own-ratio watcher with the two ratios swapped, following the same
                // skip rule.
                if (s.isNullOrBlank() || s.toString() != friendRatio.setScale(0, RoundingMode.DOWN)
                        .stripTrailingZeros().toPlainString()
                ) {
                    // Clearing the friend ratio gives the whole maxRatio back to the user.
                    if (s.isNullOrBlank()) {
                        friendRatio = BigDecimal.ZERO
                        meRatio = maxRatio
                        binding.etMe.setText(maxRatio.setScale(0, RoundingMode.DOWN)
                            .stripTrailingZeros().toPlainString())
                    } else if (BigDecimal(s.toString()) > maxRatio) {
                        ToastUtils.make().apply {
                            setGravity(Gravity.CENTER, 0, 0)
                            show(
                                getString(R.string.recharge_friends_help_max,
                                    maxRatio.stripTrailingZeros().toPlainString()))
                        }
                        friendRatio = maxRatio
                        meRatio = BigDecimal.ZERO
                        binding.etFriend.setText(maxRatio.setScale(0, RoundingMode.DOWN)
                            .stripTrailingZeros().toPlainString())
                        binding.etFriend.post {
                            binding.etFriend.setSelection(binding.etFriend.length())
                        }
                        binding.etMe.setText("0")
                    } else {
                        friendRatio = BigDecimal(s.toString())
                        meRatio = maxRatio.subtract(friendRatio)
                        binding.etMe.setText(
                            meRatio.setScale(0, RoundingMode.DOWN).stripTrailingZeros()
                                .toPlainString()
                        )
                    }
                    updateAmountViews()
                }
            }
        })

        binding.etMe.setOnFocusChangeListener { view, hasFocus ->
            onMeRatioFocusChanged(view, hasFocus)
        }

        binding.etFriend.setOnFocusChangeListener { view, hasFocus ->
            onFriendRatioFocusChanged(view, hasFocus)
        }

        binding.meContainer.setOnClickListener { onMeTabClicked(it) }
        binding.friendContainer.setOnClickListener { onFriendTabClicked(it) }
        // Registered against this activity and removed in onDestroy through the window.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            onNetworkStateChanged(it)
        }
        binding.confirmText.setOnClickListener { onRechargeSubmit(it) }
    }

    /**
     * Runs on every resume, so coming back from the record or result screen resets both ratios to
     * the config values.
     */
    override fun onResume() {
        super.onResume()
        // 这个页面显示 请求充值基本数据
        requestHelpConfig()
    }

    override fun onDestroy() {
        // The keyboard listener is removed before super.onDestroy.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    /**
     * Always dismisses the loading dialog. The server message is shown only for statusCode 152
     * with code 101; other failures get no toast from this method.
     */
    override fun onFailure(errorMsg: String, statusCode: Int, code: Int) {
        super.onFailure(errorMsg, statusCode, code)
        loadingDialog.dismiss()
        if (statusCode == 152 && code == 101) {
            ToastUtils.showShort(errorMsg)
        }
    }

    override fun onSuccess2(response: Any?, statusCode: Int) {
        super.onSuccess2(response, statusCode)
        loadingDialog.dismiss()
        // statusCode tells which request answered: 151 config, 152 preview, 153 confirm.
        when (statusCode) {
            // 帮朋友充值基本数据
            151 -> {
                // Any exception, such as a failed cast, is printed, and the updates after it are
                // skipped.
                try {
                    val resp = response as HelpConfigResp
                    maxRatio = resp.Data.Rate
                    // The user starts with the whole maximum, so the friend starts at maxRatio −
                    // maxRatio = 0.
                    meRatio = maxRatio
                    friendRatio = maxRatio.subtract(meRatio)
                    coinUsdRate = resp.Data.CoinUsdRate
                    usdFaBiRate = resp.Data.UsdFaBiRate
                    binding.etMe.setText(meRatio.setScale(0, RoundingMode.DOWN)
                        .stripTrailingZeros().toPlainString())
                    binding.etFriend.setText(friendRatio.setScale(0, RoundingMode.DOWN)
                        .stripTrailingZeros().toPlainString())
                    // Recomputes the previews with the new rates and ratios.
                    updateAmountViews()
                    binding.ratioTipsText.text = getString(R.string.recharge_help_friends_tips,
                        resp.Data.Rate.setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString())
                    // Each "||" in the server description becomes a line break.
                    binding.descText.text = resp.Data.BiliSetDes.replace("||", "\n")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 充值信息预览
            152 -> {
                val resp = response as HelpRechargeResp
                try {
                    accountUserId = resp.Data.AccountUserId
                    // The dialog's views are looked up by id and filled before it is shown.
                    val dialogView = rechargeDialog.getContentView()
                    val depositAccount = dialogView.findViewById<TextView>(R.id.tv_deposit_account)
                    depositAccount.text = binding.etAccount.text.toString().trim()
                    val depositAmountUsdt = dialogView.findViewById<TextView>(R.id.tv_deposit_amount_usdt)
                    // The amount shown comes from the response SubAmount, cut to 8 decimals
                    // rounding down, followed by the coin name.
                    depositAmountUsdt.text = ToolsCurrencyUtil.formatNumberString(resp.Data.SubAmount
                        .setScale(8, RoundingMode.DOWN).stripTrailingZeros().toPlainString()).let {
                        "$it ${binding.coinNameText.text}"
                    }
                    val depositAmountArs = dialogView.findViewById<TextView>(R.id.tv_deposit_amount_ars)
                    // The fiat values here use the rates from this response, not the ones stored
                    // from the config.
                    depositAmountArs.text = getString(R.string.about_usd,
                        ToolsCurrencyUtil.formatNumberString(
                            resp.Data.SubAmount
                                .multiply(resp.Data.CoinUsdRate)
                                .multiply(resp.Data.UsdFaBiRate)
                                .setScale(2, RoundingMode.DOWN)
                                .stripTrailingZeros().toPlainString()
                        )
                    )
                    val myRewardUsdt = dialogView.findViewById<TextView>(R.id.tv_my_reward_usdt)
                    myRewardUsdt.text = "${ToolsCurrencyUtil.formatNumberString(
                        resp.Data.RechargeUserAward.setScale(8, RoundingMode.DOWN)
                            .stripTrailingZeros().toPlainString())}${binding.coinNameText.text}"
                    val myRewardArs = dialogView.findViewById<TextView>(R.id.tv_my_reward_ars)
                    myRewardArs.text = getString(R.string.about_usd,
                        ToolsCurrencyUtil.formatNumberString(resp.Data.RechargeUserAward
                            .multiply(resp.Data.CoinUsdRate)
                            .multiply(resp.Data.UsdFaBiRate)
                            .setScale(2, RoundingMode.DOWN)
                            .stripTrailingZeros().toPlainString()))
                    // The friend reward row appears only for a positive award. Otherwise it is
                    // hidden, because the reused dialog may still show the row from an earlier
                    // preview.
                    if (resp.Data.AccountUserAward > BigDecimal.ZERO) {
                        val friendRewardLayout =
                            dialogView.findViewById<ConstraintLayout>(R.id.cl_friend_reward)
                        friendRewardLayout.isVisible = true
                        val friendRewardUsdt = dialogView.findViewById<TextView>(R.id.tv_friend_reward_usdt)
                        friendRewardUsdt.text = "${ToolsCurrencyUtil.formatNumberString(resp.Data.AccountUserAward
                            .setScale(8, RoundingMode.DOWN).stripTrailingZeros().toPlainString())}${binding.coinNameText.text}"
                        val friendRewardArs = dialogView.findViewById<TextView>(R.id.tv_friend_reward_ars)
                        friendRewardArs.text = getString(R.string.about_usd,
                            ToolsCurrencyUtil.formatNumberString(resp.Data.AccountUserAward
                                .multiply(resp.Data.CoinUsdRate)
                                .multiply(resp.Data.UsdFaBiRate)
                                .setScale(2, RoundingMode.DOWN)
                                .stripTrailingZeros().toPlainString()))
                    } else {
                        dialogView.findViewById<ConstraintLayout>(R.id.cl_friend_reward).isGone =
                            true
                    }
                    rechargeDialog.showPopupWindow()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 帮朋友充值成功
            153 -> {
                // Closes the dialog and opens the result screen with the account text as typed,
                // without phonePrefix.
                rechargeDialog.dismiss()
                startActivity(Intent(this, HelpRechargeActivity::class.java).apply {
                    putExtra(HelpRechargeActivity.FRIEND_PHONE_EMAIL, binding.etAccount.text.toString())
                })
            }

        }
    }
}
