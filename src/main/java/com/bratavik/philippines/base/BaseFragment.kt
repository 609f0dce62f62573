/*
 * Gives fragments extending it the same shared pieces as the activity base: network data sources,
 * a lazily built loading dialog and a user id from the SPUMgr key "UserID". Unlike the activity,
 * it reloads the user id on each onResume and empties its views cache in onDestroyView.
 */
package com.bratavik.philippines.base

import android.view.View
import com.bratavik.philippines.model.Interface.NetworkRequestListener
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl
import com.bratavik.philippines.model.InterfaceImpl.SmartNetworkDataSourceImpl
import com.bratavik.philippines.model.utils.SPUMgr
import dialogs.LoadingDialog

open class BaseFragment : RequestListenerFragment(), NetworkRequestListener {
    /**
     * Cache of views keyed by id. It is cleared in onDestroyView, so no view from a destroyed
     * layout is reused.
     */
    val views = mutableMapOf<Int, View>()
    @get:JvmName("networkDataSource")
    val networkDataSource = NetworkDataSourceImpl()
    @get:JvmName("smartNetworkDataSource")
    val smartNetworkDataSource = SmartNetworkDataSourceImpl()


    private val dialogLazy = lazy { LoadingDialog(context) }

    @get:JvmName("loadingDialog")
    val loadingDialog: LoadingDialog by dialogLazy
    @get:JvmName("userId") @set:JvmName("userId")
    var userId = SPUMgr.getInt("UserID", 0)
    val userId2: Int
        get() = userId

    fun getLoadingDialog(): LoadingDialog = loadingDialog

    fun getUserId(): Int {
        return userId
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }

    open fun clearViews() {
        views.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }


    /**
     * Reloads the stored id so that a value saved while this fragment was paused is picked up. It
     * falls back to 0 when nothing is stored.
     */
    override fun onResume() {
        super.onResume()
        userId = SPUMgr.getInt("UserID", 0)
    }

    fun getNetworkDataSource(): NetworkDataSourceImpl {
        return networkDataSource
    }

    fun getSmartNetworkDataSource(): SmartNetworkDataSourceImpl {
        return smartNetworkDataSource
    }


}
