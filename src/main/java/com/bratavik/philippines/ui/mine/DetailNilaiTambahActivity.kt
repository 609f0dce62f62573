/*
 * Shows a paged list of transaction-increase records for the current user. onCreate binds the
 * layout and adapter, then initListeners sends the first request. Each request goes to
 * networkDataSource with this activity as the callback, and replies return through onSuccess2 or
 * onFailure. pageIndex is the shared state: requestData moves it before sending, and the callbacks
 * read it to tell page 1 from later pages, rolling it back when a later page fails or comes back
 * short.
 */
package com.bratavik.philippines.ui.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityDetailNilaiTambahBinding
import com.bratavik.philippines.model.request.ShopbTransactionIncreaseAmoReq
import com.bratavik.philippines.model.response.ShopbTransactionIncreaseAmoResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.ui.mine.adapter.DetailNilaiTambahAdapter
import com.bratavik.philippines.utils.ToastUtil

class DetailNilaiTambahActivity : BaseActivity() {
    private val binding by lazy { ActivityDetailNilaiTambahBinding.inflate(layoutInflater) }
    private val adapter by lazy { DetailNilaiTambahAdapter() }
    /**
     * Rows per request; a reply with fewer rows than this counts as the last page.
     */
    private var pageSize = 10
    /**
     * 1-based page number sent as StartIndex; page 1 replaces the list and later pages append to
     * it.
     */
    private var pageIndex = 1

    private fun initListeners() {
        binding.whiteBackImage.setOnClickListener { finish() }
        // requestData(false) advances the page itself
        adapter.loadMoreModule!!.setOnLoadMoreListener { requestData(false) }
        requestData(true)
    }

    private fun initRecyclerView() {
        binding.accountList.layoutManager = LinearLayoutManager(this)
        binding.accountList.adapter = adapter
        adapter.loadMoreModule!!.isEnableLoadMore = false
    }

    private fun requestData(reset:Boolean) {
        if (reset) {
            pageIndex = 1
        } else {
            pageIndex += 1
        }
        networkDataSource.getShopbTransactionIncrease(ShopbTransactionIncreaseAmoReq().apply {
            UserID = userId
            Timestamp = BaseTools.nowInSeconds()
            PageSize = this@DetailNilaiTambahActivity.pageSize
            StartIndex = pageIndex
        },this)
    }

    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        if(requestCode == 76) {
            try {
                val resp = data as ShopbTransactionIncreaseAmoResp
                if (pageIndex ==1) {
                    if (resp.Data!!.size > 0) {
                        binding.accountList.visibility = View.VISIBLE
                        binding.noDataLayout.visibility = View.GONE
                        // A short first page, for example 4 rows with pageSize 10, ends load-more;
                        // a full page of 10 leaves it open.
                        if (resp.Data!!.size in 0..<pageSize) {
                            adapter.loadMoreModule!!.loadMoreEnd()
                        }
                        adapter.setList(resp.Data)
                    } else {
                        binding.accountList.visibility = View.GONE
                        binding.noDataLayout.visibility = View.VISIBLE
                    }
                } else {
                    // On later pages, a full page completes loading so more can be asked for. A
                    // short page, for example 3 rows on page 2, steps pageIndex back to 1 and ends
                    // loading. Both cases still append the rows, while a reply larger than
                    // pageSize changes nothing.
                    if (resp.Data?.size!! > 0 && resp.Data?.size == pageSize) {
                        adapter.loadMoreModule!!.loadMoreComplete()
                    } else if (resp.Data!!.size in 0..<pageSize) {
                        pageIndex -= 1
                        adapter.loadMoreModule!!.loadMoreEnd()
                    } else {
                        return
                    }
                    adapter.addData(resp.Data!!)
                }
            }catch (e:Exception) {
                e.printStackTrace()
                if (pageIndex == 1) {
                    binding.accountList.visibility = View.GONE
                    binding.noDataLayout.visibility = View.VISIBLE
                } else {
                    pageIndex -= 1
                    adapter.loadMoreModule!!.loadMoreFail()
                }
            }
        }
    }

    override fun onFailure(message: String?, requestCode: Int, errorCode: Int) {
        super.onFailure(message, requestCode, errorCode)
        ToastUtil.show(message)
        // A failure on page 1 only shows the toast; later pages undo the step so a retry asks for
        // the same page.
        if (requestCode == 76 && pageIndex > 1) {
            pageIndex -= 1
            adapter.loadMoreModule!!.loadMoreFail()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initRecyclerView()
        initListeners()
    }
}
