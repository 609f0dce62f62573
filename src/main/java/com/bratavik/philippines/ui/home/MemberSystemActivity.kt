/*
 * Lists member levels and lets the user open the recharge screen for a level not yet bought.
 * onCreate sets up the header and the RecyclerView and registers tv_action as a clickable child
 * view. onResume calls loadData, and the response reaches onSuccess2, which replaces the adapter
 * contents. Failures are shown as a toast with the message, type and code.
 */
package com.bratavik.philippines.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.MemberLevelAdapter
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityMemberSystemBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.response.MemberLevelResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.ui.money.RechargeCoinActivity
import com.bratavik.philippines.utils.ToastUtil

class MemberSystemActivity : BaseActivity() {
    private val binding by lazy { ActivityMemberSystemBinding.inflate(layoutInflater) }
    private val adapter by lazy { MemberLevelAdapter() }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Items with IsBuy true ignore taps; otherwise a tap on tv_action starts RechargeCoinActivity
     * with the item's Level and Amount under "shop_vip_level" and "shop_vip_amount". this.adapter
     * is used because the parameter shadows the field.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position)
        if (item.IsBuy) {
            return
        }
        if (view.id == R.id.tv_action) {
            startActivity(
                Intent(
                    this,
                    RechargeCoinActivity::class.java
                ).putExtra("shop_vip_level", item.Level)
                    .putExtra("shop_vip_amount", item.Amount)
            )
        }
    }

    private fun loadData() {
        // The request carries only the user id and the current time in seconds.
        val req = BaseRequest(userId, BaseTools.nowInSeconds())
        networkDataSource.getMemberLevel(req, this)
    }

    override fun onSuccess2(data: Any, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        // There is no requestCode check here, so any success delivered to this screen is cast to
        // MemberLevelResp.
        val resp = data as MemberLevelResp
        adapter.setNewInstance(resp.Data)
    }

    override fun onFailure(message: String, type: Int, code: Int) {
        super.onFailure(message, type, code)
        ToastUtil.show("$message Type:$type Code:$code")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.headerBinding.tvTitle.text = getString(R.string.cp_home_member_system)
        binding.headerBinding.ivBack.setOnClickListener {
            onBackClick(it)
        }
        binding.headerBinding.root.setBackgroundResource(R.drawable.shape_ff8740_fe5c45_0dp)

        binding.rvMember.layoutManager = LinearLayoutManager(this)
        binding.rvMember.adapter = adapter
        // The child id has to be registered for the item-child click listener to fire for
        // tv_action.
        adapter.addChildClickViewIds(R.id.tv_action)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    override fun onResume() {
        super.onResume()
        // The levels are fetched again each time the screen comes to the front, e.g. after
        // RechargeCoinActivity closes.
        loadData()
    }


    companion object {
    }
}
