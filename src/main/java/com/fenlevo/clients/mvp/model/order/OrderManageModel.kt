/*
 * Builds request maps for shop and livelihood order actions and sends each to a ShopOrderApi
 * Retrofit service taken from the repository manager, returning the call as an Observable with
 * applySchedulers applied. The map's identity fields come from AppStat. Shop-order actions carry
 * enterpriseId, and the livelihood calls use userId as buyerId. Both list loaders page by offset
 * with a fixed limit of 10 and turn a tab index into a list of backend state codes. No state is
 * kept between calls, and each map is built fresh per request.
 */
package com.fenlevo.clients.mvp.model.order

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.ShopOrderApi
import com.fenlevo.clients.mall.order.OrderListContract
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity
import com.fenlevo.clients.mvp.entity.OrderPageEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Lives for one fragment scope and uses the repository manager inherited from IBaseModel for every
 * call.
 */
@FragmentScope
class OrderManageModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), OrderListContract.OrderListModel {

    override fun confirmReceipt(orderSn: String): Observable<HttpResult<String>> {
        val params = HashMap<String, Any>()
        params["enterpriseId"] = AppStat.instance().enterpriseId
        params["orderState"] = 1
        params["orderSn"] = orderSn
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).confirmOrder(params).compose(applySchedulers())
    }

    override fun deleteOrder(orderSn: String): Observable<HttpResult<String>> {
        val params = HashMap<String, Any>()
        params["enterpriseId"] = AppStat.instance().enterpriseId
        params["orderState"] = 8
        params["orderSn"] = orderSn
        // Posts to receiveGoods with state code 8, scoped by enterprise and order serial.
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).receiveGoods(params).compose(applySchedulers())

    }

    override fun loadLivelihoodOrders(offset: Int, orderState: Int): Observable<PageResp<OrderLivelihoodPageEntity>> {
        val params = HashMap<String, Any>()
        params["offset"] = offset
        params["limit"] = 10
        params["orderBy"] = "id_"
        // callingParty is the string "1" here and "2" in loadOrders, which tells the two order
        // lists apart in an otherwise identical query shape.
        params["callingParty"] = "1"
        params["buyerId"] = AppStat.instance().userId
        // filter tab index to backend order state codes
        if (orderState != -1)
            // An index of -1 leaves orderStates out of the map entirely. Any unmapped index, such
            // as 4, sends the list ["0"].
            params["orderStates"] = when (orderState) {
                1 -> mutableListOf("1", "2")
                2 -> mutableListOf("3")
                3 -> mutableListOf("9", "10", "99")
                else -> mutableListOf("0")
            }
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).queryLivelihoodOrderByPage(params).compose(applySchedulers())



    }


    /**
     * Only the order serial is sent, with no enterprise or buyer id, to
     * updateLivelihoodOrderByReceived.
     */
    override fun applyRefund(orderSn: String): Observable<HttpResult<String>> {
        val params = HashMap<String, Any>()
        params["orderSn"] = orderSn
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).updateLivelihoodOrderByReceived(params).compose(applySchedulers())

    }

    override fun loadOrders(offset: Int, orderState: Int): Observable<PageResp<OrderPageEntity>> {
        val params = HashMap<String, Any>()
        params["offset"] = offset
        params["limit"] = 10
        params["orderBy"] = "id_"
        params["callingParty"] = "2"
        // buyerId is the enterprise id here, while the livelihood list uses the user id.
        params["buyerId"] = AppStat.instance().enterpriseId
        // filter tab index to backend order state codes
        if (orderState != -1)
            // Five tabs map to code groups. For example, index 3 sends ["4","5","6","7"], while
            // index 6 falls to ["0"], and -1 skips the filter.
            params["orderStates"] = when (orderState) {
                1 -> mutableListOf("1")
                2 -> mutableListOf("2", "3")
                3 -> mutableListOf("4", "5", "6", "7")
                4 -> mutableListOf("8")
                5 -> mutableListOf("9", "10", "99")
                else -> mutableListOf("0")
            }
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).queryOrder(params).compose(applySchedulers())

    }

    /**
     * Goes to the cancelOrder endpoint with state code 10. callingParty is the Int 1 here, while
     * the other methods send the string "1".
     */
    override fun payOrder(orderSource: Int, orderSn: String): Observable<HttpResult<String>> {
        val params = HashMap<String, Any>()
        params["enterpriseId"] = AppStat.instance().enterpriseId
        params["callingParty"] = 1
        params["orderSource"] = orderSource
        params["orderState"] = 10
        params["orderSn"] = orderSn
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).cancelOrder(params).compose(applySchedulers())
    }

    /**
     * Identifies the livelihood order by its serial plus the current user's id as buyerId.
     */
    override fun cancelOrder(type: Int, orderSn: String): Observable<HttpResult<String>> {
        val params = HashMap<String, Any>()
        params["callingParty"] = "1"
        params["orderSn"] = orderSn
        params["buyerId"] = AppStat.instance().userId
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).cancelLivelihoodOrder(params).compose(applySchedulers())

    }
}
