package com.bratavik.philippines.ui.money

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.melrotix.networkrequest.Entity.ResponseEntity
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityWithdrawCoinBinding
import com.bratavik.philippines.model.request.AddWithdrawReq
import com.bratavik.philippines.model.request.BalaToCoinWittReq
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.GetCoinChainReq
import com.bratavik.philippines.model.request.GetFeeWithdrawReques
import com.bratavik.philippines.model.request.GetPromptMsgRequest
import com.bratavik.philippines.model.request.GetWithdrawlFeeReq
import com.bratavik.philippines.model.request.IsSatisfyLowestWithdraw
import com.bratavik.philippines.model.request.MyBankCardRequest
import com.bratavik.philippines.model.request.UserBalance
import com.bratavik.philippines.model.response.BankListBean
import com.bratavik.philippines.model.response.BankListResp
import com.bratavik.philippines.model.response.GetCoinChainEntity
import com.bratavik.philippines.model.response.GetCoinChainResp
import com.bratavik.philippines.model.response.GetFeeWithdrawBean
import com.bratavik.philippines.model.response.GetPromptResponse
import com.bratavik.philippines.model.response.IsSatisfyLowestWithdrawResp
import com.bratavik.philippines.model.response.MyBankCardResponse
import com.bratavik.philippines.model.response.NumberofAccountsResp
import com.bratavik.philippines.model.response.ResponseUserBalance
import com.bratavik.philippines.model.response.WithdrawTypesResp
import com.bratavik.philippines.model.response.WithdrawlFeeResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.money.adapter.BankNameAdapter
import com.bratavik.philippines.ui.money.adapter.CoinChainAdapter
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil

import app.dialog2.WithdrawCashDialog

import java.math.BigDecimal

/**
 * Cash-out screen opened from the drawer, home, mine and financial pages. The bank tab sends a
 * fiat withdrawal (fee confirm, then addWithdraw); the coin tab sends the balance to a coin
 * address on the chosen chain (balanceToCoinWithdraw). Both are blocked by the reminder overlay
 * while the minimum withdraw is not met.
 */
class WithdrawCoinActivity : BaseActivity() {

    private val mBinding by lazy { ActivityWithdrawCoinBinding.inflate(layoutInflater) }
    private val mBankAdapter by lazy { BankNameAdapter() }
    private val mChainAdapter by lazy { CoinChainAdapter() }

    private var bankCard = MyBankCardResponse()
    private var useBankCard = BankListBean()
    private var useChain: GetCoinChainEntity? = null
    private var coinName = ""
    // Id of the withdraw type of the shown tab, sent as WithdrawTypeId; 0 until the types arrive.
    private var bankTypeId = 0
    private var coinMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        mBinding.ilHead.tvTitle.text = getString(R.string.gs_cash_out)
        mBinding.rlCardType.layoutManager = LinearLayoutManager(this)
        mBinding.rlCardType.adapter = mBankAdapter
        mBinding.rlCoinLink.layoutManager = GridLayoutManager(this, 3)
        mBinding.rlCoinLink.adapter = mChainAdapter
        mBinding.dialogReminderView.visibility = View.GONE
        mBinding.bgIv.visibility = View.GONE
        showTab(false)
        bindListeners()
    }

    override fun onResume() {
        super.onResume()
        userId = SPUMgr.getInt("UserID", 0)
        requestUserBalance()
        networkDataSource.getWithdrawTypes(baseRequest(), this)
        networkDataSource.getMyBankCard(MyBankCardRequest().apply {
            Timestamp = BaseTools.nowInSeconds()
            UserID = userId
        }, this)
        networkDataSource.getBankList(baseRequest(), this)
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

    private fun showTab(coin: Boolean) {
        coinMode = coin
        mBinding.llBank.visibility = if (coin) View.GONE else View.VISIBLE
        mBinding.llCoin.visibility = if (coin) View.VISIBLE else View.GONE
        mBinding.tvBank.isSelected = !coin
        mBinding.tvWithdrawCoin.isSelected = coin
    }

    private fun bindListeners() {
        mBinding.ilHead.ivBack.setOnClickListener { finish() }
        mBinding.ilHead.ivRight.setOnClickListener {
            startActivity(
                if (coinMode) Intent(this, CoinRecordActivity::class.java)
                    .putExtra("record_type", 2).putExtra("transfer_type", 2).putExtra("paypal_type", 2)
                else Intent(this, WithdrawalsRecordActivity::class.java).putExtra("action", 2)
            )
        }
        mBinding.tvBank.setOnClickListener { showTab(false) }
        mBinding.tvWithdrawCoin.setOnClickListener { showTab(true) }
        mBinding.tvRecharge.setOnClickListener { startActivity(Intent(this, RechargeCoinActivity::class.java)) }
        // The overlay swallows taps so the form under it cannot be used.
        mBinding.bgIv.setOnClickListener { }

        mBinding.clBank.setOnClickListener {
            mBinding.rlCardType.visibility =
                if (mBinding.rlCardType.visibility == View.GONE) View.VISIBLE else View.GONE
        }
        mBankAdapter.setOnItemClickListener { adapter, _, position ->
            useBankCard = adapter.getItem(position) as BankListBean
            mBinding.edtIfscCode.text = useBankCard.BankName
            mBinding.rlCardType.visibility = View.GONE
        }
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
            override fun afterTextChanged(s: Editable?) {
                requestCoinFee()
            }
        })
        mBinding.lyBut.setOnClickListener { checkBankAndRequestFee() }
        mBinding.tvWithdrawBut.setOnClickListener { submitCoinWithdraw() }
    }

    private fun amountOf(text: String): BigDecimal? = text.trim().toBigDecimalOrNull()

    private fun checkBankAndRequestFee() {
        val tipsStringID = when {
            TextUtils.isEmpty(mBinding.etName.text.toString().trim()) -> R.string.test_no_data_username
            TextUtils.isEmpty(mBinding.edtAkunBank.text.toString().trim()) -> R.string.test_no_data_id_card
            useBankCard.BankCode == "" -> R.string.withrawal_ifsc_hint
            amountOf(mBinding.etCash.text.toString()) == null -> R.string.gs_plea_enter_cash
            else -> {
                val request = GetFeeWithdrawReques()
                request.Timestamp = BaseTools.nowInSeconds()
                request.Money = amountOf(mBinding.etCash.text.toString())
                request.UserId = userId
                loadingDialog.show()
                networkDataSource.getFeeWithdraw(request, this)
                return
            }
        }
        ToastUtil.show(getString(tipsStringID))
    }

    private fun showFeeConfirm(fee: GetFeeWithdrawBean) {
        bankCard.AccountName = mBinding.etName.text.toString().trim()
        bankCard.AccountNumber = mBinding.edtAkunBank.text.toString().trim()
        bankCard.DocumenCode = useBankCard.BankName
        bankCard.IDCard = mBinding.etCpf.text.toString().trim()
        val dialog = WithdrawCashDialog(this, bankCard, mBinding.etCash.text.toString().trim(), fee.WithdrawFee)
        dialog.setListener(object : WithdrawCashDialog.ActionListener {
            override fun onConfirm() {
                submitBankWithdraw()
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
        dialog.show()
        dialog.bindViews()
    }

    private fun submitBankWithdraw() {
        val request = AddWithdrawReq(
            amountOf(mBinding.etCash.text.toString()), bankTypeId, 1, useBankCard.Id,
            mBinding.etName.text.toString().trim(), mBinding.edtAkunBank.text.toString().trim(),
            mBinding.etCpf.text.toString().trim(), useBankCard.BankCode
        )
        request.UserID = userId
        request.Timestamp = BaseTools.nowInSeconds()
        loadingDialog.show()
        networkDataSource.addWithdraw(request, this)
    }

    private fun requestCoinFee() {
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
        when {
            chain == null -> ToastUtil.show(getString(R.string.recharge_select_link))
            TextUtils.isEmpty(mBinding.edtAddress.text.toString().trim()) -> ToastUtil.show(getString(R.string.withdraw_coin_address_hint))
            money == null || money.signum() <= 0 -> ToastUtil.show(getString(R.string.gs_plea_enter_cash))
            else -> {
                val request = BalaToCoinWittReq(money, coinName, chain.ChainName, chain.CoinType, mBinding.edtAddress.text.toString().trim())
                request.UserID = userId
                request.Timestamp = BaseTools.nowInSeconds()
                loadingDialog.show()
                networkDataSource.balanceToCoinWithdraw(request, this)
            }
        }
    }

    override fun onSuccess2(response: Any?, flag: Int) {
        super.onSuccess2(response, flag)
        when (flag) {
            6 -> {
                val balanceResp = response as ResponseUserBalance
                mBinding.tvWithdrawNumber.text = ToolsCurrencyUtil.formatCurrency(balanceResp.Balance, true)
                mBinding.tvBalance.text = ToolsCurrencyUtil.formatCurrency(balanceResp.Balance, true)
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
                val isSatisfy = data != null && data.IsSatisfy
                mBinding.dialogReminderView.visibility = if (isSatisfy) View.GONE else View.VISIBLE
                mBinding.bgIv.visibility = if (isSatisfy) View.GONE else View.VISIBLE
                mBinding.etCash.isEnabled = isSatisfy
                mBinding.etAmount.isEnabled = isSatisfy
                if (!isSatisfy && data != null) {
                    val minStr = ToolsCurrencyUtil.formatCurrency(data.MinWithdrawalAmount, true)
                    mBinding.tv1.text = getString(
                        if (data.IsRecharge) R.string.withdrawal_tips22 else R.string.withdrawal_tips2, minStr, minStr
                    )
                    mBinding.tv2.text = getString(R.string.withdrawal_tips3)
                }
            }

            144 -> {
                // Base type 1 is the bank card, base type 2 the coin withdrawal.
                for (type in (response as WithdrawTypesResp).Data) {
                    if (!type.IsEnabled) continue
                    if (type.WithdrawBaseTypeId == 1) {
                        bankTypeId = type.Id
                        mBinding.tvBank.text = type.ShowName
                    } else if (type.WithdrawBaseTypeId == 2) {
                        mBinding.tvWithdrawCoin.text = type.ShowName
                    }
                }
            }

            7 -> {
                bankCard = response as MyBankCardResponse
                if (!TextUtils.isEmpty(bankCard.AccountName)) {
                    useBankCard = BankListBean(bankCard.BankID, bankCard.BankName, bankCard.DocumenCode ?: "")
                    mBankAdapter.data.firstOrNull { it.Id == useBankCard.Id }?.let { useBankCard = it }
                    mBinding.etName.setText(bankCard.AccountName)
                    mBinding.edtAkunBank.setText(bankCard.AccountNumber)
                    mBinding.edtIfscCode.text = bankCard.BankName
                }
                mBinding.etName.isEnabled = bankCard.IsAllowEdit
                mBinding.edtAkunBank.isEnabled = bankCard.IsAllowEdit
                mBinding.clBank.isEnabled = bankCard.IsAllowEdit
            }

            73 -> {
                mBankAdapter.R((response as BankListResp).DataList ?: arrayListOf())
                // A saved card names its bank only by id and name; the list gives its code.
                mBankAdapter.data.firstOrNull { it.Id == useBankCard.Id }?.let { useBankCard = it }
            }

            162 -> {
                val coin = (response as GetCoinChainResp).Data.firstOrNull() ?: return
                coinName = coin.CoinName
                mBinding.tvCoinName.text = coinName
                mChainAdapter.R(coin.Items)
            }

            164 -> {
                val fee = (response as WithdrawlFeeResp).Data
                mBinding.tvFee.text = ToolsCurrencyUtil.formatCurrency(fee.Poundage, true)
                mBinding.tvAboutHowMuch.text = fee.CoinMoney.stripTrailingZeros().toPlainString() + " " + coinName
            }

            8 -> {
                val msg = (response as GetPromptResponse).PromptMsg
                if (msg == null || msg == "") {
                    mBinding.llWarmTips.visibility = View.GONE
                    return
                }
                mBinding.tvDescription.text = msg.split("||").joinToString("\n")
                mBinding.llWarmTips.visibility = View.VISIBLE
            }

            9 -> {
                loadingDialog.dismiss()
                showFeeConfirm(response as GetFeeWithdrawBean)
            }

            150, 166 -> {
                loadingDialog.dismiss()
                ToastUtil.show((response as ResponseEntity).Message)
                mBinding.etCash.setText("")
                mBinding.etAmount.setText("")
                requestUserBalance()
            }
        }
    }

    override fun onFailure(message: String?, code: Int, type: Int) {
        super.onFailure(message, code, type)
        loadingDialog.dismiss()
        ToastUtil.show(message)
    }
}
