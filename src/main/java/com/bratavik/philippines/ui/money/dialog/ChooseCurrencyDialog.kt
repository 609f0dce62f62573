/*
 * Shows a bottom sheet listing GetCoinChainBean entries over a dimmed backdrop. setItems loads the
 * entries. A row tap marks that entry as the only selected one, reports it to the listener,
 * redraws and closes. The items list is the one handed to the adapter, so position indexes the
 * same entries in both, and IsSelect changes made in the click handler appear on redraw.
 */
package com.bratavik.philippines.ui.money.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GetCoinChainBean
import com.bratavik.philippines.ui.money.adapter.ChooseCurrencyAdapter
import razerdp.basepopup.BasePopupWindow

class ChooseCurrencyDialog(context: Context) : BasePopupWindow(context) {
    private var selectListener: ((GetCoinChainBean) -> Unit)? = null

    private val adapter: ChooseCurrencyAdapter by lazy { ChooseCurrencyAdapter() }
    private var items: ArrayList<GetCoinChainBean> = ArrayList()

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
        adapter.setOnItemClickListener{ quickAdapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            try {
                val item = quickAdapter.getItem(position) as GetCoinChainBean
                // Every flag is cleared before one is set, so at most one entry stays selected.
                // For example, tapping row 2 after row 0 leaves only items[2] flagged.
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

    fun setSelectListener(listener: ((GetCoinChainBean) -> Unit)?) {
        selectListener = listener
    }

    fun setItems(list: ArrayList<GetCoinChainBean>) {
        // Clearing first makes each call replace the previous entries rather than append to them.
        items.clear()
        items.addAll(list)
        adapter.setNewInstance(items)
        adapter.notifyDataSetChanged()
    }
}
