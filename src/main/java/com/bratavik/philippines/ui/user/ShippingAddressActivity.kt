/*
 * Shows the user's saved shipping addresses and opens the address editor either blank or for a
 * chosen entry. The view binding is inflated lazily and set as content in onCreate, which then
 * sets up the title bar and list and wires the click listeners. Every onResume reads UserID from
 * preferences and requests the list again, so edits made in the editor appear on return. The reply
 * arrives in onSuccess2 under request code 23 and either fills the adapter or swaps in the no-data
 * image.
 */
package com.bratavik.philippines.ui.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.ShippingAddressAdapter
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityShippingAddressBinding
import com.bratavik.philippines.model.request.GerUserAddressReq
import com.bratavik.philippines.model.response.GetAddressListResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.ToastUtil

class ShippingAddressActivity : BaseActivity() {
    private val binding by lazy { ActivityShippingAddressBinding.inflate(layoutInflater) }

    private val adapter: ShippingAddressAdapter by lazy {
        ShippingAddressAdapter()
    }

    private fun setupViews() {

        binding.titleBinding.titleText.setText(getString(R.string.gs_shipping_address))
        binding.titleBinding.rightButton.visibility = View.VISIBLE;
        binding.titleBinding.rightButton.setImageDrawable(resources.getDrawable(R.mipmap.gs_add_address));
        binding.addressList.layoutManager = LinearLayoutManager(this)
        binding.addressList.adapter = adapter

    }

    private fun bindListeners() {
        binding.titleBinding.backButton.setOnClickListener(::onBackClicked)
        binding.titleBinding.rightButton.setOnClickListener(::onAddAddressClicked)
        adapter.setOnItemClickListener(::onAddressItemClicked)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * An adderId of 0 opens the editor for a new address; tapping an existing entry passes its own
     * Id instead.
     */
    private fun onAddAddressClicked(view: View) {
        val bundle = Bundle()
        bundle.putLong("adderId", 0)
        startActivity(
            Intent(this, AddUserAddressActivity::class.java).putExtras(
                bundle
            )
        )
    }

    /**
     * The item is cast to GetAddressListBean; a failing cast or bad position is caught and the tap
     * does nothing.
     */
    private fun onAddressItemClicked(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        try {
            val item = adapter.getItem(position) as GetAddressListResp.GetAddressListBean
            val bundle = Bundle()
            bundle.putLong("adderId", item.Id)
            startActivity(
                Intent(this, AddUserAddressActivity::class.java).putExtras(
                    bundle
                )
            )
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
        bindListeners()
    }

    override fun onResume() {
        super.onResume()
        // Set before loadAddressList copies it into the request; 0 when no UserID is stored.
        userId = SPUMgr.getInt("UserID",0)
        loadAddressList()
    }

    private fun loadAddressList() {
        val req = GerUserAddressReq().apply {
            UserID = userId;
            Timestamp = BaseTools.nowInSeconds();
        }
        networkDataSource.getAddressList(req, this)
    }

    override fun onSuccess2(success: Any?, reqCode: Int) {
        super.onSuccess2(success, reqCode)
        if (reqCode == 23) {
            try {
                var data = GetAddressListResp();
                data = success as GetAddressListResp;
                // Null or empty Data counts as empty and hides the list behind the no-data image;
                // the adapter then keeps its previous items, only hidden.
                if ((data?.Data?.size ?: 0) > 0) {
                    binding.addressList.visibility = View.VISIBLE;
                    binding.noDataImage.visibility = View.GONE;

                    // setNewInstance hands the adapter this list as its new data, replacing the
                    // old items rather than appending.
                    adapter.setNewInstance(data?.Data!!)
                } else {
                    binding.addressList.visibility = View.GONE;
                    binding.noDataImage.visibility = View.VISIBLE;
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Shows the failure message as a toast and leaves the list and the no-data image as they were.
     */
    override fun onFailure(message: String, reqCode: Int, option: Int) {
        super.onFailure(message, reqCode, option)
        ToastUtil.show(message)
    }
}
