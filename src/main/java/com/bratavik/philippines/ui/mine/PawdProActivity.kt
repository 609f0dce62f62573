/*
 * Lets the user pick a security question and submit an answer to it. Each resume requests the
 * question list. The reply, under request code 117, fills the spinner with the descriptions of
 * entries whose Status is 1, while every entry is kept in secretProblems. Picking a spinner item
 * maps its text back to an entry and stores that entry's Id in roomId. onSubmitClick checks roomId
 * and sends it with the trimmed answer. A 121 reply shows a success toast and closes the screen. A
 * failure dismisses the loading dialog and shows the server message.
 */
package com.bratavik.philippines.ui.mine

import android.os.Bundle
import android.view.View
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityPawdProBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.SecretProblemReq
import com.bratavik.philippines.model.response.SecretProblemResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_pawd_pro.*

class PawdProActivity : BaseActivity() {
    private val binding by lazy {
        ActivityPawdProBinding.inflate(layoutInflater)
    }

    private val problemDescriptions = ArrayList<CharSequence>()

    private val secretProblems = ArrayList<SecretProblemResp.SecretProblemData>()
    // This is the Id of the chosen question. A value of 0 means nothing has been picked yet, and
    // onSubmitClick will not send while it is 0.
    private var roomId = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        bindListeners()
    }

    override fun onResume() {
        super.onResume()

        requestSecretProblems()
    }


    private fun requestSecretProblems() {
        val baseRequest = BaseRequest()
        baseRequest.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getSecretProblemList(baseRequest, this)
    }

    private fun initView() {

    }

    private fun bindListeners() {
        // The two lists do not line up by index, because secretProblems also keeps entries whose
        // Status is not 1. So the position is turned into a description and matched by text. If
        // two entries share a description, the last one in the list wins.
        sp_secret.setOnItemSelectedListener { _, position ->
            secretProblems.forEach {
                if (problemDescriptions[position] == it.ProblemDes) {
                    roomId = it.Id
                }
            }
        }

        //提交
        tv_registered_but.setOnClickListener {
            onSubmitClick(it)
        }

        //返回
        binding.imgWhiteBack.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun onSubmitClick(v: View?) {
        if (sp_secret.selectedIndex == -1 || roomId == 0) {
            ToastUtil.show(getString(R.string.register_secret))
            return
        }
        if (et_secret.text.isNullOrBlank()) {
            ToastUtil.show(getString(R.string.register_secret_input))
            return
        }
        val secretProblemReq = SecretProblemReq()
        secretProblemReq.UserID = userId
        secretProblemReq.Timestamp = BaseTools.nowInSeconds()
        secretProblemReq.RoomId = roomId
        // Leading and trailing spaces are removed before sending. The blank check above ensures
        // some text remains.
        secretProblemReq.Answer = et_secret.text.toString().trim()
        loadingDialog.show()
        networkDataSource.submitSecretProblem(secretProblemReq, this)


    }

    private fun onBackClick(v: View?) {
        finish()
    }

    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)

        loadingDialog.dismiss()

        when (requestCode) {
            121 -> {
                ToastUtil.show(getString(R.string.mine_pawd_set_successfully))
                finish()
            }
            117 -> {
                try {
                    val secretProblemResp = data as SecretProblemResp
                    // Both lists are cleared first, so the reload on each resume does not add
                    // duplicate entries to the spinner.
                    problemDescriptions.clear()
                    secretProblems.clear()
                    secretProblemResp.Data.forEach {
                        if (it.Status == 1) {
                            problemDescriptions.add(it.ProblemDes)
                        }
                    }
                    secretProblems.addAll(secretProblemResp.Data)
                    sp_secret.setDataSource(problemDescriptions)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun onFailure(msg: String?, requestCode: Int, errorCode: Int) {
        super.onFailure(msg, requestCode, errorCode)
        loadingDialog.dismiss()
        ToastUtil.show(msg)
    }
}
