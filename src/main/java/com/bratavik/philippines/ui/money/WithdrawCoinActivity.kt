/*
 * Each visit refreshes the screen from the server: onResume fires the requests, and each reply
 * comes back through onSuccess2 under its own flag, which decides how it updates views and state.
 * The balance reply chains into the lowest-withdraw check, and that reply locks or unlocks the
 * amount field. The chosen chain, the coin name from the chain list and the coin amount from the
 * last fee reply are held in fields. Choosing a chain or editing the amount clears that coin
 * amount and asks for a new fee, and a withdrawal can be confirmed only once the amount has come
 * back and reaches the chain's minimum.
 */
package com.bratavik.philippines.ui.money

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.melrotix.networkrequest.Entity.ResponseEntity
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityWithdrawCoinBinding
import com.bratavik.philippines.model.request.BalaToCoinWittReq
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.GetCoinChainReq
import com.bratavik.philippines.model.request.GetPromptMsgRequest
import com.bratavik.philippines.model.request.GetWithdrawlFeeReq
import com.bratavik.philippines.model.request.IsSatisfyLowestWithdraw
import com.bratavik.philippines.model.request.UserBalance
import com.bratavik.philippines.model.response.GetCoinChainEntity
import com.bratavik.philippines.model.response.GetCoinChainResp
import com.bratavik.philippines.model.response.GetPromptResponse
import com.bratavik.philippines.model.response.IsSatisfyLowestWithdrawResp
import com.bratavik.philippines.model.response.NumberofAccountsResp
import com.bratavik.philippines.model.response.ResponseUserBalance
import com.bratavik.philippines.model.response.WithdrawTypesResp
import com.bratavik.philippines.model.response.WithdrawlFeeResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.money.adapter.CoinChainAdapter
import com.bratavik.philippines.ui.money.dialog.MinimumCoinsDialog
import com.bratavik.philippines.ui.money.dialog.PaypalWithdrawDialog
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil

import java.math.BigDecimal

/**
 * Cash-out screen opened from the drawer, home, mine and financial pages. It sends the balance to
 * a coin address on the chosen chain (balanceToCoinWithdraw), and its bank tab opens the bank
 * cash-out form, WithdrawActivity. The form is locked behind the reminder while the minimum
 * withdraw is not met.
 */
class WithdrawCoinActivity : BaseActivity() {

    /**
     * Lazy, so the binding is inflated on first use, which is the setContentView call in onCreate.
     */
    private val mBinding by lazy { ActivityWithdrawCoinBinding.inflate(layoutInflater) }
    private val mChainAdapter by lazy { CoinChainAdapter() }

    /**
     * Null until a chain is tapped; both the fee request and the submit check stop while it is
     * null.
     */
    private var useChain: GetCoinChainEntity? = null
    /**
     * Empty until a chain-list reply names the coin; it is sent in fee requests and shown beside
     * chain names and amounts.
     */
    private var coinName = ""
    // Coins the current amount gives after the fee, from the last fee reply.
    private var coinMoney: BigDecimal? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        mBinding.ilHead.tvTitle.text = getString(R.string.gs_cash_out)
        mBinding.rlCoinLink.layoutManager = GridLayoutManager(this, 3)
        mBinding.rlCoinLink.adapter = mChainAdapter
        // The reminder and the overlay start hidden and are shown only if the lowest-withdraw
        // reply says the limit is not met.
        mBinding.dialogReminderView.visibility = View.GONE
        mBinding.bgIv.visibility = View.GONE
        bindListeners()
    }

    override fun onResume() {
        super.onResume()
        // Read again on each resume, defaulting to 0 when no user ID is saved; every request sent
        // below carries it.
        userId = SPUMgr.getInt("UserID", 0)
        requestUserBalance()
        networkDataSource.getWithdrawTypes(baseRequest(), this)
        networkDataSource.getCoinChain(GetCoinChainReq(userId, BaseTools.nowInSeconds(), 2), this)
        networkDataSource.getPromptMsg(GetPromptMsgRequest().apply {
            Timestamp = BaseTools.nowInSeconds()
            type = 2
            UserID = userId
        }, this)
    }

    private fun baseRequest() = BaseRequest().apply {
        UserID = userId
        Timestamp = BaseTools.nowInSeconds()
    }

    /**
     * Also asks for the account figures; the balance reply in turn starts the lowest-withdraw
     * check, so calling this refreshes the lock as well.
     */
    private fun requestUserBalance() {
        val request = UserBalance()
        request.UserID = userId
        request.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getUserBalance(request, this)
        networkDataSource.getNumberOfAccounts(GetWithdrawlFeeReq().apply {
            UserID = userId
            Timestamp = BaseTools.nowInSeconds()
        }, this)
    }

    private fun bindListeners() {
        mBinding.ilHead.ivBack.setOnClickListener { finish() }
        mBinding.ilHead.ivRight.setOnClickListener {
            startActivity(
                Intent(this, CoinRecordActivity::class.java)
                    .putExtra("record_type", 2).putExtra("transfer_type", 2).putExtra("paypal_type", 2)
            )
        }
        mBinding.tvBank.setOnClickListener { startActivity(Intent(this, WithdrawActivity::class.java)) }
        mBinding.tvRecharge.setOnClickListener { startActivity(Intent(this, RechargeCoinActivity::class.java)) }
        // The overlay swallows taps so the form under it cannot be used.
        mBinding.bgIv.setOnClickListener { }

        // Marks only the tapped chain as selected and redraws the whole grid, then asks for a fee,
        // because the fee depends on the chain.
        mChainAdapter.setOnItemClickListener { _, _, position ->
            mChainAdapter.data.forEachIndexed { i, chain -> chain.IsSelect = i == position }
            useChain = mChainAdapter.data[position]
            mBinding.tvCoinName.text = coinName + " " + useChain!!.ChainName
            mChainAdapter.notifyDataSetChanged()
            requestCoinFee()
        }
        mBinding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every change, even a single key, clears the old coin amount and sends a new fee
            // request when the text parses; text that does not parse leaves coinMoney null, so
            // submit cannot pass.
            override fun afterTextChanged(s: Editable?) {
                requestCoinFee()
            }
        })
        mBinding.tvWithdrawBut.setOnClickListener { submitCoinWithdraw() }
    }

    /**
     * Trims, then parses; empty or non-numeric input gives null, for example " 12.50 " gives 12.50
     * and "12a" gives null.
     */
    private fun amountOf(text: String): BigDecimal? = text.trim().toBigDecimalOrNull()

    private fun requestCoinFee() {
        // Cleared before the guards, so an amount left from an earlier chain or input can never
        // pass the minimum check while no matching fee reply has arrived.
        coinMoney = null
        val chain = useChain ?: return
        val money = amountOf(mBinding.etAmount.text.toString()) ?: return
        networkDataSource.getWithdrawalFee(
            GetWithdrawlFeeReq(chain.ChainName, coinName, chain.CoinType, money).apply {
                UserID = userId
                Timestamp = BaseTools.nowInSeconds()
            }, this
        )
    }

    private fun submitCoinWithdraw() {
        val chain = useChain
        val money = amountOf(mBinding.etAmount.text.toString())
        // The checks run in this order and only the first failing one acts, so the user sees one
        // problem per tap.
        when {
            chain == null -> ToastUtil.show(getString(R.string.recharge_select_link))
            TextUtils.isEmpty(mBinding.edtAddress.text.toString().trim()) -> ToastUtil.show(getString(R.string.withdraw_coin_address_hint))
            money == null || money.signum() <= 0 -> ToastUtil.show(getString(R.string.gs_plea_enter_cash))
            // With no fee known yet, this tap only asks for one; the user has to tap again once
            // the reply has set coinMoney.
            coinMoney == null -> requestCoinFee()
            // compareTo ignores scale, so 10.0 against a minimum of 10.00 passes, while 9.5
            // against 10 opens the dialog, which shows the minimum with trailing zeros dropped, so
            // 10.00 appears as 10.
            coinMoney!! < chain.MinNum -> MinimumCoinsDialog(this).apply {
                setMinimumCoinsText(chain.MinNum.stripTrailingZeros().toPlainString(), coinName)
            }.showPopupWindow()
            else -> PaypalWithdrawDialog(this).apply {
                setConfirmAction {
                    // Sends the typed amount, not the coin amount left after the fee, and reads
                    // the address again at confirm time.
                    val request = BalaToCoinWittReq(money, coinName, chain.ChainName, chain.CoinType, mBinding.edtAddress.text.toString().trim())
                    request.UserID = userId
                    request.Timestamp = BaseTools.nowInSeconds()
                    // The loading dialog is closed by the flag 166 reply or by onFailure.
                    loadingDialog.show()
                    networkDataSource.balanceToCoinWithdraw(request, this@WithdrawCoinActivity)
                }
            }.showPopupWindow()
        }
    }

    override fun onSuccess2(response: Any?, flag: Int) {
        super.onSuccess2(response, flag)
        when (flag) {
            6 -> {
                val balanceResp = response as ResponseUserBalance
                mBinding.tvWithdrawNumber.text = ToolsCurrencyUtil.formatCurrency(balanceResp.Balance, true)
                mBinding.tvBalance.text = ToolsCurrencyUtil.formatCurrency(balanceResp.Balance, true)
                // The lowest-withdraw check is sent only after a balance reply, so the lock state
                // follows each balance refresh.
                val check = IsSatisfyLowestWithdraw()
                check.timestamp = BaseTools.nowInSeconds()
                check.userID = userId
                networkDataSource.checkLowestWithdraw(check, this)
            }

            165 -> {
                // What can be withdrawn now: the balance less the frozen amount.
                mBinding.tvCinTotalRevenue.text = ToolsCurrencyUtil.formatCurrency((response as NumberofAccountsResp).Data, true)
            }

            169 -> {
                val data = (response as IsSatisfyLowestWithdrawResp).Data
                // A reply without Data counts as not satisfied: the form is locked, but the
                // reminder texts are left as they were.
                val isSatisfy = data != null && data.IsSatisfy
                mBinding.dialogReminderView.visibility = if (isSatisfy) View.GONE else View.VISIBLE
                mBinding.bgIv.visibility = if (isSatisfy) View.GONE else View.VISIBLE
                // Disabling the field and covering the form with the overlay together keep both
                // typing and taps away while the form is locked.
                mBinding.etAmount.isEnabled = isSatisfy
                if (!isSatisfy && data != null) {
                    val minStr = ToolsCurrencyUtil.formatCurrency(data.MinWithdrawalAmount, true)
                    // The formatted minimum fills both format arguments; IsRecharge only decides
                    // which of the two strings is used.
                    mBinding.tv1.text = getString(
                        if (data.IsRecharge) R.string.withdrawal_tips22 else R.string.withdrawal_tips2, minStr, minStr
                    )
                    mBinding.tv2.text = getString(R.string.withdrawal_tips3)
                }
            }

            144 -> {
                // Base type 1 is the bank card, base type 2 the coin withdrawal.
                for (type in (response as WithdrawTypesResp).Data) {
                    // Disabled types keep whatever label the layout had; if several enabled types
                    // share a base type, the last one's name wins.
                    if (!type.IsEnabled) continue
                    if (type.WithdrawBaseTypeId == 1) {
                        mBinding.tvBank.text = type.ShowName
                    } else if (type.WithdrawBaseTypeId == 2) {
                        mBinding.tvWithdrawCoin.text = type.ShowName
                    }
                }
            }

            162 -> {
                // Only the first coin in the reply is used; with an empty list the reply is
                // ignored and coinName stays as it was.
                val coin = (response as GetCoinChainResp).Data.firstOrNull() ?: return
                coinName = coin.CoinName
                mBinding.tvCoinName.text = coinName
                mChainAdapter.setNewInstance(coin.Items)
            }

            164 -> {
                val fee = (response as WithdrawlFeeResp).Data
                // Stored for the minimum check in submit; the label shows it with trailing zeros
                // dropped, so 12.3400 appears as 12.34 followed by the coin name.
                coinMoney = fee.CoinMoney
                mBinding.tvFee.text = ToolsCurrencyUtil.formatCurrency(fee.Poundage, true)
                mBinding.tvAboutHowMuch.text = fee.CoinMoney.stripTrailingZeros().toPlainString() + " " + coinName
            }

            8 -> {
                val msg = (response as GetPromptResponse).PromptMsg
                // Null or empty hides the tips block; otherwise each "||" becomes a line break, so
                // "a||b" shows as two lines.
                if (msg == null || msg == "") {
                    mBinding.llWarmTips.visibility = View.GONE
                    return
                }
                mBinding.tvDescription.text = msg.split("||").joinToString("\n")
                mBinding.llWarmTips.visibility = View.VISIBLE
            }

            166 -> {
                loadingDialog.dismiss()
                ToastUtil.show((response as ResponseEntity).Message)
                // Clearing the field fires the text watcher, which empties coinMoney and sends no
                // fee request because empty text does not parse; the balance is then fetched
                // again.
                mBinding.etAmount.setText("")
                requestUserBalance()
            }
        }
    }

    override fun onFailure(message: String?, code: Int, type: Int) {
        super.onFailure(message, code, type)
        // Closes the loading dialog whichever request failed, including ones that never opened it.
        loadingDialog.dismiss()
        ToastUtil.show(message)
    }
}
