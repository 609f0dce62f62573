/*
 * Shows a bottom sheet for picking a GetCoinChainEntity. It reuses the currency-choice layout,
 * with the title and warning texts swapped for the link strings. setItems loads the entries minus
 * the first one. A row tap clears every IsSelect flag, sets the tapped one, reports the entry to
 * the listener, redraws and closes. The dialog's items list is the one handed to the adapter, so
 * position indexes the same entries in both.
 */
package com.bratavik.philippines.ui.money.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GetCoinChainEntity
import com.bratavik.philippines.ui.money.adapter.ChooseLinkAdapter
import razerdp.basepopup.BasePopupWindow

class ChooseLinkDialog(context: Context) : BasePopupWindow(context) {
    private var selectListener: ((GetCoinChainEntity) -> Unit)? = null

    private val adapter: ChooseLinkAdapter by lazy { ChooseLinkAdapter() }
    private var items: ArrayList<GetCoinChainEntity> = ArrayList()

    init {
        setContentView(R.layout.dialog_choose_currency)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.BOTTOM)
        setBackgroundColor(Color.parseColor("#99000000"))
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        contentView.findViewById<RecyclerView>(R.id.rl_currency).layoutManager = LinearLayoutManager(context)
        contentView.findViewById<RecyclerView>(R.id.rl_currency).adapter = adapter
        // The layout is shared with ChooseCurrencyDialog, so these two texts are overwritten here
        // to fit link selection.
        contentView.findViewById<TextView>(R.id.tv_select_title).text = context.resources.getString(R.string.recharge_select_link)
        contentView.findViewById<TextView>(R.id.tv_warn).text = context.resources.getString(R.string.withdraw_select_link_warn)
        adapter.setOnItemClickListener{ quickAdapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            try {
                val item = quickAdapter.getItem(position) as GetCoinChainEntity
                // Resetting all flags before setting one keeps a single selection.
                items.indices.forEach { i ->
                    items[i].IsSelect = false
                }
                items[position].IsSelect = true
                selectListener?.invoke(item)
                adapter.notifyDataSetChanged()
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setSelectListener(listener: ((GetCoinChainEntity) -> Unit)?) {
        selectListener = listener
    }

    /**
     * Needs at least one entry, because removeAt(0) throws IndexOutOfBoundsException on an empty
     * list. For example, a list of 3 chains shows only the last 2, so adapter position 0 is index
     * 1 of the input.
     */
    fun setItems(list: ArrayList<GetCoinChainEntity>) {
        items.clear()
        items.addAll(list)
        items.removeAt(0) // the first entry is left out of the list
        adapter.setNewInstance(items)
        adapter.notifyDataSetChanged()
    }
}
