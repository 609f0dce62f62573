/*
 * Shows the signed-in user's reward list in a vertical RecyclerView. onCreate inflates the
 * binding, tints the status bar, attaches MyRewardAdapter and wires the back button. onResume then
 * asks networkDataSource for the reward rank, sending the user id and the current time in seconds
 * and passing this activity as the callback. The reply arrives in onSuccess2 under request code
 * 191, where it either fills the adapter or shows the no_prize empty view.
 */
package com.bratavik.philippines.ui.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityMyRewardBinding
import com.bratavik.philippines.model.request.MyRewardRsq
import com.bratavik.philippines.model.response.MyRewardRankInfo
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.ui.mine.adapter.MyRewardAdapter
import com.bratavik.philippines.utils.toptitle.StatusBarUtil

class MyRewardActivity : BaseActivity(){

    private val binding by lazy { ActivityMyRewardBinding.inflate(layoutInflater) }
    private val adapter by lazy { MyRewardAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        StatusBarUtil.setStatusBarColor(this, true, R.color.color_FF8740);

        initRecyclerView()
        bindListeners()
    }

    override fun onResume() {
        super.onResume()

        requestRankList()
    }

    private fun onBackClick(v: View?) {
        finish()
    }

    private fun initRecyclerView() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
    }

    /**
     * Runs on every onResume, so coming back to this screen reloads the list instead of keeping
     * the previous result.
     */
    private fun requestRankList(){
        val rsq = MyRewardRsq()
        rsq.UserId = userId
        rsq.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getMyRewardRank(rsq, this)

    }

    private fun bindListeners() {
        //返回
        binding.imgWhiteBack.setOnClickListener { onBackClick(it) }
    }

    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        loadingDialog.dismiss()

        // Replies with any other request code are ignored here. Data that is not a
        // MyRewardRankInfo throws in the cast, and the catch only logs it.
        when (requestCode) {
            191 -> {
                try {
                    val it = data as MyRewardRankInfo
                    // An empty Data list sets the no_prize layout and passes the empty list to
                    // setList, which removes rows left from an earlier load.
                    if (it.Data.isEmpty()) {
                        adapter.setEmptyView(R.layout.no_prize)
                        adapter.setList(it.Data)
                    } else if (it.Data.size < 1) {
                        adapter.setEmptyView(R.layout.no_prize)
                    } else {
                        adapter.setList(it.Data)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

}
