/*
 * Runs the cash-out screen: on each resume it fetches the user's balance, saved bank card, a
 * prompt message and the bank list, and replies come back through onSuccess2 or onFailure keyed by
 * an integer flag. The balance reply chains a minimum-withdrawal check, whose answer either
 * unlocks the amount field or covers the form with a blurred overlay and a reminder. Tapping the
 * submit button validates the form, asks for the fee, shows WithdrawCashDialog with that fee, and
 * only its confirm calls submitWithdraw. bankCard and useBankCard hold the card state shared by
 * the server reply, the bank picker and the submitted request.
 */
package com.bratavik.philippines.ui.money

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.melrotix.networkrequest.Entity.ResponseEntity
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityWithdrawBinding
import com.bratavik.philippines.dialog.FriendlyReminderDialog
import com.bratavik.philippines.model.request.AddWithdraw
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.GetFeeWithdrawReques
import com.bratavik.philippines.model.request.GetPromptMsgRequest
import com.bratavik.philippines.model.request.IsSatisfyLowestWithdraw
import com.bratavik.philippines.model.request.MyBankCardRequest
import com.bratavik.philippines.model.request.UserBalance
import com.bratavik.philippines.model.response.BankListBean
import com.bratavik.philippines.model.response.BankListResp
import com.bratavik.philippines.model.response.GetFeeWithdrawBean
import com.bratavik.philippines.model.response.GetPromptResponse
import com.bratavik.philippines.model.response.GetWithdrawTypesResp
import com.bratavik.philippines.model.response.IsSatisfyLowestWithdrawResp
import com.bratavik.philippines.model.response.MyBankCardResponse
import com.bratavik.philippines.model.response.ResponseUserBalance
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.GsMainActivity
import com.bratavik.philippines.ui.home.MemberSystemActivity
import com.bratavik.philippines.ui.money.adapter.BankNameAdapter
import com.bratavik.philippines.ui.money.dialog.HandlingFeeDialog
import com.bratavik.philippines.ui.money.dialog.QuestionPopupDialog
import com.bratavik.philippines.ui.webView.WaiterActivity
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil

import app.dialog2.WithdrawCashDialog
import app.resources.ViewIds

import messages.MessageDialog

import java.math.BigDecimal
import java.math.RoundingMode

class WithdrawActivity : BaseActivity() {

    /**
     * Replaced by the saved-card reply in onSuccess2, then overwritten field by field from the
     * form in showFeeConfirm before being handed to the confirm dialog.
     */
    private var bankCard = MyBankCardResponse()
    /**
     * The bank the request is sent with: set by a tap in the bank list or rebuilt from the saved
     * card when it has an AccountName. checkInfoAndCheckBank reads its BankCode and submitWithdraw
     * reads its Id and BankCode.
     */
    private var useBankCard: BankListBean = BankListBean()
    /**
     * Inflated on first use, which is the setContentView call in onCreate, so every mBinding view
     * used later belongs to the layout actually shown.
     */
    private val mBinding by lazy { ActivityWithdrawBinding.inflate(layoutInflater) }

    private val mHandlingFeeDialog by lazy {
        HandlingFeeDialog(this).apply {
            setContinueAction {
            }
        }
    }

    /**
     * Shown by onFailure for flag 30; its confirm opens GsMainActivity with the show_page extra
     * set to 5, then dismisses and closes this screen.
     */
    private val questionDialog by lazy {
        QuestionPopupDialog(this).also {
            it.setConfirmAction {
                //跳转GsMainActivity
                startActivity(
                    Intent(applicationContext, GsMainActivity::class.java)
                        .putExtra("show_page", 5)
                )
                it.dismiss()

                finish()
            }
        }
    }

    private val mBankAdapter: BankNameAdapter by lazy {
        BankNameAdapter()
    }

    //余额不足操作弹窗
    private val reminderDialog by lazy {
        // Shown by onFailure for flag 85; its button opens MemberSystemActivity and dismisses the
        // dialog.
        FriendlyReminderDialog(this).also {
            it.setButtonCallback {
                startActivity(Intent(it.context, MemberSystemActivity::class.java))
                it.dismiss()
            }
        }
    }

    /**
     * Renders a view into a new bitmap of the view's current size over a white fill. The view must
     * already be laid out, because Bitmap.createBitmap throws for a zero width or height;
     * initViews meets this by calling it from a posted runnable.
     */
    private fun createViewBitmap(v: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            v.width, v.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // Lays the view out at the origin so draw paints it from the bitmap's top-left corner
        // rather than at its offset in the parent.
        v.layout(0, 0, v.width, v.height)
        v.draw(canvas)
        return bitmap
    }

    /**
     * Asks for the bank list; the try/catch only covers an exception thrown while issuing the
     * call, and the list itself arrives later under flag 73 in onSuccess2.
     */
    private fun requestBaseData() {
        val base = BaseRequest()
        base.Timestamp = BaseTools.nowInSeconds()
        base.UserID = userId
        try {
            networkDataSource.getBankList(base, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called only from the flag-6 balance branch of onSuccess2, so the minimum check always
     * follows a successful balance reply; its answer is handled under flag 169.
     */
    private fun requestMinWithdrawCheck() {
        val base = IsSatisfyLowestWithdraw()
        base.timestamp = BaseTools.nowInSeconds()
        base.userID = userId
        networkDataSource.checkLowestWithdraw(base, this)
    }

    fun checkInfoAndCheckBank() {
        // Checks run top to bottom, so only the first empty field (or an amount that is not a
        // number) gets a toast. Only when all pass does the flow go on: fee request, then the
        // confirm dialog, then submitWithdraw.
        val tipsStringID = when {
            TextUtils.isEmpty(findViewById<EditText>(ViewIds.edt_namne_akun_bank).text.toString().trim()) -> R.string.test_no_data_username
            TextUtils.isEmpty(findViewById<EditText>(ViewIds.edt_user_id_number).text.toString().trim()) -> R.string.test_no_data_user_id_number
            TextUtils.isEmpty(findViewById<EditText>(ViewIds.edt_akun_bank).text.toString().trim()) -> R.string.test_no_data_id_card
            // Only the bank field is checked through useBankCard rather than a view, so typing
            // into the bank text does not count; a bank must come from the list or from the saved
            // card.
            useBankCard.BankCode == "" -> R.string.withrawal_ifsc_hint
            // Example: "500" and "12.5" parse and pass, while "1,000" or "abc" give null and show
            // the enter-amount toast.
            findViewById<EditText>(ViewIds.edit_cash).text.toString().trim().toBigDecimalOrNull() == null -> R.string.gs_plea_enter_cash
            else -> {
                //请求提现手续费
                requestWithdrawFee()
                return
            }
        }

        ToastUtil.show(getString(tipsStringID))
    }

    /**
     * blur bitmap
     *
     * @param bitmap
     * @return blured bitmap
     */
    fun blurBitmap(bitmap: Bitmap): Bitmap {
        //Let's create an empty bitmap with the same size of the bitmap we want to blur
        val outBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        //Instantiate a new Renderscript
        val rs = RenderScript.create(applicationContext)
        //Create an Intrinsic Blur Script using the Renderscript
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        //Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
        val allIn = Allocation.createFromBitmap(rs, bitmap)
        // The blur writes into this separate output allocation; Element.U8_4 matches the four
        // 8-bit channels of the ARGB_8888 bitmaps.
        val allOut = Allocation.createFromBitmap(rs, outBitmap)
        //Set the radius of the blur
        blurScript.setRadius(25f)
        //Perform the Renderscript
        blurScript.setInput(allIn)
        // 25f is the largest radius ScriptIntrinsicBlur accepts, giving the strongest blur it can
        // produce.
        blurScript.forEach(allOut)
        //Copy the final bitmap created by the out Allocation to the outBitmap
        allOut.copyTo(outBitmap)
        //recycle the original bitmap
        bitmap.recycle()
        //After finishing everything, we destroy the Renderscript.
        rs.destroy()
        // The input bitmap has been recycled above, so callers must pass a bitmap they no longer
        // need, as initViews does with the one from createViewBitmap.
        return outBitmap
    }

    fun submitWithdraw() {
        val request = AddWithdraw()
        request.UserID = userId
        // BigDecimal(String) throws on text that is not a number. Such text, empty included, has
        // already been rejected by checkInfoAndCheckBank on the way here.
        request.Money = BigDecimal(findViewById<EditText>(ViewIds.edit_cash).text.toString().trim())
        // PayType is always 1 here; the bank comes from useBankCard while the name, ID number and
        // account number are read fresh from the fields.
        request.PayType = 1
        request.Timestamp = BaseTools.nowInSeconds()

        request.BankID = useBankCard.Id
        request.IDCard = (findViewById<EditText>(ViewIds.edt_user_id_number).text.toString().trim())
        request.DocumenCode = (useBankCard.BankCode)
        request.AccountName = (findViewById<EditText>(ViewIds.edt_namne_akun_bank).text.toString().trim())
        request.AccountNumber = (findViewById<EditText>(ViewIds.edt_akun_bank).text.toString().trim())

        // Reached only from the confirm button of the dialog built in showFeeConfirm; the server's
        // reply message is toasted under flag 10 or handled in onFailure.
        networkDataSource.submitWithdraw(request, this@WithdrawActivity)
    }

    /**
     * 请求提现手续费
     */
    fun requestWithdrawFee() {

        val request = GetFeeWithdrawReques()
        request.Timestamp = BaseTools.nowInSeconds()
        // Same parse as submitWithdraw; it relies on checkInfoAndCheckBank having accepted the
        // amount first.
        request.Money = BigDecimal(findViewById<EditText>(ViewIds.edit_cash).text.toString().trim())
        request.UserId = userId
        // The loading dialog stays up until the fee reply (flag 9) or any failure, since onFailure
        // dismisses it before checking the flag.
        loadingDialog.show()
        networkDataSource.getFeeWithdraw(request, this@WithdrawActivity)
    }


    /**
     * onResume passes type 2; the reply is shown or hidden under flag 8.
     */
    fun requestPromptMsg(type: Int) {
        val request = GetPromptMsgRequest()
        request.Timestamp = BaseTools.nowInSeconds()
        request.type = type
        request.UserID = userId
        networkDataSource.getPromptMsg(request, this@WithdrawActivity)
    }

    /*请求银行卡*/
    fun requestMyBankCard() {
        val request = MyBankCardRequest()
        request.Timestamp = BaseTools.nowInSeconds()
        request.UserID = userId
        // The saved card reply arrives under flag 7, which decides whether the bank fields stay
        // editable and fills them in.
        networkDataSource.getMyBankCard(request, this@WithdrawActivity)
    }

    /*请求钱包数目*/
    fun requestUserBalance() {
        val request = UserBalance()
        request.UserID = userId
        request.Timestamp = BaseTools.nowInSeconds()
        // The reply under flag 6 fills both balance labels and then starts the minimum-withdrawal
        // check.
        networkDataSource.getUserBalance(request, this@WithdrawActivity)
    }

    /*显示确认流水*/
    fun showFeeConfirm(getFree: GetFeeWithdrawBean) {
        // Copies the current field values into bankCard so the confirm dialog shows what the user
        // typed, not the values last returned by the server. DocumenCode here takes the text of
        // edt_ifsc_code, which holds the bank name set by the list click or the saved card.
        bankCard.apply {
            bankCard.AccountName = ( findViewById<EditText>(ViewIds.edt_namne_akun_bank).text.toString().trim())
            bankCard.AccountNumber = (findViewById<EditText>(ViewIds.edt_akun_bank).text.toString().trim())
            bankCard.DocumenCode = (findViewById<TextView>(ViewIds.edt_ifsc_code).text.toString().trim())
            bankCard.IDCard = (findViewById<EditText>(ViewIds.edt_user_id_number).text.toString().trim())
        }

        // The amount is passed as the raw trimmed text; the fee comes from the server reply.
        val dialog = WithdrawCashDialog(this, bankCard, findViewById<EditText>(ViewIds.edit_cash).text.toString().trim(), getFree.WithdrawFee)
        dialog.setListener(object : WithdrawCashDialog.ActionListener {
            override fun onConfirm() {
                submitWithdraw()
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })

        // These two listeners are set again each time a fee is confirmed, so from then on the
        // customer service button opens WaiterActivity through WaiterActivity.start instead of the
        // Intent set in bindListeners.
        findViewById<ImageView>(ViewIds.img_white_back).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(ViewIds.img_customer_service).setOnClickListener { WaiterActivity.start(this) }

        // bindViews runs before show, so the dialog's views hold the card, amount and fee when it
        // appears.
        dialog.bindViews()
        dialog.show()
    }


    fun initViews() {
        findViewById<ImageView>(ViewIds.img_service).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.tv_black_title).text = getString(R.string.gs_cash_out)
        mBinding.rlCardType.layoutManager = LinearLayoutManager(this)
        mBinding.rlCardType.adapter = mBankAdapter

        // The tips stay hidden and the reminder title empty until the flag-169 reply decides which
        // of them to show.
        mBinding.llTips.visibility = View.GONE
        mBinding.dialogReminderView.reminderTitle.visibility = View.GONE//赋值之前标题置空
        // Posting defers the capture until after layout, so mBinding.ll has a real size; the
        // blurred snapshot becomes the background of the overlay used when the minimum is not met.
        mBinding.bgIv.post {
            mBinding.bgIv.setImageBitmap(blurBitmap(createViewBitmap(mBinding.ll)))
        }
    }

    /**
     * @param str 待高亮文字的文本
     * @param beStr 作为高亮文字在文本中出现
     * @param spanColor 高亮颜色
     * @param flag 什么状态
     * @return SpannableString
     */
    fun highlightText(str: String, beStr: String, spanColor: Int, flag: Int): SpannableString {
        // Styles only the first occurrence of beStr, so beStr must appear in str for the span
        // range to be valid. The span's onClick does nothing; it is used for its color, no
        // underline and bold drawing.
        val builder = SpannableString(str)
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = spanColor
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = true
                }
            },
            str.indexOf(beStr),
            str.indexOf(beStr) + beStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * 文字部分高亮
     * @param str       待高亮文字的文本
     * @param arrayList 作为高亮文字在文本中出现
     * @param spanColor 高亮颜色
     * @param flag      什么状态
     * @return
     */
    fun highlightTexts(
        str: String,
        arrayList: ArrayList<String>, spanColor: Int, flag: Int
    ): SpannableString {
        // Each list entry gets its own span at its first occurrence in str. At the call in
        // onSuccess2 both entries come from the same formatCurrency call, so both spans cover the
        // same range.
        val builder = SpannableString(str)
        for (s in arrayList) {
            builder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = spanColor
                        ds.isUnderlineText = false
                        ds.isFakeBoldText = true
                    }
                },
                str.indexOf(s),
                str.indexOf(s) + s.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }


    fun bindListeners() {
        //退出
        findViewById<ImageView>(ViewIds.img_black_return).setOnClickListener { finish() }
        //提现
        findViewById<ConstraintLayout>(ViewIds.ly_but).setOnClickListener { checkInfoAndCheckBank() }
        //联系客服
        findViewById<ImageView>(ViewIds.img_customer_service).setOnClickListener {
            // Later replaced by the listener set in showFeeConfirm once a fee has been confirmed.
            startActivity(Intent(this, WaiterActivity::class.java))
        }

        //选择银行卡
        mBinding.clBank.setOnClickListener {
            //切换显示状态
            mBinding.rlCardType.visibility =
                if (mBinding.rlCardType.visibility == View.GONE) View.VISIBLE else View.GONE
        }
        // Picking a bank replaces useBankCard with the list item, shows its name in the bank field
        // and closes the list; clBank toggles the same list, so a second tap on it also closes it.
        mBankAdapter.setOnItemClickListener { adapter, view, position ->
            useBankCard = adapter.getItem(position) as BankListBean
            mBinding.edtIfscCode.setText(useBankCard.BankName)
            mBinding.rlCardType.visibility = View.GONE
        }

        // Same action as the back listener set again in showFeeConfirm.
        mBinding.imgWhiteBack.setOnClickListener {
            finish()
        }
    }


    override fun onSuccess2(response: Any?, flag: Int) {
        super.onSuccess2(response, flag)
        when (flag) {
            // The bank list reply replaces the adapter's data, which feeds the picker toggled by
            // clBank.
            73 -> {
                val bankResp = response as BankListResp
                mBankAdapter.setNewInstance(bankResp.DataList)
            }

            118 -> run {
                try {
                    val typesResp = response as GetWithdrawTypesResp
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            169 -> {
                try {
                    val respls = response as IsSatisfyLowestWithdrawResp
                    val data = respls.Data
                    // With no Data in the reply the check counts as not met, so the form stays
                    // locked.
                    var isSatisfy = false//默认

                    if (data != null) {
                        isSatisfy = data.IsSatisfy
                    }
                    if (isSatisfy) {//符合提现最小要求
                        // Met: tips shown, amount field made focusable and focused, overlay
                        // hidden.
                        mBinding.llTips.visibility = View.VISIBLE
                        mBinding.dialogReminderView.reminderTitle.visibility = View.GONE
                        findViewById<EditText>(ViewIds.edit_cash).isFocusableInTouchMode = true
                        findViewById<EditText>(ViewIds.edit_cash).isFocusable = true
                        findViewById<EditText>(ViewIds.edit_cash).requestFocus()
                        mBinding.bgIv.visibility = View.GONE
                    } else {
                        // Not met: the amount field cannot take focus, so no amount can be typed.
                        findViewById<EditText>(ViewIds.edit_cash).isFocusable = false
                        findViewById<EditText>(ViewIds.edit_cash).isFocusableInTouchMode = false
                        mBinding.llTips.visibility = View.GONE
                        mBinding.dialogReminderView.reminderTitle.visibility = View.VISIBLE
                        findViewById<LinearLayout>(ViewIds.ll).isFocusable = false
                        // The overlay gets a click listener that does nothing, which makes it
                        // consume taps so the locked form below cannot be used.
                        mBinding.bgIv.visibility = View.VISIBLE
                        mBinding.bgIv.setOnClickListener {
                            //啥都不做
                        }
                        // The recharge line shows when IsRecharge is false or Data is null, and
                        // hides only when IsRecharge is true.
                        if (data?.IsRecharge != true) {
                            mBinding.dialogReminderView.reminderRecharge.visibility = View.VISIBLE
                        } else {
                            mBinding.dialogReminderView.reminderRecharge.visibility = View.GONE
                        }
                        if (data != null) {
                            var minStr = ToolsCurrencyUtil.formatCurrency(data.MinWithdrawalAmount, true)
                            var minMsgfull = ToolsCurrencyUtil.formatCurrency(data.MinWithdrawalAmount, true)
                            var amountMin = getString(R.string.withdrawal_tips2, minStr, minMsgfull)
                            // IsRecharge picks between two message templates; both receive the
                            // same formatted minimum twice.
                            if(data.IsRecharge){
                                amountMin = getString(R.string.withdrawal_tips22, minStr, minMsgfull)
                            }
                            val arrayList = arrayListOf<String>(minStr, minMsgfull)
                            mBinding.dialogReminderView.reminderContent.text = highlightTexts(amountMin, arrayList, Color.YELLOW, 0)
                        }

                        var amountEnough = getString(R.string.withdrawal_tips3)
                        mBinding.dialogReminderView.reminderRecharge.text = highlightText(amountEnough, "$10.000 ~ $100.000", Color.YELLOW, 0)
                        //去充值
                        mBinding.dialogReminderView.reminderRechargeButton.setOnClickListener {
                            startActivity(Intent(this, RechargeActivity::class.java))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            6 -> {
                val balanceResp = response as ResponseUserBalance
                //余额
                val balance = balanceResp.Balance.setScale(0, RoundingMode.DOWN).toInt()

                // The available amount is formatted from Balance directly; FreezeAmount goes
                // through its string form into a BigDecimal first.
                findViewById<TextView>(ViewIds.tv_withdraw_number).setText(ToolsCurrencyUtil.formatCurrency(balanceResp.Balance,true))
                findViewById<TextView>(ViewIds.tv_no_withdrawal_number).setText(ToolsCurrencyUtil.formatCurrency(BigDecimal(balanceResp.FreezeAmount.toString()),true))

                // Starting the check here ties it to a successful balance reply on each resume.
                requestMinWithdrawCheck()
            }

            7 -> {
                //我的银行卡信息
                bankCard = response as MyBankCardResponse

                //是否允许编辑
                if (bankCard.IsAllowEdit) {
                    findViewById<EditText>(ViewIds.edt_namne_akun_bank).isEnabled = (true)//用户姓名
                    findViewById<EditText>(ViewIds.edt_akun_bank).isEnabled = (true)//银行卡号
                    findViewById<TextView>(ViewIds.edt_ifsc_code).isEnabled = (true)//银行
                    findViewById<EditText>(ViewIds.edt_user_id_number).isEnabled = (true)//身份证号
                } else {
                    mBinding.clBank.isEnabled = false
                    mBinding.edtIfscCode.isEnabled = false
                    findViewById<EditText>(ViewIds.edt_namne_akun_bank).isEnabled = (false)//用户姓名
                    findViewById<EditText>(ViewIds.edt_user_id_number).isEnabled = (false)//身份证号
                    findViewById<EditText>(ViewIds.edt_akun_bank).isEnabled = (false)//银行卡号
                    findViewById<TextView>(ViewIds.edt_ifsc_code).isEnabled = (false)
                }

                //填充数据
                if (!TextUtils.isEmpty(bankCard.AccountName)) {
                    useBankCard = BankListBean()
                    useBankCard.Id = bankCard.BankID
                    useBankCard.BankName = bankCard.BankName
                    useBankCard.BankCode = bankCard.DocumenCode
                    useBankCard.IDCard = bankCard.IDCard
                    val newCardNum = bankCard.BankID
                    findViewById<EditText>(ViewIds.edt_user_id_number).setText(Editable.Factory.getInstance().newEditable(bankCard.IDCard))
                    findViewById<EditText>(ViewIds.edt_namne_akun_bank).setText(Editable.Factory.getInstance().newEditable(bankCard.AccountName))
                    findViewById<EditText>(ViewIds.edt_akun_bank).setText(Editable.Factory.getInstance().newEditable(bankCard.AccountNumber))
                    findViewById<TextView>(ViewIds.edt_ifsc_code).setText(Editable.Factory.getInstance().newEditable(bankCard.BankName))
                }
            }

            8 -> {
                val promptResp = response as GetPromptResponse
                val msg = promptResp.PromptMsg
                // A null or empty message hides the warm tips; return leaves onSuccess2 early.
                if (msg == null || msg == "") {
                    mBinding.llWarmTips.visibility = View.GONE
                    return
                }

                val sb = StringBuilder()
                // Each part split on "||" goes on its own line, for example "A||B" becomes
                // "A\nB\n" with a trailing newline.
                val msgArry = msg.split("||")
                for (str in msgArry) {
                    sb.append("$str\n")
                }

                findViewById<TextView>(ViewIds.tv_description).text = sb.toString()
                mBinding.llWarmTips.visibility = View.VISIBLE
            }

            9 -> run {
                // Ends the loading dialog started in requestWithdrawFee before the confirm dialog
                // opens.
                loadingDialog.dismiss()
                val fee = response as GetFeeWithdrawBean
                //显示流水
                showFeeConfirm(fee)
            }

            10 -> {
                val resp = response as ResponseEntity
                ToastUtil.show(resp.Message)
            }
        }
    }

    override fun onFailure(msg: String?, statusCode: Int, flag: Int) {
        super.onFailure(msg, statusCode, flag)

        // Every failure ends the loading dialog, whichever request failed.
        loadingDialog.dismiss()
        when (flag) {
            30 -> {//有问题标志
                //服务端返回的报错信息
                if (msg != null && msg != "") {
                    val sb = StringBuilder()
                    val msgArry = msg.split("||")
                    for (str in msgArry) {
                        sb.append("$str\n")
                    }
                    // The dialog text is replaced only for a non-empty message; otherwise it keeps
                    // whatever text it had before.
                    questionDialog.setContentText(sb.toString())
                }
                //弹窗
                questionDialog.showPopupWindow()
            }

            85 -> {
                // The button label is fixed while the content is the server message.
                reminderDialog.setContentAndButton(msg, getString(R.string.mine_dialog_go_buy))
                reminderDialog.showPopupWindow()
            }

            86 -> {
                val dialog = MessageDialog(this).also {
                    if (msg != null) {
                        it.setMessage(msg)
                    }
                }
                dialog.show()
                // Returning here skips the statusCode check below, as the else branch also does;
                // only flags 30 and 85 reach it.
                return
            }
            else -> {
                ToastUtil.show(msg)
                // return keeps a failed balance request (statusCode 6) from toasting twice.
                return
            }
        }

        // This runs after the dialog branches, so a toast here can come on top of a dialog shown
        // above.
        if (statusCode == 6) {
            ToastUtil.show(msg)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initViews and bindListeners, since both look views
        // up with findViewById.
        setContentView(mBinding.root)

        initViews()
        // Runs after initViews, which has already attached mBankAdapter to the list.
        bindListeners()
    }

    override fun onResume() {
        super.onResume()
        // userId must be read before the requests below, because each one copies it into its
        // request object; 0 is used when nothing is stored.
        userId = SPUMgr.getInt("UserID", 0)
        // All four requests are sent again on every resume, so returning from recharge, membership
        // or support screens refreshes balance, card, prompt and bank list.
        requestUserBalance()//钱包余额
        requestMyBankCard()//我的银行卡信息
        requestPromptMsg(2)//提醒
        requestBaseData()//从服务器请求base数据
    }

}
