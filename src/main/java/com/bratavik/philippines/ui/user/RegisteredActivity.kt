/*
 * Drives a sign-up screen that registers a user either by mobile number or by mail address, with a
 * password typed twice, a code from a separate field, a secret question and an optional invite
 * code. onCreate inflates the layout and calls initEvent, which wires every listener and ends by
 * switching to phone mode. Each onResume reloads the captcha image, requests the secret question
 * list and, once the view's queued work runs, fills the invite field from clipboard text. Both the
 * registration reply and the question list arrive through onSuccess2, told apart by request code
 * 14 or 117. RegisterType is the shared state that changView, the validation in registered and the
 * request builder all branch on.
 */
package com.bratavik.philippines.ui.user

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.RegisterRequest
import com.bratavik.philippines.model.response.ResponseLoginEntity
import com.bratavik.philippines.model.response.SecretProblemResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.GsMainActivity
import com.bratavik.philippines.ui.webView.WaiterActivity
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.ToastUtil
import device.DeviceIdUtils
import kotlinx.android.synthetic.main.activity_registered.*
import app.network.ApiConfig

@Suppress("SetTextI18n")
class RegisteredActivity : BaseActivity() {

    //注册方式 1=邮箱注册 0=手机号注册
    private var RegisterType = 1
    /**
     * Id of the question matched by the spinner listener; stays 0 if nothing is picked or the list
     * never loads, and is sent as ProblemId.
     */
    private var secretProblemId = 0

    /**
     * True while the password field masks its text; each tap on the eye icon flips it together
     * with the transformation and icon.
     */
    private var closed = true
    /**
     * Same flag for the confirmation password field and its own eye icon.
     */
    private var closedAgain = true

    /**
     * Shown in tv_area_code and prepended to the number in phone mode, e.g. input 9171234567 is
     * sent as +639171234567.
     */
    private var areaCode = "+63"

    /**
     * Read from the clipboard once, on first access by autoPasteCode or registered; later
     * clipboard changes are not seen for the life of this activity.
     */
    private val linvCode by lazy {
        readClipboardInviteCode()
    }

    /**
     * Returns the full text of the first clipboard item when it starts with any entry of the
     * comma-separated InviteCodePrefix preference, else an empty string; e.g. prefixes "AB_,CD_"
     * and clipboard "CD_123" give "CD_123". A missing preference (default "-1"), an empty
     * clipboard or any exception also gives an empty string.
     */
    private fun readClipboardInviteCode(): String {
        // 获取系统剪贴板
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        var result = ""
        try {
            // 返回一个 ClipData 对象
            val clipData = clipboard.primaryClip
            if (clipData != null && clipData.itemCount > 0) {
                val item = clipData.getItemAt(0)
                if (item != null && item.text != null) {
                    val text = item.text.toString()

                    val inviteCodePrefix = SPUMgr.getString("InviteCodePrefix", "-1")
                    if (inviteCodePrefix != "-1") {
                        val InviteCodePrefixArr = inviteCodePrefix.split(",");
                        result = ""
                        for (i in InviteCodePrefixArr) {
                            // indexOf(i) == 0 means the text starts with this prefix; empty
                            // entries from stray commas are skipped because every text would match
                            // them.
                            if (i != "" && text.indexOf(i) == 0) {
                                result = text;
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    private val handler by lazy { Handler(mainLooper) }

    /**
     * Full server list, including questions whose Status is not 1; used only to look up an Id from
     * a description.
     */
    private val mSecretProblems = arrayListOf<SecretProblemResp.SecretProblemData>()
    /**
     * Descriptions of the Status 1 questions only, in server order; this is the spinner's data, so
     * a spinner position indexes this list, not mSecretProblems.
     */
    private val mSecretProblemDesc = arrayListOf<CharSequence>()

    /**
     * Requests the question list; the reply is handled in onSuccess2 where a SecretProblemResp
     * arrives.
     */
    private fun getSecretProblem() {
        val baseRequest = BaseRequest()
        baseRequest.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getSecretProblemList(baseRequest, this)
    }

    /**
     * Must run after setContentView because it touches the layout's views directly.
     */
    fun initEvent() {
        img_service.visibility = View.VISIBLE
        tv_sing_in.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        img_black_return.visibility = View.GONE
        img_service.setOnClickListener {
            WaiterActivity.start(this)
        }

        tv_sing_in.setOnClickListener {
            startActivity(Intent(this, LogInActivity::class.java))
        }

        tv_registered_but.setOnClickListener {
            registered()
        }

        img_pwad_eyes_closed.setOnClickListener {
            if (closed) {
                edt_user_pwad.transformationMethod = (HideReturnsTransformationMethod
                    .getInstance())
                img_pwad_eyes_closed.setImageResource(R.mipmap.gs_pwad_eye_open)
                closed = false
            } else {
                img_pwad_eyes_closed.setImageResource(R.mipmap.gs_pwad_eyes_closed)
                edt_user_pwad
                    .transformationMethod = (PasswordTransformationMethod
                    .getInstance())
                closed = true
            }
        }

        img_pwad_eyes_closed_again.setOnClickListener {
            if (closedAgain) {
                edt_user_pwad_again.transformationMethod = (HideReturnsTransformationMethod
                    .getInstance())
                img_pwad_eyes_closed_again.setImageResource(R.mipmap.gs_pwad_eye_open)
                closedAgain = false
            } else {
                img_pwad_eyes_closed_again.setImageResource(R.mipmap.gs_pwad_eyes_closed)
                edt_user_pwad_again.transformationMethod = (PasswordTransformationMethod
                    .getInstance())
                closedAgain = true
            }
        }
        img_captcha.setOnClickListener {
            getVerificationCode()
        }

        // Maps the chosen position back to an Id by comparing description text; if two questions
        // share a description, the last match in mSecretProblems wins.
        sp_secret.setOnItemSelectedListener { view, position ->

            mSecretProblems.forEach {
                if (mSecretProblemDesc[position] == it.ProblemDes) {
                    secretProblemId = it.Id
                }
            }
        }

        // Tapping the tab that is already active returns early, so changView does not wipe the
        // password fields for nothing.
        cl_register.setOnClickListener {
            if (RegisterType == 1) {
                return@setOnClickListener
            }
            RegisterType = 1
            changView()
        }
        cl_phone.setOnClickListener {
            if (RegisterType == 0) {
                return@setOnClickListener
            }
            RegisterType = 0
            changView()
        }

        tv_area_code.text = areaCode;
        // RegisterType is still 1 here, so this click passes the guard, sets phone mode and lays
        // out the views through changView.
        cl_phone.performClick()

    }

    /**
     * 自动填充邀请码
     */
    private fun autoPasteCode() {
        // Puts the text after the first underscore into the invite field unless the clipboard text
        // contains APP_; e.g. "CD_123" gives "123". Text with no underscore, or one only at index
        // 0, leaves the field untouched.
        if (!linvCode.contains("APP_") && linvCode.indexOf("_") > 0) {
            edt_user_invite.setText(linvCode.substring(linvCode.indexOf("_") + 1, linvCode.length))
        }
    }

    /**
     * 注册
     */
    private fun registered() {
        // Checks run in order and stop at the first failure with a toast: the account field for
        // the current mode, password, confirmation, match, then the code field.
        if (RegisterType == 0) {
            if (TextUtils.isEmpty(edt_user_name.text.toString().trim())) {
                ToastUtil.show(getString(R.string.please_enter_digit_mobile_number))
                return
            }
        } else if (RegisterType == 1) {
            //mail
            if (TextUtils.isEmpty(edt_user_mail.text.toString().trim())) {
                ToastUtil.show(getString(R.string.please_phone_mail))
                return
            }
            // Only checks for an @ somewhere in the untrimmed text; no other mail format check is
            // made.
            if (!edt_user_mail.text.toString().contains("@")) {
                ToastUtil.show(getString(R.string.regist_plase_em))
                return
            }
        }

        // Length is counted after trimming and must be 6 to 12 inclusive; e.g. 5 characters fail
        // and 12 pass.
        if (TextUtils.isEmpty(edt_user_pwad.text.toString().trim()) ||
            edt_user_pwad.text.trim().length < 6 || //密码长度小于6
            edt_user_pwad.text.trim().length > 12     //密码长度大于12
        ) {
            ToastUtil.show(getString(R.string.set_pwad))
            return
        }

        if (TextUtils.isEmpty(edt_user_pwad_again.text.toString().trim()) ||
            edt_user_pwad_again.text.trim().length < 6 || //密码长度小于6
            edt_user_pwad_again.text.trim().length > 12     //密码长度大于12
        ) {
            ToastUtil.show(getString(R.string.set_pwad1))
            return
        }

        // Both sides are trimmed before comparing, so surrounding spaces never cause a mismatch;
        // the trimmed password is what gets sent.
        if (edt_user_pwad.text.toString().trim() != edt_user_pwad_again.text.toString().trim()) {
            ToastUtil.show(getString(R.string.set_pwad1))
            return
        }

        if (TextUtils.isEmpty(edt_user_enter_pwad.text.toString().trim())) {
            ToastUtil.show(getString(R.string.ent_set_pwad))
            return
        }

        val registerRequest = RegisterRequest();

        // In phone mode Phone holds area code plus digits; in mail mode the same field carries the
        // mail address.
        registerRequest.Phone = if (RegisterType == 0) {
            "$areaCode${edt_user_name.text.toString().trim()}";
        } else {
            edt_user_mail.text.toString().trim()
        }
        registerRequest.Code = edt_user_enter_pwad.text.toString().trim()
        registerRequest.RegisterType = RegisterType
        // The matched clipboard text, or an empty string, is sent alongside whatever is now in the
        // invite field, even if it was edited by hand.
        registerRequest.PasteText = linvCode   //复制内容
        registerRequest.Timestamp = BaseTools.nowInSeconds().toInt()
        registerRequest.InviteCode = edt_user_invite.text?.toString()?.trim() ?: "";
        registerRequest.Password = edt_user_pwad.text.toString().trim()
        registerRequest.ProblemId = secretProblemId

        networkDataSource.register(registerRequest, this)
    }

    /**
     * Clears both password fields on every switch, then shows the mail block only in mode 1 and
     * the phone block only in mode 0, drawing the active tab in color_fe654c at 14sp with its
     * underline view and the other in color_ff333333 at 12sp.
     */
    private fun changView() {
        edt_user_pwad.setText("");
        edt_user_pwad_again.setText("");

        ly_mail.visibility = if (RegisterType == 1) View.VISIBLE else View.GONE

        tv_register.setTextColor(
            resources.getColor(
                if (RegisterType == 1) R.color.color_fe654c else R.color.color_ff333333
            )
        )
        tv_register.textSize = (if (RegisterType == 1) 14F else 12F)

        view_register.visibility =
            if (RegisterType == 1) View.VISIBLE else View.GONE
        tv_phone.setTextColor(
            resources.getColor(
                if (RegisterType == 0) R.color.color_fe654c else R.color.color_ff333333
            )
        )
        tv_phone.textSize = (if (RegisterType == 0) 14F else 12F)

        view_phone.visibility =
            if (RegisterType == 0) View.VISIBLE else View.GONE

        ly_edt_phone.visibility = (if (RegisterType == 0) View.VISIBLE else View.GONE)
    }

    /**
     * The URL carries the device id and the current seconds, so each tap or resume loads from a
     * different URL.
     */
    fun getVerificationCode() {
        GlideUtils.loadImage(
            this,
            ApiConfig.baseUrl + "QrCode.ashx?act=ValidationCode&imei=" + DeviceIdUtils.getDeviceId(this) + "&timestamp=" + BaseTools.nowInSeconds(),
            img_captcha
        )
    }


    override fun onSuccess2(success: Any?, reqCode: Int) {
        super.onSuccess2(success, reqCode)

        // Other request codes are ignored here apart from the base class handling.
        if (reqCode == 14 || reqCode == 117) {
            try {
                if (reqCode == 14) {
                    // Code 14 is a successful registration: toast the server message, reset
                    // homeRuleShow, open the main screen and close this one.
                    val loginEntity = success as ResponseLoginEntity
                    ToastUtil.show(loginEntity.Message)
                    SPUMgr.putBoolean3("homeRuleShow", false)
                    startActivity(Intent(this, GsMainActivity::class.java))
                    finish()
                } else {
                    // Code 117: rebuild both lists from scratch before feeding the spinner, so
                    // repeated resumes do not duplicate entries.
                    val respS = success as SecretProblemResp
                    mSecretProblemDesc.clear()
                    mSecretProblems.clear()
                    for (item in respS.Data) {
                        if (item.Status == 1) {
                            mSecretProblemDesc.add(item.ProblemDes)
                        }
                    }
                    mSecretProblems.addAll(respS.Data)
                    sp_secret.setDataSource(mSecretProblemDesc)
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onFailure(message: String, reqCode: Int, option: Int) {
        super.onFailure(message, reqCode, option)
        ToastUtil.show(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registered)
        initEvent()
    }

    /**
     * Runs on every return to this screen, so captcha and questions reload; posting autoPasteCode
     * defers the first clipboard read until the decor view runs its queued work.
     */
    override fun onResume() {
        super.onResume()
        getVerificationCode()
        getSecretProblem()

        window.decorView.post {
            autoPasteCode()
        }
    }
}
