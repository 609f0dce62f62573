/*
 * Shows a bottom list of previously entered recharge accounts, kept in SPUMgr under
 * "HelpRechargeAccount" as one '|'-separated string. onBeforeShow reloads that string each time
 * the popup opens. Tapping a row passes the account to itemListener and closes the popup. tv_clear
 * wipes both the stored string and the shown rows.
 */
package com.bratavik.philippines.ui.money.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.philippines.R
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.money.adapter.FriendsAccountAdapter
import razerdp.basepopup.BasePopupWindow

//输入过的帮友充值账号
class FriendsAccountDialog protected constructor() :
    BasePopupWindow(null, 0, 0, 0) {
    var itemListener: ((String) -> Unit)? = null

    fun getAdapter(): FriendsAccountAdapter {
        return adapter
    }

    private val adapter = FriendsAccountAdapter()

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.BOTTOM)
        setBackgroundColor(Color.TRANSPARENT)
        contentView.findViewById<RecyclerView>(R.id.rv_account).adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            itemListener?.invoke(adapter.getItem(position))
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_clear).setOnClickListener {
            // Clearing the stored string as well keeps the list empty on the next show. The popup
            // itself stays open.
            SPUMgr.putString3("HelpRechargeAccount", "")
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
    }

    override fun onBeforeShow(): Boolean {
        val accountStr = SPUMgr.getString("HelpRechargeAccount", "")
        // Empty segments are dropped. For example, "a||b|" gives ["a", "b"], and a missing value
        // gives an empty list.
        val list = accountStr.split('|').filter { it.isNotEmpty() }
        adapter.setNewInstance(list.toMutableList())
        return super.onBeforeShow()
    }
}
