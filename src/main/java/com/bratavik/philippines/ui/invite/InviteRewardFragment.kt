/*
 * Shows the invite reward screen. Each onResume requests the home data and the recent invite
 * records. The fragment is the listener for every request and receives each response in onSuccess2
 * or onFailure, which route by a numeric code. The home response fills the counters and the
 * leaderboard, and stores the share URL, the rule URL and the unclaimed amount that later clicks
 * read. A receive click sends a claim only when that amount is above one, and a successful claim
 * shows a dialog and reloads the home data.
 */
package com.bratavik.philippines.ui.invite

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseFragment
import com.bratavik.philippines.databinding.FragmentInviteRewardBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.ShareSuccessLogReq
import com.bratavik.philippines.model.response.InviteRewardHomeResq
import com.bratavik.philippines.model.response.InviteRewardRecordsEntity
import com.bratavik.philippines.model.response.InviteRewardRecordsResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.ui.GsMainActivity
import com.bratavik.philippines.ui.headincome.TotalTeamContributionActivity
import com.bratavik.philippines.ui.invite.adapter.LeaderboardAdapter
import com.bratavik.philippines.ui.invite.dialog.InviteRecSucDialog
import com.bratavik.philippines.ui.invite.dialog.RulePopupDialog
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.bratavik.philippines.utils.toptitle.StatusBarUtil
import java.math.BigDecimal
import web.WebViewHelper
import marquee.InviteRecordMarqueeFactory

/**
 * 邀请有奖
 *
 */
class InviteRewardFragment : BaseFragment() {

    private val leaderboardAdapter by lazy { LeaderboardAdapter() }
    private val inviteSuccessDialog by lazy { InviteRecSucDialog(requireContext()) }
    private val rulePopupDialog by lazy { RulePopupDialog(requireContext()) }
    /**
     * Holds the unclaimed amount from the latest home response. It stays zero until that response
     * arrives, so the receive button does nothing before then.
     */
    private var notReceiveReward: BigDecimal = BigDecimal.ZERO
    /**
     * Stays empty until the home response sets it, so the rule and share clicks use empty text if
     * they happen first.
     */
    private var ruleUrl:String= ""
    private var shareUrl:String= ""

    /**
     * 设置组件
     */
    private fun setupViews() {
        StatusBarUtil.setStatusBarColor(activity, false, R.color.color_FE6543)
        binding.rvLeaderboard.layoutManager = LinearLayoutManager(context)
        binding.rvLeaderboard.adapter = leaderboardAdapter

        binding.btnTeamContribution.setOnClickListener { onTeamContributionClicked(it) }
        binding.btnReceive.setOnClickListener { onWithdrawClicked(it) }
        binding.btnRule.setOnClickListener { onRuleClicked(it) }
        binding.btnShare.setOnClickListener { onShareClicked(it) }

        // Loads a drawable resource through Glide rather than setting it directly on the view.
        GlideUtils.loadResource(
            context,
            R.drawable.invite_dianji,
            binding.imgInviteClick
        )
    }

    /**
     * 团队贡献点击
     */
    private fun onTeamContributionClicked(view: View) {
        val intent = Intent(context, TotalTeamContributionActivity::class.java)
        startActivity(intent)
    }

    /**
     * 领取收益点击
     */
    private fun onWithdrawClicked(view: View) {
        // compareTo returning 1 means strictly greater. An amount of 1.00 gives 0 and sends
        // nothing, while 1.01 gives 1 and sends the claim.
        if (notReceiveReward.compareTo(BigDecimal(1)) == 1){
            requestWithdraw()
        }
    }

    /**
     * 活动规则点击
     */
    private fun onRuleClicked(view: View) {
        // Loads whatever rule URL the last home response stored, reloading it on each click.
        rulePopupDialog.loadUrl(ruleUrl)
        rulePopupDialog.showPopupWindow()
    }

    /**
     * 分享点击
     */
    private fun onShareClicked(view: View) {
        shareInviteLink(shareUrl)
    }

    /**
     * 获取邀请首页数据
     */
    private fun requestInviteHome() {
        // Each request carries the user id and the current time in seconds; the response returns
        // through onSuccess2 with this fragment as listener.
        val baseRequest = BaseRequest(userId2, BaseTools.nowInSeconds())
        networkDataSource.getInviteRewardHome(baseRequest, this)
    }

    /**
     * 获取最近邀请记录
     */
    private fun requestRecords() {
        val baseRequest = BaseRequest(userId2, BaseTools.nowInSeconds())
        networkDataSource.getInviteRewardRecords(baseRequest, this)
    }

    /**
     * 领取收益
     */
    private fun requestWithdraw() {
        val baseRequest = BaseRequest(userId2, BaseTools.nowInSeconds())
        // The loading dialog opened here is closed in either onSuccess2 or onFailure.
        loadingDialog.show()
        networkDataSource.receiveInviteReward(baseRequest, this)
    }

    /**
     * 展示邀请记录信息
     */
    private fun showMarqueeRecords(records: List<InviteRewardRecordsEntity>) {
        // 创建MarqueeFactory
        val marqueeFactory = InviteRecordMarqueeFactory(binding.root.context)
        marqueeFactory.setData(records)
        binding.marqueeView.setMarqueeFactory(marqueeFactory)
        binding.marqueeView.startFlipping()
    }

    /**
     * 上报分享成功
     */
    private fun reportShareSuccess(shareUrl:String){
        try {
            if (shareUrl.contains("InviteCode=")){
                // Worked example for "a?InviteCode=ab_cd&x=1": the +1 starts the substring one
                // character past the key, giving "nviteCode=ab_cd&x=1", and cutting at "&" leaves
                // "nviteCode=ab_cd".
                val  sortCode = shareUrl.substring(shareUrl.indexOf("InviteCode=") + 1).substringBefore("&")
                // Takes the text between "=" and "_", "ab" in that example. If there is no "_",
                // indexOf returns -1 and subSequence throws; the catch below absorbs it and no log
                // is sent.
                val  channel =sortCode.subSequence(
                    sortCode.indexOf("=") + 1,
                    sortCode.indexOf("_"))

                val request = ShareSuccessLogReq().apply {
                    ShareChannel = channel.toString()
                    Timestamp = BaseTools.nowInSeconds()
                    UserID = userId2
                }
                networkDataSource.logShareSuccess(request, this)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 分享邀请链接
     */
    private fun shareInviteLink(shareContent: String) {
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                getString(R.string.share_earn_money_in)
            )
            shareIntent.putExtra(Intent.EXTRA_TEXT, WebViewHelper.buildShareText(shareContent))
            // The share is logged before the chooser opens, so the log records that the chooser
            // was shown, whether or not the user finishes sharing.
            reportShareSuccess(shareContent)
            shareIntent.type = "text/plain"
            //设置分享列表的标题，并且每次都显示分享列表
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.yd_task_share_title)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccess2(any: Any?, code: Int) {
        super.onSuccess2(any, code)
        loadingDialog.dismiss()
        when (code) {
            // Code 124 is the home data response. The unclaimed amount and both URLs are stored
            // here for later clicks.
            124 -> {
                try {
                    val data = any as InviteRewardHomeResq
                    shareUrl = data.Data.ShareUrl
                    binding.tvSubUserCount.text = data.Data.SubUserCount.toString()
                    ruleUrl = data.Data.InviteRewardRuleUrl
                    binding.tvNotReceiveReward.text = ToolsCurrencyUtil.formatCurrency(data.Data.NotReceiveReward, true)
                    notReceiveReward = data.Data.NotReceiveReward
                    // Below or equal to one, the button is only faded; it stays clickable, and
                    // onWithdrawClicked applies the same check.
                    if (notReceiveReward.compareTo(BigDecimal(1)) == 1){
                        binding.btnReceive.alpha = 1F
                    }else{
                        binding.btnReceive.alpha = 0.5F
                    }
                    binding.tvTotalReward.text = ToolsCurrencyUtil.formatCurrency(data.Data.TotalReward, true)
                    binding.tvInviteRewardMoney.text = ToolsCurrencyUtil.formatCurrency(data.Data.InviteRewardMoney, true)
                    if (data.Data.MonthTeamCommissionsRank.isNotEmpty()){
                        binding.layoutEmpty.visibility = View.GONE
                        binding.rvLeaderboard.visibility = View.VISIBLE
                        // setNewInstance replaces the whole leaderboard list with this response's
                        // ranking.
                        leaderboardAdapter.setNewInstance(data.Data.MonthTeamCommissionsRank)
                    }else{
                        binding.rvLeaderboard.visibility = View.GONE
                        binding.layoutEmpty.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Code 125 is a successful claim. The dialog shows the amount from the previous home
            // response, and the home request then refreshes the screen.
            125 -> {
                inviteSuccessDialog.showNotReceiveReward(notReceiveReward)
                inviteSuccessDialog.showPopupWindow()
                requestInviteHome()
            }
            // Code 126 carries the invite records; if the cast or the marquee setup fails, the
            // error is swallowed and the marquee stays as it was.
            126 -> {
                try {
                    val records = any as InviteRewardRecordsResp
                    showMarqueeRecords(records.Data)
                } catch (e: Exception) {}
            }
        }
    }

    override fun onFailure(url: String?, error: Int, code: Int) {
        super.onFailure(url, error, code)
        loadingDialog.dismiss()
        // For code 999, url holds "||"-separated text: the first part and the last part go to
        // updateTexts as they are, and every middle part is joined with a newline after each. For
        // "A||b||c||Z" that gives "A", "b\nc\n" and "Z"; with a single part, the first and last
        // are the same and the middle text is empty.
        if (code == 999) {
            url?.let {
                if (it != ""){
                    val arrays = url.split("||")
                    val description = StringBuilder()
                    arrays.forEachIndexed { index, s ->
                        if (index > 0 && index !=arrays.size - 1){
                            description.append(s +"\n")
                        }
                    }
                    (getActivity() as GsMainActivity).upgradeDialog.updateTexts(arrays[0], description.toString(), arrays.last())
                }
            }
            // The dialog is shown only if it is not already open, so repeated failures do not show
            // it again.
            if (!(getActivity() as GsMainActivity).upgradeDialog.isShowing()) {
                (getActivity() as GsMainActivity).upgradeDialog.showPopupWindow()
            }
        } else {
            loadingDialog.dismiss()
            // For any other code, the url parameter's text is shown as a toast.
            ToastUtil.show(url)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is already inflated when the listeners are attached.
        setupViews()
    }

    /**
     * Set in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentInviteRewardBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInviteRewardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so the figures and records refresh whenever the
        // fragment returns to the foreground.
        requestInviteHome()
        requestRecords()
    }
}
