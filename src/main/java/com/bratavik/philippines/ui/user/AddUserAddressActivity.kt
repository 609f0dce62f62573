/*
 * Lets the user enter a new address, or edit an existing one loaded from the server when the
 * screen is launched with a non-zero adderId. Saving validates the four trimmed text fields, then
 * sends an update when an address id is known and an add request otherwise. The default flag lives
 * in isDefault, and its icon is kept in step on each toggle and on load. Responses arrive in
 * onSuccess2 and onFailure, keyed by request code; codes 24, 26 and 27 close the screen after a
 * success toast.
 */
package com.bratavik.philippines.ui.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityAddUserAddressBinding
import com.bratavik.philippines.model.request.AddUserAddressReq
import com.bratavik.philippines.model.request.GetIdAddressReq
import com.bratavik.philippines.model.request.UpdateAddressReq
import com.bratavik.philippines.model.response.GetIdAddressResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.ToastUtil

class AddUserAddressActivity:BaseActivity() {
    private val binding by lazy { ActivityAddUserAddressBinding.inflate(layoutInflater) }

    /**
     * Zero means a new address. Any other value switches saving to updateAddress and reveals
     * clUserDelete.
     */
    private var addressId = 0L
    private var isDefault = false


    private fun checkAndSave(){
        val name = binding.edtUserName.text.toString().trim()
        val phone = binding.edtUserPhone.text.toString().trim()
        val region = binding.edtUserRegion.text.toString().trim()
        val address = binding.edtDetailedAddress.text.toString().trim()

        // Checks run in the order name, phone, region, address, and only the first empty field is
        // reported. Nothing is sent until all four have text, and whitespace-only input counts as
        // empty because of trim.
        when {
            TextUtils.isEmpty(name) -> {
                ToastUtil.show(getString(R.string.gs_enter_name))
            }

            TextUtils.isEmpty(phone) -> {
                ToastUtil.show(getString(R.string.gs_enter_phone))
            }

            TextUtils.isEmpty(region) -> {
                ToastUtil.show(getString(R.string.gs_enter_region))
            }

            TextUtils.isEmpty(address) -> {
                ToastUtil.show(getString(R.string.gs_enter_detailed))
            }

            else -> {
                if (addressId != 0L) {
                    updateAddress()
                } else {
                    addAddress()
                }
            }
        }

    }

    private fun updateAddress() {
        networkDataSource.updateAddress(UpdateAddressReq().apply {
            // The text is read again from the fields rather than passed from checkAndSave, so it
            // holds what the fields contain at the moment of sending.
            this.UserID = userId
            this.Id = addressId
            this.Timestamp = BaseTools.nowInSeconds()
            this.UserName = binding.edtUserName.text.toString().trim()
            this.Phone = binding.edtUserPhone.text.toString().trim()
            this.Region = binding.edtUserRegion.text.toString().trim()
            this.Address = binding.edtDetailedAddress.text.toString().trim()
            this.IsDefault = this@AddUserAddressActivity.isDefault
        },this)
    }

    private fun addAddress() {
        networkDataSource.addUserAddress(AddUserAddressReq().apply {
            this.UserID = userId
            this.Timestamp = BaseTools.nowInSeconds()
            this.UserName = binding.edtUserName.text.toString().trim()
            this.Phone = binding.edtUserPhone.text.toString().trim()
            this.Region = binding.edtUserRegion.text.toString().trim()
            this.Address = binding.edtDetailedAddress.text.toString().trim()
            this.IsDefault = isDefault
        },this)
    }

    private fun initListeners() {
        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        binding.clUserDelete.setOnClickListener {
            fetchAddress()
        }
        binding.imgChooseDefault.setOnClickListener {
            // Each tap flips the flag and its icon together. The flag is only sent when saving.
            if (isDefault) {
                isDefault = false
                binding.imgChooseDefault.setImageResource(R.mipmap.gs_choose_default_false)
            } else {
                isDefault = true
                binding.imgChooseDefault.setImageResource(R.mipmap.gs_choose_default_true)
            }
        }
        binding.tvBut.setOnClickListener {
            checkAndSave()
        }
    }

    private fun fetchAddress() {
        // Stays disabled until onSuccess2 or onFailure enables it again, which stops repeat taps
        // while the request is pending.
        binding.clUserDelete.isEnabled =false
        networkDataSource.submitIdAddress(GetIdAddressReq().apply {
            this.Timestamp = BaseTools.nowInSeconds()
            this.UserID = userId
            this.AddressId = addressId
        },this)
    }

    private fun fetchAddressDetail(){
        networkDataSource.getIdAddress(GetIdAddressReq().apply {
            this.Timestamp = BaseTools.nowInSeconds()
            this.UserID = userId
            this.AddressId = addressId
        },this)
    }

    private fun initData() {
        binding.titleBar.tvTitle.text = getString(R.string.gs_add_address)
        // Extras must be present or the !! throws. A missing adderId key gives 0, and the screen
        // stays in add mode.
        addressId = intent.extras!!.getLong("adderId", 0)
        if (addressId != 0L) {
            binding.clUserDelete.visibility = View.VISIBLE
            fetchAddressDetail()
        }
    }


    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        // Enabled again on every success, whatever the request code, to match the disable in
        // fetchAddress.
        binding.clUserDelete.isEnabled =true
        when (requestCode) {
            24, 26, 27 -> {
                ToastUtil.show(getString(R.string.operation_successful))
                finish()
            }
            25 -> {
                // Fills the form from the loaded address and sets the default icon to match. A
                // later save therefore resends the stored flag unless the user toggles it.
                val temp = data as GetIdAddressResp
                binding.edtUserName.setText(temp.Data.UserName)
                binding.edtUserPhone.setText(temp.Data.Phone)
                binding.edtUserRegion.setText(temp.Data.Region)
                binding.edtDetailedAddress.setText(temp.Data.Address)
                isDefault = temp.Data.IsDefault
                if (isDefault) {
                    binding.imgChooseDefault.setImageResource(R.mipmap.gs_choose_default_true)
                } else {
                    binding.imgChooseDefault.setImageResource(R.mipmap.gs_choose_default_false)
                }
            }
            else -> {
            }
        }
    }

    override fun onFailure(err: String?, what: Int, requestCode: Int) {
        super.onFailure(err, what, requestCode)
        binding.clUserDelete.isEnabled =true
        ToastUtil.show(err)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        initData()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // The stored user id, or 0 if absent, is what every request built after this point
        // carries.
        userId = SPUMgr.getInt("UserID",0)
    }
}
