/*
 * Shows a deposit address, as a QR image and as text, for a coin and chain that the user picks,
 * with the request carrying the phone or email passed in through the intent. Each resume requests
 * the coin list, and its response selects the first coin and first chain and then requests that
 * chain's address. Both replies arrive in onSuccess2 and are told apart by request code. Picking a
 * coin in the currency dialog refills the chain grid, hides the address area and opens the chain
 * dialog; picking a chain there or in the grid updates the minimum text and requests a new
 * address. coinBean, selectedChain and chainList hold the current choice that every handler reads
 * and rewrites.
 */
package com.bratavik.philippines.ui.money

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityHelpRechargeBinding
import com.bratavik.philippines.model.request.GetCoinChainReq
import com.bratavik.philippines.model.request.RechargeCoinAddressReq
import com.bratavik.philippines.model.response.GetCoinChainBean
import com.bratavik.philippines.model.response.GetCoinChainEntity
import com.bratavik.philippines.model.response.GetCoinChainResp
import com.bratavik.philippines.model.response.RechargeCoinAddressResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.ui.money.adapter.CoinChainAdapter
import com.bratavik.philippines.ui.money.dialog.ChooseCurrencyDialog
import com.bratavik.philippines.ui.money.dialog.ChooseLinkDialog
import com.bratavik.philippines.ui.money.dialog.DepAddreRemDialog
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import dimen.DimenUtil
import qrcode.QrCodeUtil
import java.math.RoundingMode

/**
 * 收款地址
 */
class HelpRechargeActivity : BaseActivity() {

    /**
     * Intent extra key read in onCreate; when the extra is missing the field stays an empty
     * string.
     */
    companion object {
        //帮别人充值
        const val FRIEND_PHONE_EMAIL = "friend_phone_email"
    }

    private val binding by lazy {
        ActivityHelpRechargeBinding.inflate(layoutInflater)
    }
    private val coinChainAdapter by lazy {
        CoinChainAdapter()
    }
    private val addressDialog by lazy {
        DepAddreRemDialog(context = this)
    }
    /**
     * Added in front of any friend value without an '@', so a phone number is sent with this
     * prefix.
     */
    private val phonePrefix = "+63"
    /**
     * Default instances stand in until the coin list arrives, so handlers never read a null coin
     * or chain.
     */
    private var coinBean = GetCoinChainBean()
    private var selectedChain = GetCoinChainEntity()
    /**
     * Backing list for the chain grid; positions in it are assumed to match adapter positions in
     * the item click and chain dialog handlers.
     */
    private val chainList = arrayListOf<GetCoinChainEntity>()
    private var friendPhoneOrEmail = ""//帮别人充值的手机号或邮箱
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        friendPhoneOrEmail = intent.getStringExtra(FRIEND_PHONE_EMAIL) ?: ""
        initViews()
        setListeners()
    }

    /**
     * Runs on every return to this screen, including coming back from the record screen, so the
     * selection resets to the first coin and chain each time.
     */
    override fun onResume() {
        super.onResume()
        requestCoinChains()
    }

    fun initViews() {
        binding.header.titleText.text = getString(R.string.help_rec_title)
        binding.header.recordIcon.setImageResource(R.mipmap.help_rec_well_documented)
        // Chains are laid out three per row.
        binding.coinLinkList.layoutManager = GridLayoutManager(this, 3)
        binding.coinLinkList.adapter = coinChainAdapter
        binding.header.recordIcon.visibility = View.VISIBLE
    }

    fun setListeners() {
        binding.coinSelectLayout.setOnClickListener { currencyDialog.showPopupWindow() }
        // Marks only the tapped chain as selected, shows the address area and requests that
        // chain's address; any failure, such as a bad cast, is printed and ignored.
        coinChainAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val listBean = adapter.getItem(position) as GetCoinChainEntity
                chainList.forEach {
                    it.IsSelect = false
                }
                chainList[position].IsSelect = true
                coinChainAdapter.notifyDataSetChanged()
                selectedChain = listBean
                // MinNum is cut to 8 decimals without rounding up and trailing zeros are dropped,
                // e.g. 10.123456789 gives "10.12345678" and 5.00000000 gives "5"; toPlainString
                // keeps 100 as "100" instead of "1E+2".
                binding.rechRechargeText.setText(
                    getString(
                        R.string.assets_rech_recharge_restrictions, ToolsCurrencyUtil.formatAmount(
                            selectedChain.MinNum.setScale(8, RoundingMode.DOWN)
                                .stripTrailingZeros().toPlainString()
                        ), coinBean.CoinName
                    )
                )
                setContentVisible(true)
                GlideUtils.loadImage(this, coinBean.CoinIconUrl, binding.logoImage)
                // A chain without a name gets no address request and no loading dialog.
                if (selectedChain.ChainName != "") {
                    requestRechargeAddress()
                    // Shown after the request; onSuccess2 dismisses it when the reply comes in.
                    loadingDialog.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.copyText.setOnClickListener {
            try {
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The text is trimmed, so the single-space placeholder set when no address exists
                // copies as an empty string.
                val clipData = ClipData.newPlainText("Label", binding.addressText.text.toString().trim())
                cmb.setPrimaryClip(clipData)
                ToastUtil.show(getString(R.string.saved_copy_successfully))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.header.recordIcon.setOnClickListener {
            startActivity(Intent(this, HelpRechRecordActivity::class.java))
        }
    }

    /**
     * true shows the address block and hides the "not selected" image and text; false does the
     * reverse.
     */
    private fun setContentVisible(visible: Boolean) {
        if (visible) {
            binding.noQrImage.visibility = View.GONE
            binding.notSelectText.visibility = View.GONE
            binding.hasAddressLayout.visibility = View.VISIBLE
        } else {
            binding.noQrImage.visibility = View.VISIBLE
            binding.notSelectText.visibility = View.VISIBLE
            binding.hasAddressLayout.visibility = View.GONE
        }
    }

    private fun requestCoinChains() {
        val req = GetCoinChainReq()
        req.UserID = userId
        req.Timestamp = BaseTools.nowInSeconds()
        req.Type = 1
        // Kept visible until onSuccess2 dismisses it.
        loadingDialog.show()
        networkDataSource.getCoinChain(req, this)
    }

    /**
     * Sends the current coinBean and selectedChain, so both must be set before it is called.
     */
    private fun requestRechargeAddress() {
        val req = RechargeCoinAddressReq()
        req.UserID = userId
        req.Timestamp = BaseTools.nowInSeconds()
        req.ChainName = selectedChain.ChainName
        req.CoinName = coinBean.CoinName
        req.CoinType = selectedChain.CoinType
        friendPhoneOrEmail.apply {
            //手机号
            req.FriendPhoneOrEmail = if (!contains('@')) "$phonePrefix$this" else this
        }
        networkDataSource.getRechargeCoinAddressV2(req, this)
    }

    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        // Dismissed before the request code is checked, so it closes for either reply.
        loadingDialog.dismiss()
        when (requestCode) {
            162 -> {//获取币种及链
                try {
                    val payload = (data as GetCoinChainResp)
                    // With an empty list coinBean keeps its earlier value, and the chain list
                    // below is rebuilt from that coin's items.
                    if (payload.Data.size > 0) {
                        payload.Data.get(0).IsSelect = true
                        coinBean = payload.Data.get(0)
                        // On this path the logo comes from a bundled resource, not from the coin's
                        // icon URL used by the other handlers.
                        GlideUtils.loadResImage(this, R.mipmap.ic_usdt_big, binding.logoImage)
                        binding.coinNameText.text = coinBean.CoinName
                    }
                    currencyDialog.setItems(payload.Data)
                    chainList.clear()
                    chainList.addAll(coinBean.Items)
                    // Selects the first chain and requests its address right away, without waiting
                    // for a tap.
                    if (chainList.size > 0) {
                        chainList[0].IsSelect = true
                        selectedChain = chainList[0]
                        binding.rechRechargeText.setText(
                            getString(
                                R.string.assets_rech_recharge_restrictions, ToolsCurrencyUtil.formatAmount(
                                    selectedChain.MinNum.setScale(8, RoundingMode.DOWN)
                                        .stripTrailingZeros().toPlainString()
                                ), coinBean.CoinName
                            )
                        )
                        setContentVisible(true)
                        requestRechargeAddress()
                    }

                    // The grid is refreshed even when the chain list is empty.
                    coinChainAdapter.setNewData(chainList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            180 -> {//获取充值地址
                try {
                    val resData = data as RechargeCoinAddressResp
                    // A non-empty address is drawn as a QR bitmap 180 dp wide and shown as text.
                    if (!resData.Data.WalletAddress.isNullOrEmpty()) {//展示二维码
                        val qrBitmap = QrCodeUtil.encode(
                            resData.Data.WalletAddress,
                            DimenUtil.dp2px(this, 180), null
                        )
                        binding.qrImage.setImageBitmap(qrBitmap)
                        binding.addressText.text = resData.Data.WalletAddress
                    } else {//不展示二维码，不展示地址，弹框
                        // With no address, a placeholder image and a single space replace the old
                        // QR and text, and a dialog shows HintDes.
                        binding.qrImage.setImageResource(R.mipmap.img_chain_not_select)
                        binding.addressText.text = " "
                        addressDialog.setFeeText(resData.Data.HintDes)
                        addressDialog.showPopupWindow()
                    }
                    // Pieces separated by "||" go one per line, e.g. "A||B" shows as "A\nB\n";
                    // when RechargeDes is null or empty the earlier text stays.
                    if (!resData.Data.RechargeDes.isNullOrEmpty()) {
                        val  split: List<String> = resData.Data.RechargeDes.split("||")
                        val sb = StringBuilder()
                        for (i in split) {
                            sb.append("${i}\n")
                        }
                        binding.rechDepositText.text = sb.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Built on first use from the coin selector click in setListeners.
     */
    private val currencyDialog by lazy {
        ChooseCurrencyDialog(this).apply {
            setSelectListener {
                coinBean = it
                // The address area stays hidden until a chain is picked, because no address is
                // requested here.
                setContentVisible(false)
                binding.coinNameText.text = it.CoinName
                chainList.clear()
                // Every chain of the new coin is cleared before the first one is marked, so only
                // one is selected.
                coinBean.Items.forEach { it.IsSelect = false }
                chainList.addAll(coinBean.Items)
                if (chainList.size > 0) {
                    chainList[0].IsSelect = true
                    selectedChain = chainList[0]
                } else {
                    // A coin with no chains leaves a fresh default entity as the selection.
                    selectedChain = GetCoinChainEntity()
                }
                GlideUtils.loadImage(context, coinBean.CoinIconUrl, binding.logoImage)
                binding.rechRechargeText.setText(
                    getString(
                        R.string.assets_rech_recharge_restrictions, ToolsCurrencyUtil.formatAmount(
                            selectedChain.MinNum.setScale(8, RoundingMode.DOWN)
                                .stripTrailingZeros().toPlainString()
                        ), coinBean.CoinName
                    )
                )
                coinChainAdapter.setNewData(chainList)
                coinChainAdapter.notifyDataSetChanged()
                // The dialog leaves out its first entry, so the list it gets starts with an empty
                // one and every real chain is offered.
                chainDialog.setItems(ArrayList(listOf(GetCoinChainEntity()) + chainList))
                // Opened right after a coin is chosen, so the user goes straight on to pick a
                // chain.
                chainDialog.showPopupWindow()
            }
        }
    }
    private val chainDialog by lazy {
        ChooseLinkDialog(this).apply {
            // The picked entry is matched to chainList by ChainName; with no match nothing
            // changes, and if several entries share the name each is handled in turn and the last
            // one stays selected.
            setSelectListener { itemBean ->
                var position = 0
                for ((index, value) in chainList.withIndex()) {
                    if (value.ChainName == itemBean.ChainName) {
                        try {
                            position = index
                            // Read from the adapter at the chainList index, which relies on the
                            // grid holding chainList in the same order.
                            val listBean = coinChainAdapter.getItem(position)
                            chainList.forEach {
                                it.IsSelect = false
                            }
                            chainList[position].IsSelect = true
                            coinChainAdapter.notifyDataSetChanged()
                            selectedChain = listBean
                            binding.rechRechargeText.setText(
                                getString(
                                    R.string.assets_rech_recharge_restrictions, ToolsCurrencyUtil.formatAmount(
                                        selectedChain.MinNum.setScale(8, RoundingMode.DOWN)
                                            .stripTrailingZeros().toPlainString()
                                    ), coinBean.CoinName
                                )
                            )

                            // Every chain picked here is a real one: the address area shows
                            // and its address is requested.
                            setContentVisible(true)
                            run {
                                GlideUtils.loadImage(
                                    context,
                                    coinBean.CoinIconUrl,
                                    binding.logoImage
                                )
                                // Same guard as the grid tap: a chain with an empty name requests
                                // no address.
                                if (selectedChain.ChainName != "") {
                                    requestRechargeAddress()//获取用户充值地址
                                    loadingDialog.show()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
