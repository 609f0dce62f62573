package dialog

import android.content.Context
import com.bratavik.philippines.model.Interface.NetworkRequestListener
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.RecycleIncreaseReq
import com.bratavik.philippines.model.request.ShareSuccessLogReq

/**
 * The home screen's requests, each sent through NetworkDataSourceImpl; the replies reach the listener
 * under the data source's tags: shopData the product list (62), shopDetailOrders the head figures (60),
 * banner the carousel (61), premium the premium products (127), config the switches (194), recycleInfo
 * (148), recycleIncrease (149), digReward (75) and shareSuccessLog (122).
 */
class HomePresenter(val context: Context?) {

    private val networkDataSource = NetworkDataSourceImpl()

    fun shopData(request: BaseRequest, listener: NetworkRequestListener) =
        networkDataSource.getShopList(request, listener)

    fun shopDetailOrders(request: BaseRequest, listener: NetworkRequestListener) =
        networkDataSource.getShopHead(request, listener)

    fun banner(request: BaseRequest, listener: NetworkRequestListener) =
        networkDataSource.getShopMarquee(request, listener)

    fun premium(request: BaseRequest, listener: NetworkRequestListener) =
        networkDataSource.getSubShopList(request, listener)

    fun config(request: BaseRequest, listener: NetworkRequestListener) =
        networkDataSource.getConfigureInformation(request, listener)

    fun recycleInfo(request: BaseRequest, listener: NetworkRequestListener) =
        networkDataSource.getRecycleInfo(request, listener)

    fun recycleIncrease(request: RecycleIncreaseReq, listener: NetworkRequestListener) =
        networkDataSource.getRecycleIncrease(request, listener)

    fun digReward(request: BaseRequest, listener: NetworkRequestListener) =
        networkDataSource.submitShopAction(request, listener)

    fun shareSuccessLog(request: ShareSuccessLogReq, listener: NetworkRequestListener) =
        networkDataSource.logShareSuccess(request, listener)
}
