/*
 * Runs a recharge screen. Each time the screen resumes, it loads an amount grid, a list of payment
 * channels and a cash-back configuration from the server. The user then picks an amount and a
 * channel and submits a recharge order. Every server reply arrives in onSuccess2, keyed by request
 * id. onSuccess2 fills shared fields such as payType, cashBackPercent, backCashConfig and tradeId,
 * which the click handlers and payment callbacks read later. A submitted order either goes to the
 * native payment SDK, whose failure callbacks report back to the server with the stored tradeId,
 * or opens an H5 payment page. A nonzero shop VIP level in the intent locks the amount field to a
 * fixed value.
 */
package com.bratavik.philippines.ui.money

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.MoreEventOffersDialog
import app.dialog2.RechargeDialog
import app.resources.ViewIds
import payment.PayTransactionCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.RechargeAmountAdapter
import com.bratavik.philippines.adapter.SignUpRechargeAdapter
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.model.request.AddRecharge
import com.bratavik.philippines.model.request.AppPayCallBean
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.GetPromptMsgRequest
import com.bratavik.philippines.model.request.PayTypeRequest
import com.bratavik.philippines.model.response.GetPromptResponse
import com.bratavik.philippines.model.response.RechargeAmountBean
import com.bratavik.philippines.model.response.RechargeBackCashConfigResp
import com.bratavik.philippines.model.response.ResponseAddRecharge
import com.bratavik.philippines.model.response.ResponsePayTm
import com.bratavik.philippines.model.response.SignUpRechBean
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPTMgr
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.webView.H5PayDemoActivity
import com.bratavik.philippines.ui.webView.WaiterActivity
import com.bratavik.philippines.ui.webView.WebActivity
import com.bratavik.philippines.utils.ListUtils
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.TransactionManager
import java.math.BigDecimal
import java.math.RoundingMode

class RechargeActivity : BaseActivity() {

    /**
     * Channel id sent with the recharge order. It is set to the first channel when the channel
     * list loads and is replaced when the user taps another channel.
     */
    private var payType = 0
    /**
     * Trade id of the latest SDK order. reportPayResult sends it, so it is assigned before
     * startPaytmPayment launches the transaction.
     */
    private var tradeId = 0
    /**
     * Holds the cash-back countdown so that a new countdown, or onDestroy, can cancel the one
     * already running.
     */
    var countDownTimer: CountDownTimer? = null
        private set
    /**
     * Read from the "shop_vip_level" extra. Zero means an ordinary recharge with an editable
     * amount; any other value disables the amount field and shows the fixed VIP amount.
     */
    private var shopVipLevel = 0
    private var payTypeAdapter = SignUpRechargeAdapter()
    /**
     * Backing list handed to payTypeAdapter. Selection flags are changed on these same objects in
     * place, and then the adapter is refreshed.
     */
    private val signUpRechInfos = mutableListOf<SignUpRechBean.SignUpRechInfo>()
    private val amountAdapter by lazy { RechargeAmountAdapter() }
    private val backCashDialog by lazy { RechargeDialog(this) }

    /**
     * Shown when the typed amount is below the configured minimum. Confirming still submits the
     * order and then closes the dialog.
     */
    private val confirmDialog by lazy {
        MoreEventOffersDialog(this).apply {
            setOnConfirm {
                submitRecharge()
                this.dismiss()
            }
        }
    }
    /**
     * A fraction, not a percentage. For example, 0.05 is displayed as "5%" and multiplies the
     * typed amount to give the cash-back figure.
     */
    var cashBackPercent: BigDecimal = BigDecimal.ZERO
        private set

    /**
     * Amount choices parsed from the prompt message. The list is cleared and refilled on every
     * reply, and its first entry starts out selected.
     */
    private val moneyList = ArrayList<RechargeAmountBean>()
    /**
     * Request code passed to startTransaction. onActivityResult matches on it to show the SDK's
     * message.
     */
    private val payRequestCode = 101
    /**
     * Fixed VIP amount taken from the intent extra. The nullable cast leaves it null when the
     * extra is absent.
     */
    private var shopVipAmount: BigDecimal? = BigDecimal.ZERO
    /**
     * Replaced by the cash-back configuration reply. Until that reply arrives, onRechargeClick
     * reads this default instance.
     */
    private var backCashConfig = RechargeBackCashConfigResp()

    private val btnReturnBlack by lazy { findViewById<ImageView>(ViewIds.img_black_return) }
    private val imgCustomerService by lazy { findViewById<ImageView>(ViewIds.img_customer_service) }
    private val btnRechargePay by lazy { findViewById<ConstraintLayout>(ViewIds.ly_but) }
    private val tvAsk by lazy { findViewById<TextView>(ViewIds.tv_ask) }
    private val imgService by lazy { findViewById<ImageView>(ViewIds.img_service) }
    private val imgBack by lazy { findViewById<ImageView>(ViewIds.img_white_back) }
    private val tvRechargeGuide by lazy { findViewById<TextView>(ViewIds.tv_recharge_guide) }
    private val edtRechargeAmount by lazy { findViewById<EditText>(ViewIds.edt_recharge_amount) }

    /**
     * Dispatches server replies by request id. Each branch casts data to the response type it
     * expects, and a cast or parse error is caught inside that branch so it cannot crash the
     * screen.
     */
    @SuppressLint("SetTextI18n")
    override fun onSuccess2(data: Any?, requestId: Int) {
        super.onSuccess2(data, requestId)
        when (requestId) {
            8 -> {
                try {
                    val response = data as GetPromptResponse
                    val content = response.PromptMsg
                    if (!TextUtils.isEmpty(content)) {
                        // Only content that looks like a JSON array of numbers, such as "[100,
                        // 200.5]", is parsed. Any other prompt text leaves the grid unchanged.
                        if (content.contains("[")) {
                            val amountList = Gson().fromJson<ArrayList<Double>>(content, object : TypeToken<ArrayList<Double>>() {}.type)
                            if (!ListUtils.isEmpty(amountList)) {
                                moneyList.clear()
                                for (value in amountList) {
                                    val bean = RechargeAmountBean()
                                    bean.IsSelect = false
                                    bean.money = value
                                    moneyList.add(bean)
                                }
                                if (!ListUtils.isEmpty(moneyList)) {
                                    moneyList[0].IsSelect = true
                                    val selectedMoney = moneyList[0].money.toDouble()
                                    // The field is prefilled only for non-VIP users whose field is
                                    // still empty, so neither a typed amount nor the VIP amount is
                                    // overwritten. For example, 100.0 becomes "100": toPlainString
                                    // avoids exponent forms such as "1E+2".
                                    if (0 == shopVipLevel && edtRechargeAmount.text.isNullOrEmpty()) {
                                        edtRechargeAmount.setText(BigDecimal.valueOf(selectedMoney).stripTrailingZeros().toPlainString())
                                    }
                                    amountAdapter.setNewInstance(moneyList)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.toString()
                }
            }

            12 -> {
                try {
                    // Closes the loading dialog that submitRecharge opened before sending the
                    // order.
                    loadingDialog.dismiss()
                    val addRecharge = data as ResponseAddRecharge
                    if (addRecharge.IsSdkPay) {
                        // Only the two PayType values checked here launch the native SDK. A reply
                        // with IsSdkPay set and any other PayType does nothing.
                        if (addRecharge.PayType == 2 || addRecharge.PayType == 7) {
//                            跳转原生SDK
                            try {
                                // Data arrives untyped, so it is serialized back to JSON and
                                // parsed again as ResponsePayTm.
                                val rechargeData = Gson().fromJson(Gson().toJson(addRecharge.Data), ResponsePayTm::class.java)
                                // Stored before the SDK starts so that every callback reports
                                // against this order.
                                tradeId = rechargeData.tradeId
                                startPaytmPayment(rechargeData)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        //打开H5充值
                        openH5Pay(addRecharge.Service)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            115 -> {
                try {
                    backCashConfig = data as RechargeBackCashConfigResp
                    // The dialog appears only when the message is non-empty. onRechargeClick uses
                    // the same check to decide whether to enforce the minimum amount.
                    if (backCashConfig.Data.RechargeBackCashMsg != "") {
                        backCashDialog.showRechargeInfo(backCashConfig.Data)
                        backCashDialog.show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            11 -> {
                try {
                    val singUpData = data as SignUpRechBean
                    cashBackPercent = singUpData.PayCashBackPercent
                    // A zero percentage hides both cash-back sections and starts no countdown.
                    // compareTo is used because equals would also compare scale (0 vs 0.00).
                    if (singUpData.PayCashBackPercent.compareTo(BigDecimal.ZERO) == 0) {
                        findViewById<ConstraintLayout>(ViewIds.cl_bene).visibility = View.GONE
                        findViewById<ConstraintLayout>(ViewIds.cl_la_cuen).visibility = View.GONE
                    } else {
                        findViewById<ConstraintLayout>(ViewIds.cl_bene).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(ViewIds.cl_la_cuen).visibility = View.VISIBLE
                        // Example: 0.05 times 100 gives 5.00, stripTrailingZeros turns that into
                        // "5", and the label shows "5%".
                        findViewById<TextView>(ViewIds.tv_ratio).text = singUpData.PayCashBackPercent.multiply(BigDecimal(100)).stripTrailingZeros().toPlainString() + "%"
                        startCashBackCountdown(singUpData.PayCashBackEndTime)
                    }
                    // The channel list is rebuilt on every reply and its first channel becomes the
                    // default payType. An empty list leaves payType and the adapter as they were.
                    signUpRechInfos.clear()
                    for (i in 0 until singUpData.Data.size) {
                        signUpRechInfos.add(singUpData.Data[i])
                    }
                    if (signUpRechInfos.size > 0) {
                        payType = signUpRechInfos[0].PayTypeID
                        signUpRechInfos[0].isSelect = true
                        payTypeAdapter.setNewInstance(signUpRechInfos)
                    }
                } catch (e: Exception) {
                }
            }

            else -> {
            }
        }
    }

    /**
     * Wires both lists to their adapters: channels in a single column, amounts in a three-column
     * grid. It also applies the VIP lock.
     */
    private fun initViews() {
        findViewById<ImageView>(ViewIds.img_service).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.tv_black_title).text = getString(R.string.cp_mine_recharge)

        findViewById<RecyclerView>(ViewIds.rl_pay_select).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.rl_pay_select).adapter = payTypeAdapter

        findViewById<RecyclerView>(ViewIds.rl_koney).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(ViewIds.rl_koney).adapter = amountAdapter

        if (0 != shopVipLevel) {
            findViewById<TextView>(ViewIds.tv_with).text = getString(R.string.cp_home_recharge_and_buy)
            // In VIP mode the user cannot edit the amount. The formatted text put into the field
            // here is what submitRecharge later sends as Money.
            edtRechargeAmount.setEnabled(false)
            edtRechargeAmount.setText(ToolsCurrencyUtil.formatCurrency(shopVipAmount, false))
        }
        val content = SPTMgr.getString("IsDayCashBackMsg", "")
        // Turns each "||" in the stored message into a line break, so "A||B" becomes "A\nB".
        // indexOf > 0 means text that begins with the separator is shown unchanged.
        val displayContent = if (content.indexOf("||") > 0) {
            content.replace("||", "\n")//将||换成回车
        } else {
            content
        }

        findViewById<TextView>(ViewIds.tv_recharge_content).text = displayContent
    }

    override fun finish() {
        // Every exit through finish, including both back buttons, returns RESULT_OK to the caller.
        setResult(RESULT_OK)
        super.finish()
    }

    override fun onDestroy() {
        // Stops the timer so it does not keep updating views after the activity is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onFailure(failStr: String, requestId: Int, subCode: Int) {
        super.onFailure(failStr, requestId, subCode)
        // Applies to any failed request. It closes the loading dialog and shows the failure text.
        loadingDialog.dismiss()
        ToastUtil.show(failStr)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Shows the message the payment SDK returned for the transaction started with
        // payRequestCode.
        if (requestCode == payRequestCode && intent != null) {
            ToastUtil.show(intent.getStringExtra("nativeSdkForMerchantMessage"))
        }
        if (187 == requestCode) {
            val status = intent!!.getStringExtra("Status")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge)
        // Resizing the window keeps the amount field and pay button visible while the keyboard is
        // open.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The extras are read before initViews, because initViews depends on shopVipLevel and
        // shopVipAmount.
        shopVipLevel = intent.getIntExtra("shop_vip_level", 0)
        shopVipAmount = intent.getSerializableExtra("shop_vip_amount") as BigDecimal?
        initViews()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // The user id is refreshed and all three requests are sent again on every resume, so
        // coming back from a payment or web page reloads the amounts, the channels and the
        // cash-back configuration.
        userId = SPUMgr.getInt("UserID", 0)
        getPayType()
        getBackCashConfig()
        getSignUpInfo()
    }

    /**
     * Requests the payment channel list, stamped with the current time in seconds.
     */
    private fun getPayType() {
        val body = PayTypeRequest()
        body.UserId = userId
        body.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getSignUpRecharge(body, this)
    }


    private fun getSignUpInfo() {
        // The amount grid (tag 8) comes from the prompt message of type 1.
        val request = GetPromptMsgRequest()
        request.UserID = userId
        request.Timestamp = BaseTools.nowInSeconds()
        request.type = 1
        networkDataSource.getPromptMsg(request, this)
    }

    /**
     * Builds the SDK order from the server's values and starts it. The result comes back through
     * the callbacks and through onActivityResult.
     */
    private fun startPaytmPayment(rechargeResponse: ResponsePayTm) {
        val mid = rechargeResponse.mid
        val orderid = rechargeResponse.orderid
        val txnToken = rechargeResponse.txnToken
        val callbackurl = rechargeResponse.callbackurl
        //充值金额保留0位小数，向下取整
        val money = rechargeResponse.amount.setScale(0, RoundingMode.DOWN).toString()
        val paytmOrder = PaytmOrder(orderid, mid, txnToken, money, callbackurl)
        //拉起paytm支付
        TransactionManager(
            paytmOrder, object : PayTransactionCallback {
                // Error, failure and cancel paths all send the message to the server through
                // reportPayResult and show it as a toast.
                override fun onError(errorMessage: String) {
                    reportPayResult(errorMessage)
                    ToastUtil.show(errorMessage)
                }

                override fun onFailure(errorMessage: String) {
                    reportPayResult(errorMessage)
                    ToastUtil.show(errorMessage)
                }

                override fun onNetworkUnavailable() {
                    ToastUtil.show("Network Unavailable")
                    reportPayResult("Network Unavailable")
                }

                override fun onTransactionCancel(errorMessage: String, bundle: Bundle) {
                    reportPayResult(errorMessage)
                    ToastUtil.show(errorMessage)
                }

                override fun onBackPressedCancelTransaction() {
                    reportPayResult("Cancel transaction")
                    ToastUtil.show("Cancel transaction")
                }

                // A successful transaction only shows a toast. Nothing is reported from this path.
                override fun onTransactionResponse(inResponse: Bundle) {
                    ToastUtil.show(getString(R.string.operation_successful))
                }
            }
        ).startTransaction(this@RechargeActivity, payRequestCode)
    }


    /**
     * Sends the raw field text as Money, together with the selected payType and the VIP level. The
     * loading dialog opened here is closed by the order-reply branch or by onFailure.
     */
    private fun submitRecharge() {
        try {
            val rechargeRequest = AddRecharge()
            rechargeRequest.UserID = userId
            rechargeRequest.Timestamp = BaseTools.nowInSeconds()
            rechargeRequest.Money = edtRechargeAmount.text.toString()
            rechargeRequest.PayType = payType
            rechargeRequest.SysType = 1
            rechargeRequest.ShopVipLevel = shopVipLevel
            loadingDialog.show()
            networkDataSource.addRecharge(rechargeRequest, this)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }


    /**
     * Binds click handlers. The guide and ask links are shown only when a guide URL is stored.
     */
    private fun initListeners() {
        btnReturnBlack.setOnClickListener { onBackClick(it) }
        // 适配器中方法（BaseQuickAdapter）
        payTypeAdapter.setOnItemClickListener { adapter, view, position ->
            onPayTypeSelected(adapter, view, position)
        }
        imgCustomerService.setOnClickListener { onCustomerServiceClick(it) }
        btnRechargePay.setOnClickListener { onRechargeClick(it) }
        if ("" == SPTMgr.getString("RechargeGuideUrl", "")) {
            tvAsk.visibility = View.GONE
        }
        tvAsk.setOnClickListener { onAskClick(it) }
        imgService.setOnClickListener { onWaiterClick(it) }
        imgBack.setOnClickListener { onWhiteBackClick(it) }
        if (SPTMgr.getString("RechargeGuideUrl", "") == "") {
            tvRechargeGuide.visibility = View.GONE
        } else {
            tvRechargeGuide.visibility = View.VISIBLE
        }
        tvRechargeGuide.setOnClickListener { onRechargeGuideClick(it) }
        /**
         * 监听输入框变化
         */
        edtRechargeAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Recomputes the "received" label on every edit. Text that is not a number returns
            // early and leaves the previous label. Example: 100 with a percent of 0.05 shows the
            // formatted 100, then "+", then the formatted 5.00.
            override fun afterTextChanged(p0: Editable?) {
                if (null != p0 && 0 != p0.length) {
                    val money = p0.toString().toBigDecimalOrNull() ?: return
                    val cashBackAmount = cashBackPercent.multiply(money)
                    //到账= 充值金额（文字）＋ 返利金额（数字）
                    val text = ToolsCurrencyUtil.formatCurrency(money, true) +
                            "+" +
                            ToolsCurrencyUtil.formatCurrency(cashBackAmount, false)
                    findViewById<TextView>(ViewIds.tv_actual_amount_received).text = text
                }
            }

        })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Clears every flag and then marks the tapped row. If the position is out of range, nothing
     * ends up selected and payType keeps its old value.
     */
    private fun onPayTypeSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { //选中之，before中全设为未被选中
        for (i in signUpRechInfos.indices) {
            signUpRechInfos[i].isSelect = false
        }
        if (position < signUpRechInfos.size) { //选中第几个
            signUpRechInfos[position].isSelect = true
            payType = signUpRechInfos[position].PayTypeID
        }
        payTypeAdapter.notifyDataSetChanged()
    }

    private fun onCustomerServiceClick(view: View) {
        startActivity(Intent(this@RechargeActivity, WaiterActivity::class.java))
    }

    /**
     * An amount that does not parse shows a prompt and sends nothing. The minimum applies only
     * when a cash-back message is configured. For example, with a minimum of 100, typing 50 opens
     * the confirm dialog, while typing 150 submits directly.
     */
    private fun onRechargeClick(view: View) {
        if (edtRechargeAmount.text.toString().toBigDecimalOrNull() == null) {
            ToastUtil.show("Ingrese el monto de la recarga")
        } else {
            //（1）先判断充值金额后台有没有设置范围，如果设置了，判断充值金额大于最小值，直接点击充值通道
            //（2）如果小于就弹框提示信息，点击确定充值通道
            //（3）如果未设置直接点击充值通道
            if (backCashConfig.Data.RechargeBackCashMsg != "") {
                if (BigDecimal(edtRechargeAmount.text.toString()).compareTo(backCashConfig.Data.MinRechargeMoney) < 0) {
                    confirmDialog.show()
                } else {
                    submitRecharge()
                }
            } else {
                submitRecharge()
            }
        }

    }

    private fun onAskClick(view: View) {
        // Opens the stored guide URL under the "ask how" title. onRechargeGuideClick opens the
        // same URL with a different title and flag.
        WebActivity.start(this, getString(R.string.gs_ask_how), SPTMgr.getString("RechargeGuideUrl", ""), true)
    }

    private fun onWaiterClick(view: View) {
        startActivity(Intent(this@RechargeActivity, WaiterActivity::class.java))
    }

    private fun onWhiteBackClick(view: View) {
        finish()
    }

    private fun onRechargeGuideClick(view: View) {
        WebActivity.start(this, getString(R.string.cp_recharge_guide), SPTMgr.getString("RechargeGuideUrl", ""), false)
    }

    /**
     * WebView进行H5网站的加载
     */
    fun openH5Pay(url: String) {
        // Hands the order's Service string to the H5 payment screen under the "url" key.
        val intent = Intent(this@RechargeActivity, H5PayDemoActivity::class.java)
        val bundle = Bundle()
        bundle.putString("url", url)
        intent.putExtras(bundle)
        startActivity(intent)
    }


    /**
     * PayTm充值结果上报
     */
    private fun reportPayResult(result: String) {
        // Reports an SDK outcome for the stored tradeId. Any exception while building or sending
        // the report is caught here.
        try {
            val appPayResultReq = AppPayCallBean()
            appPayResultReq.Timestamp = BaseTools.nowInSeconds()
            appPayResultReq.Result = result
            appPayResultReq.TradeId = tradeId
            appPayResultReq.UserId = userId
            //上报
            networkDataSource.notifyPayResult(appPayResultReq, this)
        } catch (ex: Exception) {
        }
    }

    /**
     * 充值到账的倒计时
     */
    private fun startCashBackCountdown(endTime: String) {
        // The end time is parsed with the "MM-dd-yyyy HH:mm:ss" pattern and compared with the
        // current time in seconds. If the deadline has passed, the previous timer is cancelled and
        // no new one starts.
        val millisNow = TimeUtils.getCurrentMillis()
        val timeNow = millisNow / 1000
        // MM-dd-yyyy HH:mm:ss
        TimeUtils.parseTimestampWithPattern(endTime, "MM-dd-yyyy HH:mm:ss")
        val timeEndCashTwo = TimeUtils.parseTimestampWithPattern(endTime, "MM-dd-yyyy HH:mm:ss")
        val timeEndCash = timeEndCashTwo - timeNow
        countDownTimer?.cancel()
        if (timeEndCash > 0) {
            // Counts down the remaining seconds, converted to milliseconds, and ticks once per
            // second.
            countDownTimer = object : CountDownTimer(timeEndCash * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    var millisUntilFinished = millisUntilFinished
                    // Splits the remaining time into parts. Example: 90,061,000 ms is 1 day, 1
                    // hour, 1 minute and 1 second, shown as "25", "01", "01".
                    val day = millisUntilFinished / (24 * 60 * 60 * 1000)
                    millisUntilFinished -= day * (24 * 60 * 60 * 1000)
                    val hour = millisUntilFinished / (60 * 60 * 1000)
                    millisUntilFinished -= hour * (60 * 60 * 1000)
                    val minute = millisUntilFinished / (60 * 1000)
                    millisUntilFinished -= minute * (60 * 1000)
                    val second = millisUntilFinished / 1000
                    val hours = day * 24 + hour
                    // Days are folded into the hour field. A nonzero total is shown unpadded, so 5
                    // hours shows "5", while a zero total shows "00".
                    findViewById<TextView>(ViewIds.tv_hour).text = if (hours > 0) {
                        hours.toString()
                    } else {
                        if (hour > 9) {
                            hour.toString()
                        } else {
                            "0$hour"
                        }
                    }
                    findViewById<TextView>(ViewIds.tv_minute).text = if (minute > 9) {
                        minute.toString()
                    } else {
                        "0$minute"
                    }
                    findViewById<TextView>(ViewIds.tv_seconds).text = if (second > 9) {
                        second.toString()
                    } else {
                        "0$second"
                    }
                }

                override fun onFinish() {

                    // When the countdown ends, the labels keep their last tick values.
                    countDownTimer?.cancel()
                }
            }
            countDownTimer?.start()
        }
    }

    /**
     * Requests the cash-back configuration. Its reply decides whether the info dialog appears and
     * whether the minimum amount is enforced.
     */
    private fun getBackCashConfig() {
        val baseRequest = BaseRequest()
        baseRequest.UserID = userId
        baseRequest.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getRechargeBackCashConfig(baseRequest, this)
    }
}
