/*
 * Shows the signed-in user's account summary and sends each tap to another screen or dialog. On
 * every resume it reads the stored user ID and sends a personal-center request stamped with the
 * current time. The reply comes back through onSuccess2, which fills the income and task views
 * when the request code is 32. When the activity is created, the fragment loads the stored avatar,
 * may prompt the join-group dialog, and wires the click listeners. Logging out clears the user
 * preferences but keeps a saved password and username, then opens the login screen. A failure with
 * code 94 also opens the login screen.
 */
package com.bratavik.philippines.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseFragment
import com.bratavik.philippines.databinding.FragmentPersonalCenterBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.response.PersonalCenterResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPTMgr
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.money.AccountDetailsActivity
import com.bratavik.philippines.ui.money.RechargeCoinActivity
import com.bratavik.philippines.ui.money.WithdrawCoinActivity
import com.bratavik.philippines.ui.money.WithdrawalsRecordActivity
import com.bratavik.philippines.ui.order.GrabOrderRecordActivity
import com.bratavik.philippines.ui.user.InviteFriendsActivity
import com.bratavik.philippines.ui.user.LogInActivity
import com.bratavik.philippines.ui.user.NoticeListActivity
import com.bratavik.philippines.ui.user.PerInforActivity
import com.bratavik.philippines.ui.webView.WaiterActivity
import com.bratavik.philippines.ui.webView.WebActivity
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import dialog.JoinGroupDialog
import dialog.QuitDialog

class PersonalCenterFragment : BaseFragment() {

    /**
     * Set in onCreateView. onActivityCreated and onSuccess2 both read it, so they depend on
     * onCreateView having run first.
     */
    private lateinit var binding: FragmentPersonalCenterBinding

    /**
     * Built on first use with the context of that moment. The automatic prompt and the image tap
     * share this one instance, so each caller sets the URL again before showing it.
     */
    private val joinGroupDialog by lazy {
        JoinGroupDialog(context)
    }

    private val quitDialog by lazy {
        QuitDialog(context)
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance for the life of the process.
         * Recreating the fragment or its view therefore does not prompt again.
         */
        private var chatDialogShown = false
    }

    /**
     * Does nothing; onDestroyView still calls it after the base teardown.
     */
    override fun clearViews() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both calls use binding, which already exists here because onCreateView runs before
        // onActivityCreated.
        loadAvatarAndPromptChat()
        bindClickListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPersonalCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment resumes, so the figures refresh after returning from a money
        // or order screen. The user ID is 0 when none is stored.
        setUserId(SPUMgr.getInt("UserID", 0))
        requestPersonalCenter()
    }

    private fun requestPersonalCenter() {
        val baseRequest = BaseRequest().apply {
            UserID = userId2
            Timestamp = BaseTools.nowInSeconds()
        }
        // Passing this as the callback routes the reply to onSuccess2 or onFailure.
        networkDataSource.getPersonalCenter(baseRequest, this)
    }

    private fun logOut() {
        // The saved credentials are read before clearAll, which would otherwise erase them. They
        // are written back only when the password is non-empty, so a username saved without a
        // password is dropped.
        val savePsw: String = SPUMgr.getString(SPUMgr.savePswKey, "")
        val saveUsername: String = SPUMgr.getString(SPUMgr.saveUsernameKey, "")
        SPUMgr.clearAll()
        SPTMgr.putBoolean2("isFirst", false)
        if (savePsw != null && "" != savePsw) {
            SPUMgr.putString3(SPUMgr.savePswKey, savePsw)
            SPUMgr.putString3(SPUMgr.saveUsernameKey, saveUsername)
        }
        val intent = Intent(context, LogInActivity::class.java)
        startActivity(intent)
        // Finishing the host activity keeps the back button from returning to this logged-out
        // screen.
        activity?.finish()
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        // Replies with any other request code pass through the base handling only.
        if (requestCode == 32) {
            try {
                var resp = PersonalCenterResp()
                // A response of another type throws here and is logged below. An exception
                // partway through leaves the remaining views with their previous text.
                resp = data as PersonalCenterResp
                binding.withdrawText.text =
                    ToolsCurrencyUtil.formatCurrency(resp.Data.YTDTotalIncome, true)
                binding.cumulativeIncomeNumber.text =
                    ToolsCurrencyUtil.formatCurrency(resp.Data.MonthTotalIncome, true)
                // Shown as "done/target"; for example, CompleteCount 3 and DayTaskNum 10 display
                // "3/10".
                binding.rechargeText.text = "${resp.Data.CompleteCount}/${resp.Data.DayTaskNum}"
                binding.earningsMonthNumber.text =
                    ToolsCurrencyUtil.formatCurrency(resp.Data.WeekTotalIncome, true)
                binding.agentIncomeTodayNumber.text =
                    ToolsCurrencyUtil.formatCurrency(resp.Data.TotalIncome, true)
                binding.todayMissionIncomeNumber.text =
                    ToolsCurrencyUtil.formatCurrency(resp.Data.OrderIncome, true)
                binding.accountText.text =
                    ToolsCurrencyUtil.formatCurrency(resp.Data.AgentIncome, true)
                binding.earningsWeekNumber.text =
                    ToolsCurrencyUtil.formatCurrency(resp.Data.FinancialIncome, true)
                binding.taskTodayText.text =
                    ToolsCurrencyUtil.formatCurrency(resp.Data.TotalAccount, true)
                binding.userBanemText.text = resp.Data.Login

            } catch (e: Exception) {
                Log.e("PersonalCenterFragment", "Failed to show personal center data", e)
            }
        }
    }

    fun loadAvatarAndPromptChat() {
        val fragmentActivity: FragmentActivity? = activity
        val imageUrl: String = SPUMgr.getString("Avatar", "")
        (GlideUtils.loadImage(fragmentActivity, imageUrl, binding.userHeadImage))
        // The animated image plays on the same view whose tap reopens the join-group dialog.
        GlideUtils.loadGif(context, R.drawable.gif_join_chat, binding.withdrawalsRecordImage)
        // Show the join-group-chat dialog once per process, at most three times in total
        if (!chatDialogShown && SPTMgr.getInt("ChatShowNum", 0) < 3) {
            joinGroupDialog.setUrl(SPUMgr.getString("JoinGroupChatUrl", ""))
            joinGroupDialog.show()
            SPTMgr.putInt2(
                "ChatShowNum",
                SPTMgr.getInt("ChatShowNum", 0) + 1
            )
            chatDialogShown = true
        }
    }

    fun bindClickListeners() {
        // This manual reopen ignores the show counter and the process flag.
        binding.withdrawalsRecordImage.setOnClickListener {
            joinGroupDialog.setUrl(
                SPUMgr.getString(
                    "JoinGroupChatUrl",
                    ""
                )
            )
            joinGroupDialog.show()
        }
        binding.floatImage.setOnClickListener() {
            WaiterActivity.start(context)
        }
        binding.accountNumberLayout.setOnClickListener() {
            startActivity(
                Intent(
                    context,
                    AccountDetailsActivity::class.java
                )
            )
        }
        binding.messageLayout.setOnClickListener() {
            startActivity(
                Intent(
                    context,
                    GrabOrderRecordActivity::class.java
                )
            )
        }
        binding.languageLayout.setOnClickListener() {
            startActivity(
                Intent(
                    context,
                    NoticeListActivity::class.java
                )
            )
        }
        // This listener and the next open the same records screen; they differ only in the
        // "action" extra, 1 here and 2 there.
        binding.orderLayout.setOnClickListener() {
            val bundle: Bundle = Bundle()
            bundle.putInt("action", 1)
            startActivity(
                Intent(
                    context,
                    WithdrawalsRecordActivity::class.java
                ).putExtras(bundle)
            )
        }
        binding.signOutLayout.setOnClickListener() {
            val bundle: Bundle = Bundle()
            bundle.putInt("action", 2)
            startActivity(
                Intent(
                    context,
                    WithdrawalsRecordActivity::class.java
                ).putExtras(bundle)
            )
        }
        binding.rechargeRecordLayout.setOnClickListener() {

            // The confirm action is set again on every tap. It logs out first and then dismisses
            // the dialog.
            quitDialog.setConfirm(getString(R.string.gt_mine_confirm_quite)) {
                logOut()
                quitDialog.dismiss()
            }
            quitDialog.show()
        }
        binding.userNameText.setOnClickListener() {
            startActivity(
                Intent(
                    context,
                    WithdrawCoinActivity::class.java
                )
            )
        }
        binding.financialIncomeTodayNumber.setOnClickListener() {
            startActivity(
                Intent(
                    context,
                    RechargeCoinActivity::class.java
                )
            )
        }
        binding.userHeadImage.setOnClickListener() {
            startActivity(Intent(context, PerInforActivity::class.java))
        }
        binding.userBanemText.setOnClickListener() {
            startActivity(Intent(context, PerInforActivity::class.java))
        }
        binding.inviteFriendsLayout.setOnClickListener {
            startActivity(Intent(context, InviteFriendsActivity::class.java))
        }
        binding.helpManualLayout.setOnClickListener() {
            // An empty URL is passed when none is stored.
            val url = SPUMgr.getString("GoHelpManualUrl", "")
            WebActivity.start(context, "Help manual", url)
        }
    }

    override fun onFailure(msg: String, requestCode: Int, code: Int) {
        super.onFailure(msg, requestCode, code)
        // Code 94 opens the login screen without a toast and without finishing this activity.
        // Every other failure shows its message as a toast.
        if (code == 94) {
            val intent = Intent(activity, LogInActivity::class.java)
            startActivity(intent)
            return
        }
        ToastUtil.show(msg)
    }
}
