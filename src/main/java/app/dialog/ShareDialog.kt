/*
 * Full-screen invite dialog showing multi-level commission rates, an invite code and a share link,
 * with actions to share the link through the system chooser or copy the code or link to the
 * clipboard. initView wires the four buttons, and showCommissionData stores the response and fills
 * the text views. The share and copy actions read that stored value, so until showCommissionData
 * has run they work with null.
 */
package app.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.InviteCommissionResp
import com.bratavik.philippines.utils.ToastUtil

import java.math.RoundingMode

import base.BaseDialog

import web.WebViewHelper

class ShareDialog(context: Context) : BaseDialog(context) {

    /**
     * Null until showCommissionData runs; the share and copy handlers read it through safe calls.
     */
    private var commissionData: InviteCommissionResp.CommissionsRateData? = null

    override fun getLayoutId(): Int = R.layout.dialog_mine_share

    override fun initView(view: View?) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT


        findViewById<ImageView>(R.id.img_dialog_dismiss).setOnClickListener { onDismissClick(it) }

        findViewById<TextView>(R.id.tv_but).setOnClickListener { onShareClick(it) }

        findViewById<ImageView>(R.id.img_dots_lower_right).setOnClickListener { onCopyCodeClick(it) }

        findViewById<ImageView>(R.id.img_dots_link).setOnClickListener { onCopyLinkClick(it) }

    }

    override fun bindData(data: Any?) {

    }

    fun showCommissionData(data: InviteCommissionResp.CommissionsRateData) {
        commissionData = data

        // Each "||" in the message becomes a line break, so "a||b" shows on two lines.
        findViewById<TextView>(R.id.tv_content).text = data.shopVipInviteMsg.replace("||", "\n")
        // Needs at least three commissionsRate entries, or indexing throws. Each proportion is cut
        // down to a whole number and printed without an exponent: 10.9 becomes 10,
        // stripTrailingZeros turns that into 1E+1, and toPlainString gives back "10".
        findViewById<TextView>(R.id.tv_first).text = context.getString(
            R.string.first_level, data.commissionsRate[0].proportion
                .setScale(0, RoundingMode.DOWN)
                .stripTrailingZeros()
                .toPlainString()
        )
        findViewById<TextView>(R.id.tv_second).text = context.getString(
            R.string.second_level, data.commissionsRate[1].proportion
                .setScale(0, RoundingMode.DOWN)
                .stripTrailingZeros()
                .toPlainString()
        )

        findViewById<TextView>(R.id.tv_third).text = context.getString(
            R.string.third_level, data.commissionsRate[2].proportion
                .setScale(0, RoundingMode.DOWN)
                .stripTrailingZeros()
                .toPlainString()
        )

        findViewById<TextView>(R.id.tv_user_code).text = data.shareCode

        findViewById<TextView>(R.id.tv_links).text = data.shopVipLevelShareUrl
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun onShareClick(view: View) {
        // Any failure while building or launching the chooser is only printed, and the dialog is
        // dismissed either way.
        try {

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT, context.getString(R.string.share_earn_money_in)
            )
            shareIntent.putExtra(
                Intent.EXTRA_TEXT, WebViewHelper.buildShareUrl(commissionData?.shopVipLevelShareUrl)
            )
            shareIntent.setType("text/plain")
            context.startActivity(
                Intent.createChooser(
                    shareIntent, context.getString(R.string.yd_task_share_title)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dismiss()
    }

    private fun onCopyCodeClick(view: View) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager
        // The copy handlers leave the dialog open and only confirm with a toast.
        val clip = ClipData.newPlainText("Label", commissionData?.shareCode)
        clipboard.setPrimaryClip(clip)
        ToastUtil.show(context.getString(R.string.yd_paste_code))
    }

    private fun onCopyLinkClick(view: View) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager
        // Copies the same built URL that sharing sends, not the raw shopVipLevelShareUrl shown in
        // tv_links.
        val clip = ClipData.newPlainText("Label", WebViewHelper.buildShareUrl(commissionData?.shopVipLevelShareUrl))
        clipboard.setPrimaryClip(clip)
        ToastUtil.show(context.getString(R.string.yd_paste_the_success))
    }
}
