/*
 * Shows the user's team levels and team income, lets a level with Status 1 be withdrawn, and
 * shares the team invite link. Each resume reads the stored user id and requests the level info.
 * The flag-53 response fills the list and the income total, and it also stores the two URLs that
 * share() and the rule dialog read later. A withdrawal's flag-54 response triggers a fresh info
 * request, so the list shows the new state. onFailure treats every flag the same way.
 */
package com.bratavik.philippines.ui.team

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityHeadIncomeBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.ShareSuccessLogReq
import com.bratavik.philippines.model.request.UserTeamLevelWithdrawalReq
import com.bratavik.philippines.model.response.GetTeamLevelInfoResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.headincome.TotalTeamContributionActivity
import com.bratavik.philippines.ui.headincome.adapter.TeamPeopleAdapter
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import dialog.LoadingDialog2
import web.WebViewHelper

class HeadIncomeActivity: BaseActivity()  {


    private val binding by lazy { ActivityHeadIncomeBinding.inflate(layoutInflater) }

    private val adapter by lazy { TeamPeopleAdapter() }

    /**
     * Team share link from the latest flag-53 response; share() and reportInviteCode both read it,
     * so sharing before that response uses the initial value.
     */
    private var shareUrl: String = ""
    /**
     * Rule page URL from the latest flag-53 response, loaded into shareDialog each time the
     * more-income text is tapped.
     */
    private var levelRuleUrl: String = ""
    private val shareDialog by lazy { LoadingDialog2(this)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, so the levels and totals are fetched again
        // after coming back from the screens opened below. A stored id of 0, also the default when
        // none is saved, skips the request.
        userId = SPUMgr.getInt("UserID", 0)
        if (userId != 0) {
            requestTeamLevelInfo()
        }
    }

    private fun requestTeamLevelInfo() {
        val req = BaseRequest()
        req.UserID = userId
        req.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getTeamLevelInfo(req, this)
    }

    private fun setListeners() {
        // Only rows whose Status is 1 start a withdrawal; taps on any other row do nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as GetTeamLevelInfoResp.GetTeamLevelInfo
            if (item.Status == 1) {
                withdrawLevel(item.Level)
            }
        }
        binding.inviteTasksText.setOnClickListener {
            share()
        }

        binding.inviteNowText.setOnClickListener {
            startActivity(Intent(this, TeamMoreBenefitsActivity::class.java))
        }

        binding.inviteImage.setOnClickListener {
            startActivity(Intent(this, TotalTeamContributionActivity::class.java))
        }

        binding.moreIncomeText.setOnClickListener {
            shareDialog.setUrl(levelRuleUrl)
            shareDialog.show()
        }
    }

    private fun initViews() {
        binding.teamList.layoutManager = LinearLayoutManager(this)
        binding.teamList.adapter = adapter

        binding.blackReturnImage.setOnClickListener {
            finish()
        }
    }

    /**
     * 上报邀请码
     * */
    private fun reportInviteCode(url: String) {
        try {
            // The slice runs from just after the "I" of the key to the first "&" in the URL, and
            // the channel is the text between its "=" and first "_". For example,
            // "...?InviteCode=fb_12&x=1" gives channel "fb". A missing "_" makes an index -1, so
            // subSequence throws, the catch below takes it, and nothing is logged.
            if (url.contains("InviteCode=")) {
                // 获取邀请码
                val inviteCode = url.substring(url.indexOf("InviteCode=") + 1).substringBefore("&")
                val channel = inviteCode.subSequence(inviteCode.indexOf("=") + 1, inviteCode.indexOf("_"))
                val req = ShareSuccessLogReq()
                req.ShareChannel = channel.toString()
                req.Timestamp = BaseTools.nowInSeconds()
                req.UserID = userId
                networkDataSource.logShareSuccess(req, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 分享
     */
    private fun share() {
        try {
            // The send intent carries a subject string and text built from shareUrl. The invite
            // code is reported before the chooser opens, so the log request goes out even if the
            // user backs out of the chooser.
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_earn_money_in))
            shareIntent.putExtra(Intent.EXTRA_TEXT, WebViewHelper.buildShareText(shareUrl))
            // 上报邀请码
            reportInviteCode(shareUrl)
            shareIntent.type = "text/plain"
            // 设置分享列表的标题，并且每次都显示分享列表
            startActivity(Intent.createChooser(shareIntent, getString(R.string.yd_task_share_title)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun withdrawLevel(level: Int) {
        // Shows the inherited loading dialog before submitting; onSuccess2 dismisses it for flag
        // 54, and onFailure dismisses it on an error.
        val req = UserTeamLevelWithdrawalReq()
        try {
            req.UserId = userId
            req.Timestamp = BaseTools.nowInSeconds()
            req.Level = level
            loadingDialog.show()
            networkDataSource.submitTeamLevelWithdrawal(req, this)
        } catch (e: Exception) { }
    }

    override fun onSuccess2(data: Any?, flag: Int) {
        super.onSuccess2(data, flag)
        if (flag == 53) {
            val bean: GetTeamLevelInfoResp = data as GetTeamLevelInfoResp
            // 计算
            var data = bean.Data.Levels
            if (data != null && data.size > 0) {
                // Copies the team-wide TeamUserTotal into every level item, so each item carries
                // it next to its own fields; three levels and a total of 40 give each item
                // TeamUserTotal 40.
                for (i in 0 until bean.Data.Levels.size) {
                    bean.Data.Levels[i].TeamUserTotal = bean.Data.TeamUserTotal
                }
            }
            // A null or empty level list shows the no-data layout and leaves the adapter's earlier
            // items in place.
            if (data != null && data.size > 0) {
                binding.noDataLayout.visibility = View.GONE
                adapter.setNewInstance(bean.Data.Levels)
            } else {
                binding.noDataLayout.visibility = View.VISIBLE
            }
            shareUrl = bean.Data.TeamShareUrl
            levelRuleUrl = bean.Data.TeamLevelRuleUrl
            binding.memberListText.text = ToolsCurrencyUtil.formatCurrency(bean.Data.TeamIncomeTotal, false)
        } else if (flag == 54) {
            loadingDialog.dismiss()
            requestTeamLevelInfo()
            ToastUtil.show(getString(R.string.submitted_successfully))
        }
    }

    override fun onFailure(msg: String?, flag: Int, statusCode: Int) {
        super.onFailure(msg, flag, statusCode)
        // Dismisses the loading dialog for any failed request, including the info request that
        // never showed it, then toasts the message.
        loadingDialog.dismiss()
        ToastUtil.show(msg)
    }

}
