/*
 * Shows a saved shipping address with the user's name, phone and address text.
 */
package com.bratavik.philippines.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GetAddressListResp

class ShippingAddressAdapter: BaseQuickAdapter<GetAddressListResp.GetAddressListBean,BaseViewHolder>(R.layout.item_shipping_address) {
    override fun convert(helper: BaseViewHolder, item: GetAddressListResp.GetAddressListBean) {
        helper.setText(R.id.tv_user_name,item.UserName)
        helper.setText(R.id.tv_user_phone,item.Phone)
        helper.setText(R.id.tv_address,item.Address)
        // The red triangle marks only the default address, and setGone(true) removes it from the
        // layout for every other address.
        helper.setGone(R.id.img_red_triangle,!item.IsDefault)
    }

}
