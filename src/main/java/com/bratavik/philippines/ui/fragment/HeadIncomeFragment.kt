/*
 * Shows the team-level income screen: on each resume it reads the stored user id and, if it is
 * non-zero, asks networkDataSource for team level info. The reply fills the level list, the share
 * link, the rule URL and the income total. Taps then act on that stored state: a level row with
 * Status 1 submits a withdrawal, and its success reloads the info. The share button sends
 * teamShareUrl through a chooser and logs the invite channel, and the rule button opens
 * teamLevelRuleUrl in a dialog. Replies arrive through onSuccess2 and onFailure, keyed by request
 * code.
 */
package com.bratavik.philippines.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseFragment
import com.bratavik.philippines.databinding.FragmentHeadIncomeBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.ShareSuccessLogReq
import com.bratavik.philippines.model.request.UserTeamLevelWithdrawalReq
import com.bratavik.philippines.model.response.GetTeamLevelInfoResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.GsMainActivity
import com.bratavik.philippines.ui.headincome.TotalTeamContributionActivity
import com.bratavik.philippines.ui.headincome.adapter.TeamPeopleAdapter
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import dialog.LoadingDialog2
import web.WebViewHelper

class HeadIncomeFragment : BaseFragment() {
    private lateinit var binding: FragmentHeadIncomeBinding
    /**
     * Lazy, so the adapter exists before initRecyclerView attaches it and stays the same object if
     * the fragment's view is re-created.
     */
    private val teamAdapter by lazy { TeamPeopleAdapter() }
    private val loadingDialog2 by lazy { LoadingDialog2(context) }
    /**
     * Set only when a team info reply arrives. Until then reading it throws, and shareTeamLink's
     * catch absorbs that, so a share tap before the first reply opens nothing.
     */
    private lateinit var teamShareUrl: String

    /**
     * Starts empty, so the rule button opens the dialog with an empty URL until a reply has stored
     * one.
     */
    private var teamLevelRuleUrl: String= ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHeadIncomeBinding.inflate(inflater, container, false)

        return binding.root
    }

    private fun bindClickListeners() {
        // The tapped item is taken from the adapter and cast. Only rows whose Status equals 1 send
        // a withdrawal for that row's Level; taps on other rows do nothing.
        teamAdapter.setOnItemClickListener { adapter, _, position ->
            val info = adapter.getItem(position) as GetTeamLevelInfoResp.GetTeamLevelInfo
            if (info.Status==1) {
                requestWithdrawal(info.Level)
            }
        }
        binding.btnShare.setOnClickListener {
            shareTeamLink()
        }
        binding.btnMyTeam.setOnClickListener {
            (context as GsMainActivity).showTeamTab()
        }
         binding.btnTotalContribution.setOnClickListener {
            startActivity(Intent(context, TotalTeamContributionActivity::class.java))
        }


        binding.btnRule.setOnClickListener {
            // The URL is set again on each tap, so the dialog always shows the rule URL from the
            // latest reply.
            loadingDialog2.setUrl(teamLevelRuleUrl)
            loadingDialog2.show()
        }
    }
    private fun initRecyclerView() {
        binding.rvTeamLevels.layoutManager = LinearLayoutManager(context)
        binding.rvTeamLevels.adapter = teamAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Pulls the share channel out of the link and logs it. For "...?InviteCode=ab_12&x=1" it sends
     * "ab", the text between "=" and "_". With no "_", substring throws and the catch skips the
     * log.
     */
    private fun reportInviteShare(webUrl: String) {
        try {
            var inviteCode = "InviteCode="
            if (webUrl.contains(inviteCode)) {
                inviteCode = webUrl.substring(webUrl.indexOf(inviteCode) + 1).substringBefore("&")
                inviteCode = inviteCode.substring(inviteCode.indexOf("=") + 1, inviteCode.indexOf("_"))
                val req = ShareSuccessLogReq()
                req.ShareChannel = inviteCode
                req.Timestamp = (BaseTools.nowInSeconds())
                req.UserID = userId
                networkDataSource.logShareSuccess(req, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*** 分享个人邀请链接 */
    private fun shareTeamLink() {
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_earn_money_in))
            shareIntent.putExtra(Intent.EXTRA_TEXT, WebViewHelper.buildShareText(teamShareUrl))
            shareIntent.type = "text/plain"
            // The channel is logged before the chooser opens, so it is recorded even if the user
            // then cancels the chooser.
            reportInviteShare(teamShareUrl)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.yd_task_share_title)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Shows the base loadingDialog before sending; the reply branch for 54 or onFailure dismisses
     * it.
     */
    private fun requestWithdrawal(level: Int) {
        val req = UserTeamLevelWithdrawalReq()
        try {
            req.UserId = userId
            req.Timestamp = BaseTools.nowInSeconds()
            req.Level = level
            loadingDialog.show()
            networkDataSource.submitTeamLevelWithdrawal(req, this)
        } catch (e: Exception) {
        }
    }

    private fun requestTeamLevelInfo() {
        val request = BaseRequest()
        request.UserID = userId
        request.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getTeamLevelInfo(request, this)
    }

    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        when (requestCode) {
            53 -> {
                data as GetTeamLevelInfoResp
                //给Totao赋值
                if (data.Data.Levels != null && data.Data.Levels.size > 0) {
                    for (i in data.Data.Levels.indices) {
                        data.Data.Levels[i].TeamUserTotal = data.Data.TeamUserTotal
                    }
                }
                teamAdapter.setNewInstance(data.Data.Levels)
                teamShareUrl = data.Data.TeamShareUrl
                teamLevelRuleUrl = data.Data.TeamLevelRuleUrl
                binding.tvTeamIncomeTotal.text = ToolsCurrencyUtil.formatCurrency( data.Data.TeamIncomeTotal, false)
            }
            54 -> {
                // Dismisses the dialog shown by requestWithdrawal, then reloads the team info so
                // the row statuses reflect the withdrawal.
                loadingDialog.dismiss()
                //领取刷新数据
                requestTeamLevelInfo()
                ToastUtil.show("Success")
            }
            else -> {}
        }
    }

    override fun onFailure(msg: String?, requestCode: Int, errorCode: Int) {
        super.onFailure(msg, requestCode, errorCode)
        // Every failure, whatever its request code, dismisses the loading dialog and toasts the
        // message.
        loadingDialog.dismiss()
        ToastUtil.show(msg)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView has set binding and before onResume sends the first request, so
        // the adapter and listeners are in place when replies arrive.
        initRecyclerView()
        bindClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume. A stored 0, which is also the default when no id is saved,
        // skips the request.
        userId = SPUMgr.getInt("UserID", 0)
        if (userId != 0) {
            requestTeamLevelInfo()
        }
    }
}
