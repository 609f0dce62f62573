/*
 * Resets an account password by checking a secret question answer, with the account given either
 * as an email (accountType 1) or as a phone number prefixed with +63 (accountType 0). Each resume
 * fetches the question list. Network results come back through onSuccess2 keyed by a type code:
 * 117 fills the spinner, 1 means an SMS was sent and starts a 120-second resend countdown, and 72
 * means the reset succeeded and leads to the login screen. A Timer thread drives the countdown by
 * posting messages to a Handler, which updates the button label on the Handler's own thread. A
 * failure of any request dismisses the loading dialog and shows the error text.
 */
package com.bratavik.philippines.ui.user

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratavik.philippines.R
import com.bratavik.philippines.application.MyApplication
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityEditPasswordBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.ForgetPasswordReq
import com.bratavik.philippines.model.request.SendSms
import com.bratavik.philippines.model.response.SecretProblemResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPTMgr
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.ToastUtil
import com.zerlings.spinner.SmartSpinner
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class EditPasswordActivity : BaseActivity() {

    private val binding by lazy {
        ActivityEditPasswordBinding.inflate(layoutInflater)
    }

    /**
     * Doubles as the countdown state: 120 means idle, so sendSmsCode refuses to send while any
     * other value is in effect, and the handler puts it back to 120 when it reaches 0.
     */
    private var countdownSeconds = 120
    private var showNewPwd = false
    private var showNewPwdAgain = false
    /**
     * problemsName holds only the descriptions shown in the spinner (Status 1), while problems
     * keeps every entry returned, so spinner positions index problemsName, not problems.
     */
    private val problemsName = ArrayList<CharSequence>()
    /**
     * Id of the chosen secret question; 0 means none is chosen yet, which submitNewPassword
     * rejects.
     */
    private var problemId = 0
    private val problems = ArrayList<SecretProblemResp.SecretProblemData>()
    private var timer: Timer? = null
    private var accountType = 1  //1:邮箱，0:手机号

    /**
     * Runs once per timer tick. The no-arg Handler binds to the looper of the thread that creates
     * the activity, so the label is changed there rather than on the Timer thread. Trace: after
     * startCountdown sets 120, the first tick shows 119s; the 120th tick reaches 0, then the timer
     * is cancelled, the value returns to 120 and the label reads Send now.
     */
    val handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {

            if (countdownSeconds != 0) {
                countdownSeconds -= 1
            }
            binding.sendCodeText.text = "${countdownSeconds}s"

            if (countdownSeconds == 0 || countdownSeconds == 120) {
                timer?.cancel()
                countdownSeconds = 120
                binding.sendCodeText.text = "Send now"
            }

            super.handleMessage(msg)
        }
    }

    /**
     * Dispatches on the request type code passed back by networkDataSource; other codes get only
     * the base handling.
     */
    override fun onSuccess2(result: Any?, type: Int) {
        super.onSuccess2(result, type)
        when (type) {

            117 -> {
                try {
                    val data = result as SecretProblemResp

                    // Both lists are cleared first, so the reload on every onResume replaces the
                    // questions rather than appending to them.
                    problemsName.clear()
                    problems.clear()

                    for (d in data.Data) {
                        //只显示状态为1的问题
                        if (d.Status == 1) {
                            problemsName.add(d.ProblemDes)
                        }
                    }
                    problems.addAll(data.Data)
                    findViewById<SmartSpinner>(R.id.sp_secret).setDataSource(problemsName)
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }

            // The SMS request succeeded: hide the dialog shown in sendSmsCode and start the resend
            // countdown.
            1 -> {
                loadingDialog.dismiss()
                startCountdown()
            }

            // The password was reset. If the normal navigation throws, the catch still opens the
            // login screen and closes this one.
            72 -> {
                try {
                    loadingDialog.dismiss()

                    //修改成功
                    ToastUtil.show(getString(R.string.edit_successful))

                    navigateToLogIn()
                    finish()
                }catch (e : Exception){
                    val intent = Intent(this@EditPasswordActivity, LogInActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }

        }
    }

    override fun onFailure(error: String?, resultCode: Int, type: Int) {
        super.onFailure(error, resultCode, type)

        loadingDialog.dismiss()
        ToastUtil.show(error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.titleBar.titleText.text = getString(R.string.edit_password_title)   //修改密码
        binding.titleBar.backButton.setOnClickListener{
            finish()
        }

        // 切换新密码可见性
        binding.rightNewImage.setOnClickListener {
            showNewPwd = !showNewPwd
            updatePasswordVisibility()
        }

        // 切换确认密码可见性
        binding.rightNewAgainImage.setOnClickListener {
            showNewPwdAgain = !showNewPwdAgain
            updatePasswordVisibility()
        }

        // 修改 提交
        binding.commitText.setOnClickListener {
            submitNewPassword()
        }

        // 发送验证码
        binding.sendCodeText.setOnClickListener {
            sendSmsCode()
        }

        // Applies the initial masked state and closed-eye icons before any toggle is tapped.
        updatePasswordVisibility()

        binding.backImage.setOnClickListener {
            finish()
        }

        // Maps the spinner position back to a question Id by matching its description against
        // every entry in problems; if two entries share a description, the last one's Id wins.
        binding.secretSpinner.setOnItemSelectedListener { view, position ->
            //根据position获取选中问题的id
            for (d in problems) {
                if (problemsName[position] == d.ProblemDes) {
                    problemId = d.Id
                }
            }

        }

        // 监听新密码的输入变化
        binding.etNew.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Both watchers compare the two fields after each edit, so notSameText appears
            // whenever they differ, including while the second field is still empty.
            override fun afterTextChanged(s: Editable?) {
                val newPassword = s.toString()
                val againPassword = binding.etNewAgain.text.toString()

                if(newPassword != againPassword)
                    binding.notSameText.visibility = View.VISIBLE
                else
                    binding.notSameText.visibility = View.GONE
            }
        })

// 监听新密码再次输入的变化
        binding.etNewAgain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val againPassword = s.toString()
                val newPassword = binding.etNew.text.toString()
                if(newPassword != againPassword)
                    binding.notSameText.visibility = View.VISIBLE
                else
                    binding.notSameText.visibility = View.GONE
            }
        })

        // 邮箱 / 手机号 切换
        findViewById<ConstraintLayout>(R.id.cl_register).setOnClickListener {
            // A tap on the tab that is already active returns early, so updateTabStyles runs only
            // when the account type actually changes.
            if (accountType == 1) return@setOnClickListener
            accountType = 1
            updateTabStyles()
        }
        findViewById<ConstraintLayout>(R.id.cl_phone).setOnClickListener {
            if (accountType == 0) return@setOnClickListener
            accountType = 0
            updateTabStyles()
        }
        binding.phoneLayout.performClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the Timer thread so no further ticks are posted for a destroyed activity.
        timer?.cancel()
    }

    override fun onResume() {
        super.onResume()

        // userId is refreshed from preferences on every resume; the secret-question request itself
        // does not send it.
        userId = SPUMgr.getInt("UserID", 0)

        //数据初始化
        initData()
    }

    // 网络请求 秘密问题
    private fun initData() {

        // 秘密问题
        val baseRequest1 = BaseRequest()
        baseRequest1.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getSecretProblemList(baseRequest1, this)

    }

    //修改提交
    private fun submitNewPassword() {

        // Validation runs in a fixed order and stops at the first failure with a toast: the
        // account field for the active tab, a chosen question, a non-blank answer, the new
        // password length, then the repeat field. Only the active tab's field is checked, so text
        // left in the hidden one is ignored.
        if (accountType == 0) {
            // 手机号验证
            if (TextUtils.isEmpty(binding.phoneEdit.text)) {
                ToastUtil.show(getString(R.string.please_enter_digit_mobile_number))
                return
            }
        } else {
            // 邮箱验证
            if (binding.mailEdit.text.isNullOrEmpty()) {
                ToastUtil.show(getString(R.string.please_phone_mail))
                return
            }
        }

        // 选择的秘密问题
        if (binding.secretSpinner.selectedIndex == -1) {
            ToastUtil.show(getString(R.string.edit_secret))
            return
        } else if (problemId == 0) {
            ToastUtil.show(getString(R.string.edit_secret))
            return
        }

        // 秘密问题答案
        if (binding.secretEdit.text.isNullOrBlank()) {
            // 请输入您的答案
            ToastUtil.show(getString(R.string.register_secret_input))
            return
        }


        // 密码
        val password = binding.etNew.text.toString().trim()
        // 必须是6-12
        if (password.isEmpty() || password.length < 6 || password.length > 12) {
            // 设置密码（6-12位数字或字母）
            ToastUtil.show(getString(R.string.set_pwad))
            // Reached for lengths outside 6 to 12, counted after trimming: "  abc12  " trims to 5
            // characters and is rejected, while " abc123 " passes and is sent as abc123.
            return
        }

        if (password.isNullOrEmpty()) {
            //请输入新密码
            ToastUtil.show(getString(R.string.please_enter_new_password))
            return
        }

        if (binding.etNewAgain.text.isNullOrBlank()) {
            // 请再次输入您的密码
            ToastUtil.show(getString(R.string.gs_upadte_again))
            return
        }

        // Phone carries either the phone number with +63 prepended (9000000000 becomes
        // +639000000000) or the email, and Type tells the server which one it is; the answer and
        // both password fields are sent trimmed.
        val loginRequest = ForgetPasswordReq()
        loginRequest.Phone =
            if (accountType == 0) "+63"+ binding.phoneEdit.text.toString().trim() else binding.mailEdit.text.toString().trim()
        loginRequest.ProblemId = problemId
        loginRequest.Type = accountType
        loginRequest.Answer = binding.secretEdit.text.toString().trim()
        loginRequest.NewPassWord = password
        loginRequest.ReNewPassWord = binding.etNewAgain.text.toString().trim()
        loginRequest.Timestamp = BaseTools.nowInSeconds()

        try {
            networkDataSource.forgetPassword(loginRequest,this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //开启验证码定时器
    private fun startCountdown() {
        // Cancelling any previous timer first keeps a single ticker running, so the count never
        // drops by two per second.
        timer?.cancel()
        timer = Timer()
        countdownSeconds = 120

        val task: TimerTask = object : java.util.TimerTask() {
            override fun run() {
                val message = Message()
                handler.sendMessage(message)
            }
        }
        // First tick after 1 s, then every 1 s; the TimerTask only posts an empty message and
        // leaves all state changes to the handler.
        timer!!.schedule(task, 1000, 1000) //1秒后执行，以后每秒操作一次

    }

    //验证码
    fun sendSmsCode() {

        // Ignores taps while a countdown is running. The code always goes to the phone field with
        // +63 prepended, whichever tab is active, and is sent with Type 3.
        if (countdownSeconds != 120) return

        // 电话号
        if (TextUtils.isEmpty(binding.phoneEdit.text)) {
            ToastUtil.show(getString(R.string.please_enter_digit_mobile_number))
            return
        }

        val sms = SendSms()
        sms.Phone = "+63"+ binding.phoneEdit.text.toString().trim()

        sms.Type = 3
        // The dialog is dismissed either by the type-1 success or by onFailure.
        loadingDialog.show()
        sms.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.sendSms(sms, this)
    }

    /**
     * 清除用户数据（保留保存的账号密码）并返回登录页
     */
    private fun navigateToLogIn() {
        try {
            // Reads the saved credentials before clearAll wipes SPUMgr, then writes them back only
            // when the saved password is non-empty; everything else in SPUMgr is dropped.
            val password: String? = SPUMgr.getString(SPUMgr.savePswKey, "")
            val userName: String? = SPUMgr.getString(SPUMgr.saveUsernameKey, "")
            SPUMgr.clearAll()

            SPTMgr.putBoolean("isFirst", false)
            if (password != null && "" != password) {
                SPUMgr.putString(SPUMgr.savePswKey, password)
                SPUMgr.putString(SPUMgr.saveUsernameKey, userName)
            }

            val intent = Intent(this@EditPasswordActivity, LogInActivity::class.java)
            startActivity(intent)
            // The activity removes itself from the application's list before finishAllActivities,
            // then finishes itself directly.
            MyApplication.getInstance().removeActivity(this)
            MyApplication.getInstance().finishAllActivities()
            finish()
        }catch (e : Exception){
            // Fallback still moves the user to the login screen if preference access or the
            // activity list throws.
            val intent = Intent(this@EditPasswordActivity, LogInActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Highlights the tab matching accountType (accent color, 14sp, indicator and input row shown)
     * and dims the other (12sp, indicator and input row hidden).
     */
    private fun updateTabStyles() {
        // 邮箱
            findViewById<TextView>(R.id.tv_register).setTextColor(
                resources.getColor(
                    if (accountType == 1) R.color.color_fe654c else R.color.color_ff333333
                )
            )
            //设置字体的大小 12 14
            findViewById<TextView>(R.id.tv_register).textSize = if (accountType == 1)14f else 12f
            findViewById<LinearLayout>(R.id.ly_mail).visibility = if (accountType == 1)View.VISIBLE else View.GONE
            findViewById<View>(R.id.view_register).visibility = if (accountType == 1)View.VISIBLE else View.GONE

            // 手机号码
            findViewById<TextView>(R.id.tv_phone).setTextColor(
                resources.getColor(
                    if (accountType == 0) R.color.color_fe654c else R.color.color_ff333333
                )
            )
            findViewById<TextView>(R.id.tv_phone).textSize = if (accountType == 0)14f else 12f
            findViewById<View>(R.id.view_phone).visibility = if (accountType == 0)View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.ly_edt_phone).visibility = if (accountType == 0)View.VISIBLE else View.GONE
    }

    // 更新密码可见性
    private fun updatePasswordVisibility() {
        // HideReturnsTransformationMethod shows the text plainly and PasswordTransformationMethod
        // masks it; each field and its eye icon follow their own flag.
        binding.etNew.transformationMethod =
            if (showNewPwd) HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()

        binding.etNewAgain.transformationMethod =
            if (showNewPwdAgain) HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()

        binding.rightNewImage.setImageResource(
            if (showNewPwd) R.mipmap.gs_pwad_eye_open else R.mipmap.gs_pwad_eyes_closed
        )

        binding.rightNewAgainImage.setImageResource(
            if (showNewPwdAgain) R.mipmap.gs_pwad_eye_open else R.mipmap.gs_pwad_eyes_closed
        )
    }
}
