/*
 * Shows the invite title, text and agent code for the current user, and lets them copy the code or
 * share the invite link. Every resume requests initialization data with the stored user ID. The
 * type-31 reply fills the on-screen text and stores shareUrl and agentCode, which the two tap
 * handlers read later. Failures get only the base handling.
 */
package com.bratavik.philippines.ui.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityInviteFriendsBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.response.InitializationResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.ToastUtil
import web.WebViewHelper

class InviteFriendsActivity : BaseActivity() {

    private val binding by lazy {
        ActivityInviteFriendsBinding.inflate(layoutInflater)
    }

    /**
     * Filled only by a type-31 reply; a tap before that uses these initial values.
     */
    private var shareUrl = ""
    private var agentCode = ""

    override fun onSuccess2(result: Any?, type: Int) {
        super.onSuccess2(result, type)
        when (type) {

            // The on-screen code and the copied agentCode come from the same reply field, so they
            // stay in step.
            31 -> {
                val data = result as InitializationResp

                shareUrl = data.Data.ShareUrl
                agentCode = data.Data.AgentCode

                binding.titleText.text = data.Data.ShareTitle
                binding.contentText.text = data.Data.ShareContent
                binding.codeText.text = data.Data.AgentCode
            }

        }
    }

    override fun onFailure(error: String?, resultCode: Int, type: Int) {
        super.onFailure(error, resultCode, type)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.backImage.setOnClickListener {
            finish()
        }

        // Copies agentCode to the clipboard as plain text rather than reading the visible text.
        binding.codeText.setOnClickListener {
            val clipboard =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            val clip = ClipData.newPlainText("Label", agentCode)
            clipboard.setPrimaryClip(clip)

            //粘贴码成功
            ToastUtil.show(getString(R.string.yd_paste_code))
        }

        // Copies the bare link, then opens the system chooser with whatever text
        // WebViewHelper.buildShareText returns for it.
        binding.shareText.setOnClickListener {
            val clipboard =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            val clip = ClipData.newPlainText("Label", shareUrl)
            clipboard.setPrimaryClip(clip)
            //粘贴链成功
            ToastUtil.show(getString(R.string.yd_paste_the_success))

            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, WebViewHelper.buildShareText(shareUrl))
            val shareIntent = Intent.createChooser(share, "Invite Friends")
            startActivity(shareIntent)
        }

    }

    /**
     * Re-reads userId on each resume, so returning to the screen fetches the invite data again and
     * refreshes it.
     */
    override fun onResume() {
        super.onResume()
        userId = SPUMgr.getInt("UserID", 0)

        // 数据初始化
        initData()
    }

    private fun initData() {
        val request = BaseRequest()
        request.UserID = userId
        request.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.initialize(request, this)
    }


}
