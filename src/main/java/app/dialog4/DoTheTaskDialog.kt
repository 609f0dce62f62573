/*
 * Shows a full-screen list of red-pack tasks and reports the one the user picks. Callers register
 * a selection callback, then pass the task list to showTasks, which attaches the lazily created
 * adapter and its item-click handler. A click on a task that still has completions left invokes
 * the callback and closes the dialog. The close icon and the list area only dismiss it, while
 * giving up also finishes a hosting NewTaskActivity.
 */
package app.dialog4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.DoTheTaskAdapter
import com.bratavik.philippines.model.response.GetRedPackTaskBean
import com.bratavik.philippines.ui.task.NewTaskActivity
import app.resources.ViewIds
import app.base.BaseDialog
import java.util.ArrayList

/**
 * @Description: Perform a task Dialog
 */
class DoTheTaskDialog(mContxt: Context) : BaseDialog(mContxt) {
    private var itemSelectListener: ((GetRedPackTaskBean.GetRedPackTaskInfo) -> Unit)? = null
    /**
     * Created on first access, which happens in showTasks, so repeated calls reuse the same
     * adapter instance.
     */
    private val adapterHolder = lazy { DoTheTaskAdapter() }
    private val adapter: DoTheTaskAdapter get() = adapterHolder.value


    private fun onCloseClicked(dialog: DoTheTaskDialog, view: View) {
        dialog.dismiss()
    }

    private fun onOutsideClicked(dialog: DoTheTaskDialog, view: View) {
        dialog.dismiss()
    }

    private fun onGiveUpClicked(dialog: DoTheTaskDialog, view: View) {
        // The hosting screen is finished only when the dialog's context is a NewTaskActivity; with
        // any other context the dialog just dismisses.
        if (dialog.mContext is NewTaskActivity) {
            (dialog.mContext as NewTaskActivity).finish()
        }
        dialog.dismiss()
    }

    private fun onItemClicked(
        dialog: DoTheTaskDialog,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        val item = dialog.adapter.getItem(i)
        // Tasks at their limit ignore the click and keep the dialog open. For example,
        // CompleteTimes 3 with MaxCount 3 does nothing, while 2 of 3 selects the task.
        if (item.CompleteTimes < item.MaxCount) {
            dialog.itemSelectListener?.invoke(item)
            dialog.dismiss()
        }
    }

    override fun setData(data: Any?) {

    }

    override fun initView(view: View) {
        val dialog = this
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)

        //close
        view.findViewById<View>(R.id.img_task_close)
            .setOnClickListener { view -> onCloseClicked(dialog, view) }
        // Taps on this container dismiss the dialog in the same way as the close icon.
        view.findViewById<View>(R.id.rl_task_list)
            .setOnClickListener { view -> onOutsideClicked(dialog, view) }
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(ViewIds.rl_task_list).layoutManager = manager
        findViewById<TextView>(ViewIds.give_up_the_cash).setOnClickListener { v ->
            onGiveUpClicked(
                dialog,
                v
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_do_the_task
    }

    //Select item callback
    fun setItemSelectListener(itemSelectListener: ((GetRedPackTaskBean.GetRedPackTaskInfo) -> Unit)?) {
        this.itemSelectListener = itemSelectListener
    }

    /**
     * Needs the layout to be inflated so the RecyclerView lookup finds the list. Each call
     * replaces the adapter's previous data with Data.
     */
    fun showTasks(Data: ArrayList<GetRedPackTaskBean.GetRedPackTaskInfo>) {
        findViewById<RecyclerView>(ViewIds.rl_task_list).adapter = adapter
        adapter.setNewInstance(Data)
        val dialog = this
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, i ->
            onItemClicked(
                dialog,
                adapter,
                view,
                i
            )
        }
    }
}
