/*
 * Shows the user's financial summary and a list of products that can be bought through
 * BuyFinancialDialog. onResume reads the stored user ID and, when it is non-zero, requests the
 * home summary and the product list. onSuccess2 routes each reply by request code into the summary
 * texts or the adapter. Tapping a row's deposit view binds that product to the shared dialog, with
 * this fragment as its listener, and the dialog's confirm reaches onBuyConfirm, which sends a
 * transfer-in request. A success with code 37 opens the history screen and reloads the summary.
 */
package com.bratavik.philippines.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseFragment
import com.bratavik.philippines.databinding.FragmentFinancialBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.TransferInReq
import com.bratavik.philippines.model.response.FinancialHomeResp
import com.bratavik.philippines.model.response.FinancialProductResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.financial.HistoryRecordActivity
import com.bratavik.philippines.ui.financial.adapter.FinancialAdapter
import com.bratavik.philippines.ui.money.RechargeCoinActivity
import com.bratavik.philippines.ui.money.WithdrawCoinActivity
import com.bratavik.philippines.ui.webView.WaiterActivity
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import dialogs.BuyFinancialDialog

class FinancialFragment : BaseFragment(),BuyFinancialDialog.BuyDialogListener {
    private val adapter by lazy { FinancialAdapter() }
    private lateinit var binding: FragmentFinancialBinding
    /**
     * initList sets this to the fragment and onItemBuyClick reads it, so initList must run before
     * any row click; the order in onActivityCreated makes sure of that.
     */
    private lateinit var buyFinancialDialogListener:BuyFinancialDialog.BuyDialogListener
    private fun loadHome() {
        val request = BaseRequest()
        request.UserID = userId
        request.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getFinancialHome(request, this)
    }
    private fun loadProducts() {
        val request = BaseRequest()
        request.UserID = userId
        request.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getFinancialProducts(request, this)
    }



    private fun initList() {
        buyFinancialDialogListener  = this
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        // Registering this id is what lets the child-click listener set in bindListeners fire for
        // the deposit view.
        adapter.addChildClickViewIds(R.id.tv_deposit)
    }

    private fun bindListeners() {
        binding.backButton.setOnClickListener(this::onBackClick)
        adapter.setOnItemChildClickListener(this::onItemBuyClick)
        binding.waiterButton.setOnClickListener(this::onWaiterClick)
        binding.rechargeButton.setOnClickListener(this::onRechargeClick)
        binding.withdrawButton.setOnClickListener(this::onWithdrawClick)
        binding.historyButton.setOnClickListener(this::onHistoryClick)
    }

    /**
     * initList runs first so the adapter and listener field are in place before handlers are
     * attached; the binding already exists from onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initList()
        bindListeners()
    }

    private fun onBackClick(view: View) {
        activity?.finish()
    }
    /**
     * Built on the first tap and reused for every product.
     */
    private val dialog by lazy {
        BuyFinancialDialog(context)
    }
    /**
     * The row's item and position go to the shared dialog, along with a callback that reloads the
     * summary through reloadHome.
     */
    private fun onItemBuyClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        val item = adapter.getItem(position) as FinancialHomeResp.ShopFinProDtosBean?
        dialog.bindProduct(item,position,buyFinancialDialogListener){ reloadHome() }
        dialog.show()
    }

    private fun reloadHome() {
        loadHome()
    }

    private fun onWaiterClick(view: View) {
        WaiterActivity.start(context)
    }
    private fun onRechargeClick(view: View) {
        startActivity(Intent(context, RechargeCoinActivity::class.java))
    }
    private fun onWithdrawClick(view: View) {
        startActivity(Intent(context, WithdrawCoinActivity::class.java))
    }
    private fun onHistoryClick(view: View) {
        startActivity(Intent(context, HistoryRecordActivity::class.java))
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFinancialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * Replies are routed by request code; codes other than 37, 36 and 79 are ignored.
     */
    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        when (requestCode) {
            37 -> {
                startActivity(Intent(context, HistoryRecordActivity::class.java))
                loadHome()
            }

            36 ->{
                val baseResp = data as FinancialHomeResp
                // Every amount goes through ToolsCurrencyUtil.formatCurrency with the false flag.
                binding.balanceText.text = ToolsCurrencyUtil.formatCurrency(baseResp.Data.Balance,false)
                binding.yIncomeText.text = ToolsCurrencyUtil.formatCurrency(baseResp.Data.YIncome,false)
                binding.totalIncomeText.text = ToolsCurrencyUtil.formatCurrency(baseResp.Data.TotalIncome,false)
                binding.todayIncomeText.text = ToolsCurrencyUtil.formatCurrency(baseResp.Data.TodayIncome,false)
                // The total shown is Balance plus FreezeAmount, e.g. 100 and 25 give 125; Balance
                // alone goes to balanceText.
                binding.totalBalanceText.text = ToolsCurrencyUtil.formatCurrency(baseResp.Data.Balance.add(baseResp.Data.FreezeAmount),false)
                binding.freezeAmountText.text = ToolsCurrencyUtil.formatCurrency(baseResp.Data.FreezeAmount,false)
                binding.incomeAmountText.text = ToolsCurrencyUtil.formatCurrency(baseResp.Data.IncomeAmount,false)
                binding.yesterdayIncomeText.text = ToolsCurrencyUtil.formatCurrency(baseResp.Data.YesterdayIncome,false)
                // No space is inserted, so level 3 reads "Nivel3".
                binding.levelText.text = "Nivel"+baseResp.Data.Level
                binding.phoneText.text = baseResp.Data.Phone
            }
            79 ->{
                val baseResp = data as FinancialProductResp
                // The product list is replaced wholesale on each reply.
                adapter.setNewInstance(baseResp.Data)
            }
        }

    }
    override fun onResume() {
        super.onResume()
        userId = SPUMgr.getInt("UserID", 0)
        // 0 is the fallback given to SPUMgr.getInt, so with no stored user ID neither request is
        // sent.
        if (userId != 0) {
            loadHome()
            loadProducts()
        }
    }

    /**
     * amount is sent unchanged in Monery with the product's Id. dbean!! throws on a null product
     * before the try, while exceptions thrown by transferIn itself are caught and dropped.
     */
    override fun onBuyConfirm(dbean:FinancialHomeResp.ShopFinProDtosBean?, amount: String?) {
        val request = TransferInReq()
        request.Monery = amount
        request.Timestamp = BaseTools.nowInSeconds()
        request.UserID = userId
        request.ProductId = dbean!!.Id
        try {
        networkDataSource.transferIn(request,this)

        }catch (e:Exception){
        }
    }

    /**
     * Any failure, whatever its code, shows the message as a toast and changes nothing else.
     */
    override fun onFailure(failure: String?, requestCode: Int, failureCode: Int) {
        super.onFailure(failure, requestCode, failureCode)
        ToastUtil.show(failure)
    }
}
