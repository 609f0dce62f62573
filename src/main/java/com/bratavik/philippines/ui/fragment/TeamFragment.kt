/*
 * Builds the team and invitation screen from two network responses. On every resume it reads the
 * stored user id, requests VIP level info only when that id is non-zero, and always requests team
 * commissions. onSuccess2 then branches on the response type code to fill the invitation code and
 * link, the three commission-rate labels, the team totals, the benefits list and a scrolling
 * marquee. Click listeners copy text to the clipboard or open other screens, and the floating
 * icon's page address stays empty until a VIP response arrives. Failures with type 999 are routed
 * into the host activity's upgrade dialog.
 */
package com.bratavik.philippines.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseFragment
import com.bratavik.philippines.databinding.FragmentTeamBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.response.GetShopVipLeveBean
import com.bratavik.philippines.model.response.GetShopVipLevelInfoResp
import com.bratavik.philippines.model.response.TeamCommissionsResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.GsMainActivity
import com.bratavik.philippines.ui.team.LncomeTeamDetailsActivity
import com.bratavik.philippines.ui.team.TeanDetailsLevelActivity
import com.bratavik.philippines.ui.team.adapter.TeamMoreBenefitsAdapter
import com.bratavik.philippines.ui.webView.WebActivity
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.LocaleUtils
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.bratavik.philippines.utils.toptitle.StatusBarUtil
import marquee.TeamMarqueeFactory
import web.WebViewHelper
import java.math.RoundingMode

/**
 * 团队
 */
class TeamFragment : BaseFragment() {
    private lateinit var binding: FragmentTeamBinding

    /**
     * Filled from HighYieldUrl in the VIP level response; until that arrives, the floating icon
     * opens WebActivity with an empty address.
     */
    private var webUrl: String = ""

    /**
     * Created on first use, so initViews and initListeners both work on the same adapter instance,
     * which onSuccess2 later fills with level rows.
     */
    private val benefitsAdapterLazy by lazy(::TeamMoreBenefitsAdapter)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Views and listeners are set up here, after onCreateView has set binding. Only the "PH" and
     * "en-PH" language values swap in localized images; any other value keeps the layout's
     * defaults.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBar(activity, false, R.color.color_FE6543)
        initViews()
        initListeners()
        when (LocaleUtils.getLanguage()) {
            "PH" -> {
                binding.missionIcon.setImageResource(R.mipmap.cp_invite_mission_icm)
                binding.teamMoreIcon.setImageResource(R.mipmap.cp_team_more_bg)

            }

            "en-PH" -> {
                binding.missionIcon.setImageResource(R.mipmap.cp_invite_mission_icm_en)
                binding.teamMoreIcon.setImageResource(R.mipmap.cp_team_more_bg_en)
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so a login or logout in another screen is picked up the next
        // time this fragment is shown.
        userId = SPUMgr.getInt("UserID", 0)
        if (userId != 0) {
            requestVipLevelInfo()
        }
        // Sent even when userId is 0, unlike the VIP request above.
        requestTeamCommissions()
    }

    private fun getBenefitsAdapter() = benefitsAdapterLazy

    private fun initViews() {


        binding.accountList.layoutManager = LinearLayoutManager(context)
        binding.accountList.adapter = getBenefitsAdapter()

        when (LocaleUtils.getLanguage()) {
            "PH" -> {
                GlideUtils.loadImage(
                    context,
                    R.drawable.team_floating_windowe,
                    binding.floatingWindowIcon
                )

            }

            "en-PH" -> {
                GlideUtils.loadImage(
                    context,
                    R.drawable.team_floating_windowe_en,
                    binding.floatingWindowIcon
                )
            }


        }


    }


    /**
     * Gives the marquee a new factory holding the list and restarts flipping, so each commissions
     * response replaces what scrolled before.
     */
    private fun setupMarquee(list: List<TeamCommissionsResp.TeamCommissionsData>) {

        val mContext = binding.root.context
        val marqueeFactory = TeamMarqueeFactory(mContext)
        marqueeFactory.setData(list)

        binding.marqueeView.run {
            setMarqueeFactory(marqueeFactory)
            startFlipping()
        }

    }

    private fun initListeners() {


        // The row's details view must be registered as a child click target before the child click
        // listener below will fire for it.
        getBenefitsAdapter().addChildClickViewIds(R.id.tv_details)
        getBenefitsAdapter().setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as GetShopVipLeveBean
            startActivity(
                Intent(
                    context,
                    TeanDetailsLevelActivity::class.java
                ).putExtra("Level", data.Level)
            )
        }

        binding.codeCopy.setOnClickListener {
            val mClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever text the invitation code view shows, which stays the layout's text
            // until the VIP response sets it.
            val mClipData = ClipData.newPlainText("Label", binding.invitationCode.text)
            mClipboard.setPrimaryClip(mClipData)
            ToastUtil.show(getString(R.string.cp_team_copy_successfully))
        }


        binding.linkCode.setOnClickListener {
            val mClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText(
                "Label",
                WebViewHelper.formatUrl(binding.invitationLink.text.toString())
            )
            mClipboard.setPrimaryClip(mClipData)
            ToastUtil.show(getString(R.string.cp_team_copy_successfully))

        }

        binding.incomeList.setOnClickListener {
            (context as GsMainActivity).showInviteTab()
        }

        binding.missionList.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    LncomeTeamDetailsActivity::class.java
                )
            )
        }

        binding.floatingWindowIcon.setOnClickListener {
            val mIntent = Intent(context, WebActivity::class.java).apply {
                putExtra(
                    "web_title",
                    getString(R.string.team_altos_ingresos)
                )
                putExtra("web_url", webUrl)
            }
            context?.startActivity(mIntent)
        }


    }


    private fun requestVipLevelInfo() {
        val request = BaseRequest()
        // Both requests carry the user id and the current time in seconds; the result comes back
        // through onSuccess2 or onFailure with this fragment as the callback.
        request.UserID = userId
        request.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getShopVipLevelInfo(request, this)
    }

    private fun requestTeamCommissions() {
        val request = BaseRequest()
        request.UserID = userId
        request.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getTeamCommissions(request, this)
    }

    override fun onSuccess2(obj: Any?, isType: Int) {
        super.onSuccess2(obj, isType)
        when (isType) {
            // This branch treats obj as GetShopVipLevelInfoResp; the other handled code, 120,
            // treats it as TeamCommissionsResp, and any other code is ignored.
            59 -> {
                val resp = obj as GetShopVipLevelInfoResp
                binding.invitationCode.text = resp.Data.ShareCode.toString()

                binding.invitationLink.text = resp.Data.ShopVipLevelShareUrl
                webUrl = resp.Data.HighYieldUrl
                resp.Data.CommissionsRate!!.forEach {
                    // Depths 1 to 3 each fill one label, and other depths are skipped. Proportions
                    // are cut down to whole numbers, for example 12.75 becomes "12%". Depth 1 also
                    // fills the description text with the same truncated value.
                    when (it.Depth) {
                        1 -> {
                            binding.first.text =
                                it.Proportion.setScale(0, RoundingMode.DOWN).toPlainString() + "%"
                            binding.description.text = getString(
                                R.string.cp_team_recom_un,
                                it.Proportion.setScale(0, RoundingMode.DOWN).toPlainString()
                            )
                        }

                        2 -> {
                            binding.second.text =
                                it.Proportion.setScale(0, RoundingMode.DOWN).toPlainString() + "%"
                        }

                        3 -> {
                            binding.levelThird.text =
                                it.Proportion.setScale(0, RoundingMode.DOWN).toPlainString() + "%"
                        }
                    }
                }
                binding.invitationsNumber.text = resp.Data.Totals.AgentLevelUserCount.toString()
                // The commissions total is formatted by ToolsCurrencyUtil with false as its second
                // argument.
                binding.totalTeamContribution.text =
                    ToolsCurrencyUtil.formatCurrency(resp.Data.Totals.Commissions, false)

                // Replaces the adapter's rows with this response's levels instead of adding to
                // them.
                getBenefitsAdapter().setNewInstance(resp.Data.Levels)
            }

            120 -> {
                val data = (obj as TeamCommissionsResp).Data
                setupMarquee(data)

            }
        }
    }

    override fun onFailure(errMsg: String?, errorCode: Int, isType: Int) {
        super.onFailure(errMsg, errorCode, isType)
        loadingDialog.dismiss()
        // For type 999 the message is split on "||". The first part becomes the dialog's first
        // text, the last part its third, and every part in between is joined with a newline after
        // each. For example, "A||B||C||D" gives "A", "B\nC\n" and "D". A message with no separator
        // gives "A", "" and "A".
        if (isType == 999) {
            if (!errMsg.isNullOrEmpty()) {
                val list = errMsg.split("||")
                val text = StringBuilder()

                list.forEachIndexed { index, s ->
                    // 首尾之外的部分逐行拼接
                    if (index > 0 && index != list.size - 1) {
                        text.append(s + "\n")
                    }
                }
                (activity as GsMainActivity).upgradeDialog.updateTexts(
                    list[0],
                    text.toString(),
                    list.last()
                )
            }
            // Runs even when the message is empty, in which case the dialog keeps its earlier
            // texts. It is shown only if it is not already open, so repeated failures do not show
            // it twice.
            if (!(activity as GsMainActivity).upgradeDialog.isShowing()) (activity as GsMainActivity).upgradeDialog.showPopupWindow()

        } else {
            loadingDialog.dismiss()
            // All other failure types just show the raw error message as a toast.
            ToastUtil.show(errMsg)
        }
    }
}
