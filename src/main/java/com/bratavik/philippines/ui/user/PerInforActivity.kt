/*
 * Shows the stored phone, avatar, user ID and login value, links to the address and password
 * screens, and runs a version check on demand. Tapping check-for-updates sends SysInitialize with
 * the fixed version "3.1.11"; the code-33 reply in onSuccess2 stores downloadLink and minVersion,
 * then picks a forced update dialog, an optional one, or an up-to-date tip. downloadLink must be
 * set there before showUpdateDialog reads it.
 */
package com.bratavik.philippines.ui.user

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityPerInforBinding
import com.bratavik.philippines.model.request.SysInitialize
import com.bratavik.philippines.model.response.ResponseSysInitialize
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.Device
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.ToastUtil
import dialog.UpdateDialog

class PerInforActivity : BaseActivity() {

    private val binding by lazy {
        ActivityPerInforBinding.inflate(layoutInflater)
    }

    override fun onSuccess2(data: Any?, code: Int) {
        super.onSuccess2(data, code)
        if (code == 33) {
            try {
                val responseVerInfo = data as ResponseSysInitialize
                responseVerInfo.let {
                    val minVersionString = it.VersionMinAndroid
                    // A missing or blank VersionMinAndroid counts as already up to date and ends
                    // the check before any field is changed.
                    if(minVersionString == null || minVersionString.trim().isEmpty()) {
                        ToastUtil.show("Already the latest version")
                        return
                    }
                    // Versions are compared part by part, so "3.1.11" is newer than "3.1.9".
                    minVersion = Device.versionCode(minVersionString)
                    val currentVersion = Device.versionCode(it.Version)
                    val isNew = it.IsNew
                    downloadLink = it.DownloadLink
                    // Order of cases: below the minimum forces an update whatever IsNew is;
                    // otherwise IsNew 0 compares against Version, IsNew 1 offers an optional
                    // update only when a link exists, and any other IsNew shows nothing.
                    if(myVersion < minVersion) {
                        showUpdateDialog(it.Version, true)
                    } else if(isNew == 0){
                        // Example: with Version "3.1.11" the codes are equal, so the tip shows; a
                        // higher Version leads to the optional dialog instead.
                        if(myVersion >= currentVersion) {
                            val title = getString(R.string.yd_version_update)
                            val content = getString(R.string.current_version_up_date, "3.1.11")
                            val button = getString(R.string.gt_mine_confirm)
                            showTipDialog(title, content, button)
                        } else {
                            showUpdateDialog(it.Version, false)
                        }
                    } else if(isNew == 1){
                        if(downloadLink.isNotEmpty()) {
                            showUpdateDialog(it.Version, false)
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                // A failed cast of data or a throw while reading versions lands here; only the
                // stack trace is printed and the user sees nothing.
                e.printStackTrace()
            }
        }
    }

    override fun onFailure(msg: String, code: Int, dd: Int) {
        super.onFailure(msg, code, dd)
        ToastUtil.show(msg)
    }

    private var minVersion = 0
    /**
     * Empty until a code-33 reply sets it; showUpdateDialog hands the current value to
     * UpdateDialog.
     */
    private var downloadLink = ""
    // versions are compared as Device.versionCode numbers
    private val myVersion:Int = Device.versionCode("3.1.11")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun requestVersionCheck() {
        // Any exception while building or sending the request is swallowed, so a failure here
        // shows nothing.
        try {
            val versionModel = SysInitialize()
            versionModel.Timestamp = BaseTools.nowInSeconds()
            versionModel.Version = "3.1.11"
            networkDataSource.sysInitialize(versionModel, this)
        } catch (e: Exception) {
        }
    }

    private fun showUpdateDialog(version: String, force: Boolean) {
        val dialog = UpdateDialog(this)
        // force is true only from the below-minimum branch.
        dialog.setData(downloadLink, version, force)
        dialog.show()
    }

    fun initView() {
        binding.title.tvTitle.text = "Personal Information"

        binding.phoneNumber.text = SPUMgr.getString("Phone", "")

        binding.versionName.text = Device.getVersionName(this)

        // These views are found by id in the content view rather than through the binding; if an
        // id is missing, the lookup yields null and the call throws.
        findViewById<ImageView>(ViewIds.img_black_return).setOnClickListener {
            finish()
        }
        findViewById<ConstraintLayout>(ViewIds.cl_sip_add).setOnClickListener{
            startActivity(Intent(this, ShippingAddressActivity::class.java))
        }

        binding.pawdMent.setOnClickListener {
            startActivity(Intent(this, EditPasswordActivity::class.java))
        }
        binding.checkForUpdates.setOnClickListener {
            requestVersionCheck()
        }

        val avatarValue = SPUMgr.getString("Avatar", "")
        // The name text shows the integer stored under "Login", or 0 when none is stored.
        val nickNameValue = SPUMgr.getInt("Login", 0)
        val userIdValue = SPUMgr.getInt("UserID", 0)

        GlideUtils.loadImage(this, avatarValue, binding.userHead)
        binding.userId.text = "Id:$userIdValue"
        binding.userName.text = nickNameValue.toString()
    }
}
