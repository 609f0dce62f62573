package com.bratavik.philippines.base

import android.view.View
import androidx.fragment.app.Fragment
import com.bratavik.philippines.model.Interface.NetworkRequestListener
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl
import com.bratavik.philippines.model.InterfaceImpl.SmartNetworkDataSourceImpl
import com.bratavik.philippines.model.utils.SPUMgr
import dialogs.LoadingDialog

open class BaseFragment : Fragment(), NetworkRequestListener {
    val views = mutableMapOf<Int, View>()
    private val networkDataSource = NetworkDataSourceImpl()
    private val smartNetworkDataSource = SmartNetworkDataSourceImpl()


    /**
     * context is null until the fragment is attached, so loadingDialog should first be accessed
     * only while attached.
     */
    private val dialogLazy = lazy { LoadingDialog(context) }

    val loadingDialog: LoadingDialog by dialogLazy
    private var userId = SPUMgr.getInt("UserID", 0)

    fun getUserId(): Int {
        return userId
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }

    override fun onSuccess2(data: Any?, code: Int) {

    }

    override fun onFailure(message: String?, code: Int, type: Int) {
    }

    open fun clearViews() {
        views.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed layout, so they are dropped rather than reused with
        // the next view.
        clearViews()
    }


    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so a UserID stored while this fragment was paused is picked up.
        userId = SPUMgr.getInt("UserID", 0)
    }

    fun getNetworkDataSource(): NetworkDataSourceImpl {
        return networkDataSource
    }

    fun getSmartNetworkDataSource(): SmartNetworkDataSourceImpl {
        return smartNetworkDataSource
    }


}
