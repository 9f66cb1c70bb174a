/*
 * Wraps order actions and queries for the order screens. Each method builds a fresh HashMap body
 * for one ShopOrderApi call and returns it through applySchedulers. Identity is read from AppStat
 * at call time: isIdentityOne and isIdentityTwo pick the calling-party code, and loadOrderPage
 * also uses isIdentityOne to decide whether the enterprise id goes out as buyer or seller.
 * loadOrderPage turns a screen tab index into the server's order-state codes, while the other
 * methods act on one order named by orderSn or id.
 */
package com.fenlevo.clients.mvp.model.order

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.ShopOrderApi
import com.fenlevo.clients.mall.order.OrderDetailContract
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity
import com.fenlevo.clients.mvp.entity.OrderPageEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class OrderDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager),OrderDetailContract.OrderDetailModel {
    override fun confirmReceipt(orderSn: String): Observable<HttpResult<String>> {
        val map = HashMap<String, Any>()
        map.put("enterpriseId", AppStat.instance().enterpriseId)
        map.put("orderState", 1)
        map.put("orderSn", orderSn)
        return mRepositoryManager
                .obtainRetrofitService(ShopOrderApi::class.java)
                .confirmOrder(map)
                .compose(applySchedulers())
    }

    override fun deleteOrder(orderSn: String): Observable<HttpResult<String>> {
        val map = HashMap<String, Any>()
        map.put("enterpriseId", AppStat.instance().enterpriseId)
        map.put("orderState", 8)
        map.put("orderSn", orderSn)
        return mRepositoryManager
                .obtainRetrofitService(ShopOrderApi::class.java)
                .receiveGoods(map)
                .compose(applySchedulers())
    }

    override fun applyRefund(orderSn: String): Observable<HttpResult<String>> {
        val map = HashMap<String, Any>()
        map.put("orderSn", orderSn)
        return mRepositoryManager
                .obtainRetrofitService(ShopOrderApi::class.java)
                .updateLivelihoodOrderByReceived(map)
                .compose(applySchedulers())
    }

    /**
     * The livelihood order is looked up by its id, not by orderSn.
     */
    override fun loadLivelihoodOrder(id: String): Observable<HttpResult<OrderLivelihoodPageEntity>> {
        val map = HashMap<String, Any>()
        map.put("id", id)
        return mRepositoryManager
                .obtainRetrofitService(ShopOrderApi::class.java)
                .queryLivelihoodOrderById(map)
                .compose(applySchedulers())
    }

    /**
     * Requests 10 rows ordered by id_, starting at the offset given.
     */
    override fun loadOrderPage(offset: Int, orderStatus: Int): Observable<PageResp<OrderPageEntity>> {
        val map = HashMap<String, Any>()
        map.put("offset", offset)
        map.put("limit", 10)
        map.put("orderBy", "id_")
        // Identity one lists orders where the enterprise is the buyer, with calling party "2".
        // Everyone else lists them as seller, with "1".
        if (AppStat.instance().isIdentityOne) {
            map.put("callingParty", "2")
            map.put("buyerId", AppStat.instance().enterpriseId)
        } else {
            map.put("callingParty", "1")
            map.put("sellerId", AppStat.instance().enterpriseId)
        }

        // Each tab index expands to one or more server states, e.g. 3 sends ["4","5","6","7"]. An
        // index outside 0 to 5, other than -1, falls back to the unpaid state "0".
        if (orderStatus != -1) {//-1的时候是全部，无需传递
            map.put("orderStates",
                    when (orderStatus) {
                        0 -> listOf("0")//未支付
                        1 -> listOf("1")//未收货确认
                        2 -> listOf("2", "3")//待发货
                        3 -> listOf("4", "5", "6", "7")//已发货 || 待签收
                        4 -> listOf("8")//已完成
                        5 -> listOf("9", "10", "99")//已取消 || 系统已取消 || 审批已拒绝
                        else -> listOf("0")
                    }
            )
        }
        return mRepositoryManager
                .obtainRetrofitService(ShopOrderApi::class.java)
                .queryOrder(map)
                .compose(applySchedulers())
    }

    override fun cancelOrder(orderSource: Int, orderSn: String): Observable<HttpResult<String>> {
        val map = HashMap<String, Any>()
        map.put("enterpriseId", AppStat.instance().enterpriseId)
        // Identity one sends 1, identity two sends 2, and anyone else sends 3.
        map.put("callingParty", if (AppStat.instance().isIdentityOne) 1 else if (AppStat.instance().isIdentityTwo) 2 else 3)//取消方身份 1 买家 2卖家 3系统
        map.put("orderSource", orderSource)//1:农贸订单 2：集市订单
        // The state sent is 10 whichever party cancels; orderSource is passed through unchanged.
        map.put("orderState", 10)//取消
        map.put("orderSn", orderSn)
        return mRepositoryManager
                .obtainRetrofitService(ShopOrderApi::class.java)
                .cancelOrder(map)
                .compose(applySchedulers())
    }

    override fun payOrder(type: Int, orderSn: String): Observable<HttpResult<String>> {
        val map = HashMap<String, Any>()
        map.put("callingParty", "1")
        map.put("orderSn", orderSn)
        map.put("buyerId", AppStat.instance().userId)
        return mRepositoryManager
                .obtainRetrofitService(ShopOrderApi::class.java)
                .cancelLivelihoodOrder(map)
                .compose(applySchedulers())
    }

}
