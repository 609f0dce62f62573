/*
 * Runs the login screen: onCreate inflates the layout and setupViews wires every control, refills
 * remembered credentials, switches to the phone tab and asks the server for the language list.
 * attemptLogin and requestSmsCode validate the inputs and send requests through networkDataSource,
 * passing this activity as the callback. Replies come back in onSuccess2, told apart by the
 * position code (193 language list, 2 login, 1 SMS), and failures come back in onFailure.
 * accountType (phone or mail) and passwordLoginType (password or SMS code) are shared by the tab
 * handlers, the validation and the request building. The SMS countdown runs on a Timer thread that
 * posts empty messages to countdownHandler, which updates the send-code label on the UI thread.
 */
package com.bratavik.philippines.ui.user

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.melrotix.networkrequest.Entity.ResponseEntity
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.RequestLoginIn
import com.bratavik.philippines.model.request.SendSms
import com.bratavik.philippines.model.response.ChangeLocaleEvent
import com.bratavik.philippines.model.response.GetLanguageListResp
import com.bratavik.philippines.model.response.GetLanguageListResp.LanguageData
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPTMgr
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.GsMainActivity
import com.bratavik.philippines.ui.user.adapter.EnableLanguageAdapter
import com.bratavik.philippines.ui.webView.WaiterActivity
import com.bratavik.philippines.utils.LocaleUtils
import com.bratavik.philippines.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_log_in.*
import org.greenrobot.eventbus.EventBus
import java.util.Timer
import java.util.TimerTask

/**
 * 登录界面
 */
class LogInActivity : BaseActivity() {

    /**
     * Holds the timer for the current SMS countdown, or null before the first one. startCountdown
     * replaces it, and countdownHandler and onDestroy cancel it.
     */
    var countdownTimer: Timer? = null
        private set
    /**
     * 是否记住用户名和密码
     */
    private var rememberPassword = false
    /** 手机号区号 */
    private val countryCode = "+63"
    /**
     * Also sent as request.LoginType. It decides whether attemptLogin checks and sends the
     * password field or the edt_user_code field.
     */
    private var passwordLoginType = 1   // 登录方式：1-账号密码登录，2-短信验证码登录
    private var passwordHidden = true
    /** 登录类型：0-手机号登录，1-邮箱登录 */
    private var accountType = 1
    /** 语言选择列表适配器 */
    private val languageAdapter = EnableLanguageAdapter()
    /** 当前选中的语言 */
    private var selectedLanguage = LanguageData()
    /** 语言列表数据 */
    val languageList = ArrayList<LanguageData>()
    private fun setupViews() {
        // Shows the saved language name, or "English(PH)" if none is saved, until the
        // language-list reply overwrites it.
        tv_lg.text = SPTMgr.getString("LanguageName", "English(PH)")
        img_black_return.visibility = View.GONE
        img_service.visibility = View.VISIBLE
        img_service.setOnClickListener {
            WaiterActivity.start(this) }

        rl_language.adapter = languageAdapter
        // Clears every selectType flag, marks only the tapped entry, closes the dropdown, applies
        // the locale through LocaleUtils, then posts ChangeLocaleEvent on the default EventBus so
        // subscribers elsewhere can react.
        languageAdapter.setOnItemClickListener { adapter, view, position ->
            for ( item in languageList) {
                item.selectType = false
            }
            languageList[position].selectType = true
            selectedLanguage = languageList[position]

            tv_lg.text = selectedLanguage.LangShowName
            cv_language.visibility = View.GONE

            languageAdapter.notifyDataSetChanged()
            LocaleUtils.applyLanguage(this, selectedLanguage.Lang, selectedLanguage.LangShowName)

            EventBus.getDefault().post(ChangeLocaleEvent())
        }

        ly_lg.setOnClickListener {
            cv_language.visibility = if (cv_language.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // "-1" means nothing is remembered; onSuccess2 writes "-1" to these keys when the remember
        // box is off. Any other stored phone value ticks the box and refills the fields.
        val phone: String = SPTMgr.getString("LoginUserPhone", "-1")
        if (phone == "-1") {    // 用户还没有记住用户名和密码
            rememberPassword = false
            img_save_user_info.setImageResource(R.mipmap.gs_choose_default_false)
        } else {
            rememberPassword = true
            img_save_user_info.setImageResource(R.mipmap.gs_choose_default_true)
            edt_user_name.setText(SPTMgr.getString("LoginUserPhone", "-1"))
            // Fills the password from the value onSuccess2 stored under LoginUserPawd on the last
            // successful login with the remember box ticked.
            edt_user_pwad.setText(SPTMgr.getString("LoginUserPawd", "-1"))
            val mail: String = SPTMgr.getString("LoginUserMail", "-1")
            if (mail != "-1") {
                edt_user_mail.setText(mail)
            }
        }
        tv_login_but.setOnClickListener {
            // 登录请求
            attemptLogin()
        }
        // Setting paintFlags to only this flag underlines the register link.
        tv_sing_in.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        tv_sing_in.setOnClickListener {
            // 跳转注册
            startActivity(Intent(this, RegisteredActivity::class.java))
        }
        // 账户密码显示/隐藏
        img_pwad_eyes_closed.setOnClickListener {
            // passwordHidden tracks which transformation is in use, so each tap switches both the
            // masking and the eye icon.
            if (passwordHidden) {
                edt_user_pwad.transformationMethod = HideReturnsTransformationMethod.getInstance()
                img_pwad_eyes_closed.setImageResource(R.mipmap.gs_pwad_eye_open)
                passwordHidden = false
            } else {
                img_pwad_eyes_closed.setImageResource(R.mipmap.gs_pwad_eyes_closed)
                edt_user_pwad.transformationMethod = PasswordTransformationMethod.getInstance()
                passwordHidden = true
            }
        }
        // 账号密码登录与短信验证码登录切换
        tv_account_password.setOnClickListener {    // 账号密码登录
            // Returns early when this mode is already active, so the password field is cleared
            // only on a real switch.
            if (passwordLoginType == 1) return@setOnClickListener
            passwordLoginType = 1
            edt_user_pwad.setText("")
            tv_account_password.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tv_account_password.setTextColor(resources.getColor(R.color.color_333333))
            tv_verification_code.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            tv_verification_code.setTextColor(resources.getColor(R.color.select_false))
            cv_code.visibility = View.GONE
            cv_pwd.visibility = View.VISIBLE
            cl_pwad.visibility = View.VISIBLE
            cl_code.visibility = View.GONE
        }
        tv_verification_code.setOnClickListener {   // 短信验证码登录
            if (passwordLoginType == 2) return@setOnClickListener
            passwordLoginType = 2
            edt_user_pwad.setText("")
            tv_account_password.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            tv_account_password.setTextColor(resources.getColor(R.color.select_false))
            tv_verification_code.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tv_verification_code.setTextColor(resources.getColor(R.color.color_333333))

            cv_code.visibility = View.VISIBLE
            cv_pwd.visibility = View.GONE
            cl_pwad.visibility = View.GONE
            cl_code.visibility = View.VISIBLE
        }
        // 获取验证码
        tv_send_code.setOnClickListener {
            // 发送短信验证码请求
            requestSmsCode()
        }
        tv_forget_password.setOnClickListener {
            WaiterActivity.start(this)
        }
        // 点击记住密码
        ly_remember_password.setOnClickListener{
            // Only changes the flag and icon; the stored credentials are rewritten or cleared only
            // on the next successful login.
            if (rememberPassword){
                img_save_user_info.setImageResource(R.mipmap.gs_choose_default_false)
                rememberPassword = false
            } else {
                img_save_user_info.setImageResource(R.mipmap.gs_choose_default_true)
                rememberPassword = true
            }
        }
        // Dims the login button to 0.45 only when both the user name and the password are blank;
        // otherwise it sets alpha to 1. Example: name "abc" with an empty password gives 1. The
        // alpha is only visual, because attemptLogin still runs and does its own checks.
        edt_user_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val temp1 = if (s.isNullOrBlank()) {
                    val text = edt_user_pwad.text
                    text.isNullOrBlank()
                } else {
                    false
                }

                val finaleAlpha = if (temp1) {
                    0.45f
                } else {
                    1f
                }
                tv_login_but.alpha = finaleAlpha
            }
        })
        // Same dimming rule, pairing the mail field with the password field.
        edt_user_mail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val temp1 = if (s.isNullOrBlank()) {
                    val text = edt_user_pwad.text
                    text.isNullOrBlank()
                } else {
                    false
                }

                val finaleAlpha = if (temp1) {
                    0.45f
                } else {
                    1f
                }
                tv_login_but.alpha = finaleAlpha
            }
        })
        // Pairs the password with the user name field only; the mail and code fields do not count
        // here.
        edt_user_pwad.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val temp1 = if (s.isNullOrBlank()) {
                    val text = edt_user_name.text
                    text.isNullOrBlank()
                } else {
                    false
                }

                val finaleAlpha = if (temp1) {
                    0.45f
                } else {
                    1f
                }
                tv_login_but.alpha = finaleAlpha
            }
        })
        cl_register.setOnClickListener {
            // A tap on the tab that is already active returns early; otherwise it updates
            // accountType and redraws both tabs.
            if (accountType == 1) {
                return@setOnClickListener
            }
            accountType = 1
            updateAccountTabs()
        }
        cl_phone.setOnClickListener {
            if (accountType == 0) {
                return@setOnClickListener
            }
            accountType = 0
            updateAccountTabs()
        }
        // accountType starts at 1, so this click passes the guard, sets 0 and runs
        // updateAccountTabs, and the phone input is shown first.
        cl_phone.performClick()

        ly_lg.setOnClickListener {
            cv_language.visibility = if (cv_language.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // The reply arrives in onSuccess2 under position 193.
        requestLanguages()
    }

    /**
     * 根据当前选中的登录类型更新手机号和邮箱输入框的显示状态
     */
    private fun updateAccountTabs() {

        // Each tab is highlighted in color_fe654c at 14sp when active and drawn in color_ff333333
        // at 12sp otherwise. The mail input shows only for 1 and the phone input only for 0.
        // Hidden inputs keep their text.
        tv_register.setTextColor(resources.getColor(if (accountType == 1) R.color.color_fe654c else R.color.color_ff333333))
        tv_register.textSize = if (accountType == 1) 14f else 12f
        ly_mail.visibility = if (accountType == 1) View.VISIBLE else View.GONE
        view_register.visibility = if (accountType == 1) View.VISIBLE else View.GONE

        tv_phone.setTextColor(resources.getColor(if (accountType == 0) R.color.color_fe654c else R.color.color_ff333333))
        tv_phone.textSize = if (accountType == 0) 14f else 12f
        view_phone.visibility = if (accountType == 0) View.VISIBLE else View.GONE
        ly_edt_phone.visibility = if (accountType == 0) View.VISIBLE else View.GONE

    }
    /**
     * Checks the account field first, then the password or code; the first empty one shows a toast
     * and returns without a request. A phone number gets countryCode in front, so "912345678" is
     * sent as "+63912345678", while a mail address goes into the same Phone field unchanged. The
     * loading dialog shown here is dismissed in onSuccess2 or onFailure.
     */
    fun attemptLogin() {
        if (accountType == 0) {
            if (edt_user_name.text.toString().isEmpty()) {
                ToastUtil.show(getString(R.string.login_user))
                return
            }
        } else if (accountType == 1) {
            if (edt_user_mail.text.toString().isEmpty()) {
                ToastUtil.show(getString(R.string.please_phone_mail))
                return
            }
        }
        if (passwordLoginType == 1) {
            if (edt_user_pwad.text.toString().trim().isEmpty()) {
                ToastUtil.show(getString(R.string.login_please_enter_password))
                return
            }
        } else if (passwordLoginType == 2) {
            if (edt_user_code.text.toString().trim().isEmpty()) {
                ToastUtil.show(getString(R.string.sms_verification_code_cannot))
                return
            }
        }
        val request = RequestLoginIn()
        request.Phone = if (accountType == 0) {
            (countryCode + edt_user_name.text.toString().trim())
        } else {
            edt_user_mail.text.toString().trim()
        }
        request.LoginType = passwordLoginType
        request.LoginWay = accountType
        if (passwordLoginType == 1) {
            request.Password = edt_user_pwad.text.toString().trim()
        } else if (passwordLoginType == 2) {
            request.Password = edt_user_code.text.toString().trim()
        }
        // The time in seconds is narrowed to Int for this request.
        request.Timestamp = BaseTools.nowInSeconds().toInt()

        loadingDialog.show()
        networkDataSource.loginUser(request, this)
    }

    /**
     * position tells which request answered. The dialog is dismissed for every reply. toastStr is
     * shown at the end, except for the language reply and unknown positions, which return early.
     */
    override fun onSuccess2(data: Any?, position: Int) {
        super.onSuccess2(data, position)
        var toastStr = ""
        loadingDialog.dismiss()
        when (position) {
            193 -> { // 语言列表接口返回
                try {
                    val response = data as GetLanguageListResp
                    languageList.clear()
                    languageList.addAll(response.Data)
                    val currentLanguage = LocaleUtils.getCurrentLanguage()
                    // The first entry is the default. The loop then picks the entry matching the
                    // current locale; if none matches, selectedLanguage stays the first entry. An
                    // empty Data makes the index throw, and the catch leaves languageList empty.
                    response.Data[0].selectType = true
                    selectedLanguage = response.Data[0]
                    for (item in languageList) {
                        if (item.Lang == currentLanguage) {
                            item.selectType = true
                            selectedLanguage = item
                        } else {
                            item.selectType = false
                        }
                    }
                    languageAdapter.setNewData(languageList)
                    tv_lg.text = selectedLanguage.LangShowName
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return
            }
            // Writes the entered values when the box is ticked, or the "-1" marker when it is not.
            // Mail is kept only when logging in on the mail tab. The activity then opens
            // GsMainActivity and finishes itself.
            2 -> {  // 登录请求接口返回
                loadingDialog.dismiss()
                SPUMgr.putBoolean3("homeRuleShow", false)
                SPTMgr.putString2("LoginUserPhone", if (rememberPassword) edt_user_name.text.toString().trim() else "-1")
                SPTMgr.putString2("LoginUserPawd", if (rememberPassword) edt_user_pwad.text.toString().trim() else "-1")
                SPTMgr.putString2("LoginUserMail", if (rememberPassword && accountType == 1) edt_user_mail.text.toString().trim() else "-1")
                startActivity(Intent(this, GsMainActivity::class.java))
                finish()
                toastStr = getString(R.string.login_successful_hint)
            }
            // The countdown starts only after the server accepts the SMS request, and the server's
            // own message is shown.
            1 -> {  // 短信接口返回
                startCountdown()
                val response = data as ResponseEntity
                toastStr = response.Message
            }
            else -> return
        }
        ToastUtil.show(toastStr)
    }

    /**
     * Cancelling the old timer first keeps only one timer ticking. The new timer posts a message
     * every 1000 ms, starting after 1000 ms, from its background thread; countdownHandler does the
     * UI work.
     */
    private fun startCountdown() {
        countdownTimer?.cancel()

        countdownTimer = Timer()
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                val message = Message()
                countdownHandler.sendMessage(message)
            }
        }
        countdownTimer!!.schedule(timerTask, 1000, 1000)
    }
    /**
     * 120 means no countdown is running; requestSmsCode refuses to send while it holds any other
     * value.
     */
    private var countdownSeconds = 120
    //获取短信验证码开启倒计时
    val countdownHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (countdownSeconds != 0) {
                countdownSeconds--
            }
            tv_send_code.text = "${countdownSeconds}s"

            if (countdownSeconds == 0 || countdownSeconds == 120) {
                countdownTimer?.cancel()
                countdownSeconds = 120
                tv_send_code.text = getString(R.string.get_verification_code)
            }
            super.handleMessage(msg)
        }
    }
    /**
     * Always uses the phone field, whatever tab is active. Type 2 is the value this screen sends.
     * The countdown starts only when the reply arrives, not here.
     */
    fun requestSmsCode() {
        if (countdownSeconds != 120) return
        val request = SendSms()
        val contactTel: String = edt_user_name.text.toString().trim()
        if (TextUtils.isEmpty(contactTel)) {
            ToastUtil.show(getString(R.string.please_enter_digit_mobile_number))
            return
        }
        request.Phone = countryCode + edt_user_name.text.toString().trim()
        request.Type = 2
        request.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.sendSms(request, this)
    }

    /**
     * Handles failures from every request the same way, including the language list.
     */
    override fun onFailure(error: String?, errorCode: Int, position: Int) {
        super.onFailure(error, errorCode, position)
        loadingDialog.dismiss()
        ToastUtil.show(error)
    }
    private fun requestLanguages() {
        val baseRequest = BaseRequest()
        baseRequest.UserID = userId
        baseRequest.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getLanguageList(baseRequest, this)
    }
    /**
     * setContentView has to run before setupViews, because the synthetic view properties look up
     * views in the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log_in)
        setupViews()
    }

    /**
     * Stopping the timer and dropping queued messages keeps any late tick from touching
     * tv_send_code after the activity is gone.
     */
    override fun onDestroy() {
        countdownTimer?.cancel()
        countdownHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

 }
