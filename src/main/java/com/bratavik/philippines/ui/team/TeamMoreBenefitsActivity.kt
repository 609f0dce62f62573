/*
 * Shows the user's VIP team benefits: the share code and link, an invite message, commission rates
 * for three depths, team totals and a list of levels. Each resume requests the level info, and the
 * flag-59 response fills the views and replaces the list. The copy buttons copy whatever the code
 * and link views show at that moment. A row's details view opens that level's screen, and another
 * button opens the commission details list.
 */
package com.bratavik.philippines.ui.team

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityTeamMoreBenefitsBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.response.GetShopVipLeveBean
import com.bratavik.philippines.model.response.GetShopVipLevelInfoResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.team.adapter.TeamMoreBenefitsAdapter
import com.bratavik.philippines.utils.ToastUtil
import java.math.RoundingMode

class TeamMoreBenefitsActivity: BaseActivity() {

    private val binding by lazy { ActivityTeamMoreBenefitsBinding.inflate(layoutInflater) }

    private val adapter by lazy { TeamMoreBenefitsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initRecyclerView()

        setListeners()
    }

    /**
     * Fetches again on every resume; a stored id of 0 skips the request and leaves the earlier
     * values on screen.
     */
    override fun onResume() {
        super.onResume()
        userId = SPUMgr.getInt("UserID", 0)
        if (userId != 0) {
            requestBenefits()
        }
    }

    private fun requestBenefits() {
        val req = BaseRequest()
        req.UserID = userId
        req.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getShopVipLevelInfo(req, this)
    }

    private fun setListeners() {
        binding.backImage.setOnClickListener {
            finish()
        }

        // Child clicks are registered only for tv_details, and no item click listener is set, so
        // taps elsewhere on a row open nothing.
        adapter.addChildClickViewIds(R.id.tv_details)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as GetShopVipLeveBean
            // The level number goes to the detail screen as the "Level" extra.
            startActivity(Intent(this, TeanDetailsLevelActivity::class.java)
                .putExtra("Level", bean.Level))
        }

        // Copies the text the view shows, not a stored field, so a tap before the first response
        // copies the layout's initial text.
        binding.copyCodeButton.setOnClickListener {
            val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", binding.shareCodeText.text)
            clipboard.setPrimaryClip(clip)
            ToastUtil.show("Copiado con éxito")
        }

        binding.copyUrlButton.setOnClickListener {
            val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", binding.shareUrlText.text)
            clipboard.setPrimaryClip(clip)
            ToastUtil.show("Copiado con éxito")
        }

        binding.teamDetailsButton.setOnClickListener {
            startActivity(Intent(this, LncomeTeamDetailsActivity::class.java))
        }
    }

    private fun initRecyclerView() {
        binding.levelList.layoutManager = LinearLayoutManager(this)
        binding.levelList.adapter = adapter
    }

    override fun onSuccess2(data: Any?, flag: Int) {
        super.onSuccess2(data, flag)
        if (flag == 59) {
            val bean = data as GetShopVipLevelInfoResp
            binding.shareCodeText.text = bean.Data.ShareCode.toString()
            binding.shareUrlText.text = bean.Data.ShopVipLevelShareUrl
            // Each double bar in the invite message becomes a line break, so "Join||Earn" shows on
            // two lines.
            binding.inviteMsgText.text = bean.Data.ShopVipInviteMsg.replace("||", "\n", false)

            // A null CommissionsRate makes the !! throw here, before the totals and the level list
            // are set.
            val commissionsRate = bean.Data.CommissionsRate!!
            // Only depths 1, 2 and 3 have a view; other depths are ignored, and a repeated depth
            // overwrites the earlier one.
            for (info in commissionsRate) {
                if (info.Depth == 1) {
                    // The rate is cut to a whole percent toward zero and printed without exponent
                    // notation, so 12.75 shows as "12%" and a value held as 1E+1 shows as "10%".
                    binding.firstRateText.text = "${info.Proportion.setScale(0, RoundingMode.DOWN).toPlainString()}%"
                } else if (info.Depth == 2) {
                    binding.secondRateText.text = "${info.Proportion.setScale(0, RoundingMode.DOWN).toPlainString()}%"
                } else if (info.Depth == 3) {
                    binding.thirdRateText.text = "${info.Proportion.setScale(0, RoundingMode.DOWN).toPlainString()}%"
                }
            }

            binding.memberCountText.text = bean.Data.Totals.AgentLevelUserCount.toString()
            // Commissions are truncated the same way, so 99.99 shows as 99.
            binding.commissionsText.text = bean.Data.Totals.Commissions.setScale(0, RoundingMode.DOWN).toPlainString()
            adapter.setNewInstance(bean.Data.Levels)
        }
    }

    /**
     * Only toasts the message; every view keeps its previous value.
     */
    override fun onFailure(msg: String?, flag: Int, statusCode: Int) {
        super.onFailure(msg, flag, statusCode)
        ToastUtil.show(msg)
    }

}
