/*
 * Shows a centered popup with a list of recharge give-away items, an instruction text and a
 * button. showGiveAwayList fills the text and the list. The button runs the registered callback
 * and closes the popup half a second later.
 */
package com.bratavik.philippines.ui.mine.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.RechGiveAwayCon
import com.bratavik.philippines.ui.mine.adapter.GiveAwayMocAdapter
import razerdp.basepopup.BasePopupWindow

class GiveAwayMocDialog(context: Context?) : BasePopupWindow(context) {

    private var giveAwayListener: (() -> Unit)? = null

    /**
     * Built together with the dialog, so showGiveAwayList always has an adapter to fill.
     */
    private val adapter = GiveAwayMocAdapter()

    init {
        setContentView(R.layout.dialog_give_away)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<RecyclerView>(ViewIds.rl_gif).apply {
            layoutManager = LinearLayoutManager(contentView.context)
            // Inside apply, a plain adapter refers to the RecyclerView's own property, so the
            // dialog's field has to be reached through the qualified this.
            adapter = this@GiveAwayMocDialog.adapter
        }
        contentView.findViewById<TextView>(ViewIds.tv_but).setOnClickListener {
            // The listener runs at once and dismiss() follows 500 ms later, so taps inside that gap call
            // the listener again.
            giveAwayListener?.invoke()
            // The delayed dismiss is posted through the list view and runs 500 ms after the tap.
            contentView.findViewById<RecyclerView>(ViewIds.rl_gif).postDelayed({
                dismiss()
            }, 500)
        }
    }

    /**
     * Passing null removes the listener; a tap then still schedules dismiss().
     */
    fun setGiveAwayListener(listener: (() -> Unit)?) {
        giveAwayListener = listener
    }

    /**
     * 列表
     */
    fun showGiveAwayList(
        ltGive: ArrayList<RechGiveAwayCon>,
        rechargeGiveAwayMOCMsg: String
    ) {
        contentView.findViewById<TextView>(ViewIds.tv_instruction).text =
            rechargeGiveAwayMOCMsg
        adapter.setNewInstance(ltGive)
        // Redraws every row from the new list.
        adapter.notifyDataSetChanged()
    }

}
