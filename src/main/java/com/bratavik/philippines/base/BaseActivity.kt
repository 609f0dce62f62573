/*
 * Provides the base activity that screens extending it share. It gives each screen network data
 * sources, a lazily built loading dialog and a user id read from SPUMgr. Locale is applied in two
 * places: attachBaseContext wraps the base context, and onCreate refreshes the application
 * context. A ChangeLocaleEvent posted on EventBus recreates the activity, so both steps run again.
 * onCreate registers the activity with MyApplication and EventBus, and onDestroy undoes both in
 * reverse order.
 */
package com.bratavik.philippines.base

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.LogUtils
import com.bratavik.philippines.R
import com.bratavik.philippines.application.MyApplication
import com.bratavik.philippines.model.Interface.NetworkRequestListener
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl
import com.bratavik.philippines.model.InterfaceImpl.SmartNetworkDataSourceImpl
import com.bratavik.philippines.model.response.ChangeLocaleEvent
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.LocaleUtils
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import dialogs.LoadingDialog
import dialogs.TipDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseActivity : RequestListenerActivity(), NetworkRequestListener {
    @get:JvmName("networkDataSource")
    val networkDataSource = NetworkDataSourceImpl()
    val smartNetworkDataSource = SmartNetworkDataSourceImpl()
    /**
     * Built only on the first read of loadingDialog, so a screen that never shows it creates no
     * dialog.
     */
    private val dialogLazy = lazy { LoadingDialog(this) }

    val loadingDialog: LoadingDialog by dialogLazy
    /**
     * Read from the SPUMgr key "UserID" once, when the activity object is built, and 0 when
     * nothing is stored. Nothing in this class reloads it; only setUserId changes it.
     */
    @get:JvmName("userId") @set:JvmName("userId")
    var userId = SPUMgr.getInt("UserID", 0)

    /** Kotlin screens call getUserId(); the framework's (hidden) Context.getUserId has the same shape. */
    override fun getUserId(): Int = userId

    fun setUserId(userId: Int) {
        this.userId = userId
    }

    fun getNetworkDataSource(): NetworkDataSourceImpl = networkDataSource

    /**
     * Runs at the end of every onCreate. Overridden by the screen that requests the system settings
     * (GsMainActivity).
     */
    open fun requestSysInitialize() {
    }


    /**
     * Writes static fields of ClassicsHeader and ClassicsFooter, so these texts apply to every
     * refresh header and footer in the process. Running it in each onCreate keeps them in the
     * current activity's locale.
     */
    private fun initRefreshTexts() {
        ClassicsHeader.REFRESH_HEADER_PULLING = getString(R.string.srl_header_pulling_mx)
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.srl_header_refreshing_mx)
        ClassicsHeader.REFRESH_HEADER_LOADING = getString(R.string.srl_header_loading_mx)
        ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.srl_header_release_mx)
        ClassicsHeader.REFRESH_HEADER_FINISH = getString(R.string.srl_header_finish_mx)
        ClassicsHeader.REFRESH_HEADER_FAILED = getString(R.string.srl_header_failed_mx)
        ClassicsHeader.REFRESH_HEADER_UPDATE = getString(R.string.srl_header_update_mx)
        ClassicsHeader.REFRESH_HEADER_SECONDARY = getString(R.string.srl_header_secondary_mx)

        ClassicsFooter.REFRESH_FOOTER_PULLING = getString(R.string.srl_footer_pulling_mx)
        ClassicsFooter.REFRESH_FOOTER_RELEASE = getString(R.string.srl_footer_release_mx)
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = getString(R.string.srl_footer_refreshing_mx)
        ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.srl_footer_loading_mx)
        ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.srl_footer_finish_mx)
        ClassicsFooter.REFRESH_FOOTER_FAILED = getString(R.string.srl_footer_failed_mx)
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.srl_footer_nothing_mx)
    }

    /**
     * Below API 24 (N) the context passes through unchanged, so this wrapping only affects newer
     * systems.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleUtils.createLocaleContext(newBase)
            } else {
                newBase
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any content view is set, which holds when subclasses call setContentView
        // after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleUtils.refreshLocale(applicationContext)
        }

        // Together with the transparent status bar below, this lets layouts draw under the status
        // bar while the insets stay stable.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        window.statusBarColor = Color.TRANSPARENT

        MyApplication.getInstance().addActivity(this)
        // Registration needs the @Subscribe method below. Without the matching unregister in
        // onDestroy, the bus would keep a reference to this activity.
        EventBus.getDefault().register(this)
        initRefreshTexts()
        // Called last, after EventBus registration and the refresh texts, so an override can rely
        // on both.
        requestSysInitialize()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        MyApplication.getInstance().removeActivity(this)
        super.onDestroy()

    }

    /**
     * Delivered on the main thread. recreate() rebuilds the activity, so attachBaseContext and
     * onCreate run again with the new locale.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: ChangeLocaleEvent) {
        LogUtils.d(localClassName)
        LogUtils.d(LocaleUtils.getLanguageTag(this))
        LogUtils.d(LocaleUtils.getLanguage())
        recreate()
    }

    protected open fun showTipDialog(topText: String, centerText: String, buttonText: String) {
        // Skips the dialog when the activity is already finishing, since its window is going away.
        if (isFinishing) {
            return
        }
        val dialog = TipDialog(this, topText, centerText, buttonText)

        // Confirm and cancel both just dismiss the dialog.
        dialog.setCallback(DismissListener(dialog))

        dialog.show()
    }
}
