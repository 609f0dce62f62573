/*
 * Shows the user's VIP levels as a list plus a circular progress bar for the current level. The
 * title is the intent extra stored under the companion's tag key. Every onResume sends a level
 * request, so coming back from the recharge screen reloads the data. A success with code 168 fills
 * the adapter and sets the progress bar from the first entry's balance and level. levelInfo keeps
 * that response so a row tap can check whether the level was reached.
 */
package com.bratavik.philippines.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityVipLevelBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.response.GetShopbUserLevelByProInfo
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.ui.mine.adapter.VipLevelAdapter
import com.bratavik.philippines.ui.money.RechargeCoinActivity
import com.bratavik.philippines.utils.toptitle.StatusBarUtil
import com.bratavik.philippines.utils.view.LevelCircularProgressBar
import java.math.RoundingMode

class VipLevelActivity : BaseActivity() {
    companion object {
        val tagName = "UserLeve"
        /**
         * Callers use this key when putting the level name into the launching intent; it always
         * returns tagName.
         */
        val tag: String
            get() = tagName
    }
    private val bindingLazy by lazy { ActivityVipLevelBinding.inflate(layoutInflater) }
    private val adapterLazy by lazy { VipLevelAdapter() }
    private var levelName = ""
    /**
     * Stays null until the first code-168 response, so taps before then open nothing.
     */
    private var levelInfo: GetShopbUserLevelByProInfo? = null
    private val binding
        get() = bindingLazy
    private val adapter
        get() = adapterLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, false, R.color.color_ffff8740)
        if (intent != null) {
            // When the extra is missing, getStringExtra gives null and toString() turns it into
            // the text "null", which then becomes the title.
            levelName = getIntent().getStringExtra(tag).toString()
            binding.tvHeadTitle.text = levelName
        }
        setupRecyclerView()
        setListeners()
    }

    override fun onSuccess2(data: Any?, code: Int) {
        super.onSuccess2(data, code)
        // The base class's loading dialog is dismissed on every success, whatever the code.
        loadingDialog.dismiss()
        if (code == 168) {
            try {
                levelInfo = data as GetShopbUserLevelByProInfo
                adapter.setNewInstance(levelInfo?.Data)
                // The first entry's balance is cut toward zero at two decimals, e.g. 12.349
                // becomes "12.34"; an empty list makes get(0) throw, which the catch below
                // absorbs.
                findViewById<LevelCircularProgressBar>(ViewIds.lcp).setBalance(levelInfo?.Data?.get(0)?.Balance?.setScale(2, RoundingMode.DOWN)?.toPlainString())
                // The `!!` throws when the level is missing; the adapter has already been filled
                // by then, so the list still shows.
                findViewById<LevelCircularProgressBar>(ViewIds.lcp).setProgress(levelInfo?.Data?.get(0)?.UserShopLevel?.toFloat()!!)
            } catch (e: Exception) {
                // Any failure while applying the response is only printed, so the updates made
                // before it stay on screen.
                e.printStackTrace()
            }
        }
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(ViewIds.rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.rv).adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, not just once in onCreate.
        loadVipLevel()
    }

    private fun loadVipLevel() {
        getNetworkDataSource().getShopbUserLevelByPro(BaseRequest().apply {
            UserID = getUserId()
            Timestamp = BaseTools.nowInSeconds()
        }, this)
    }

    private fun setListeners() {
        findViewById<ImageView>(ViewIds.img_head_return).setOnClickListener { onBackClick(it) }
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    // Only levels already reached open the recharge screen
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Adapter positions match indexes in levelInfo.Data, because the adapter was given that
        // same list.
        if (levelInfo?.Data?.get(position)?.IsAchieve == true) {
            startActivity(Intent(this, RechargeCoinActivity::class.java))
        }
    }
}
