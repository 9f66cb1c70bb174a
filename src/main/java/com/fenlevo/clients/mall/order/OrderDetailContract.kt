/*
 * Serves the order detail screen. The model loads paged orders, fetches one livelihood order and
 * runs buyer actions on a single order: cancel, confirm receipt, pay, delete and refund. The view
 * shows the livelihood order and reflects the loading, refresh, footer, empty and error states.
 */
package com.fenlevo.clients.mall.order

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity
import com.fenlevo.clients.mvp.entity.OrderPageEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface OrderDetailContract {
    /**
     * Every action returns HttpResult<String>, so its result is read from the wrapper. cancelOrder
     * and payOrder need both a numeric id and the string orderId, while the other actions take
     * only orderId.
     */
    interface OrderDetailModel: IModel{
        /**
         *加载订单页数据
         */
        fun loadOrderPage(page:Int,pageSize:Int):Observable<PageResp<OrderPageEntity>>

        /**
         *买家订单取消
         */
        fun cancelOrder(id:Int,orderId:String): Observable<HttpResult<String>>

        /**
         * 买家确认收货
         */
        fun confirmReceipt(orderId:String):Observable<HttpResult<String>>

        /**
         *买家订单续费
         */
        fun payOrder(id:Int,orderId:String):Observable<HttpResult<String>>

        /**
         * 买家订单删除
         */
        fun deleteOrder(orderId: String):Observable<HttpResult<String>>

        /**
         * 买家申请退款
         */
        fun applyRefund(orderId: String):Observable<HttpResult<String>>

        /**
         *用于买家民生订单详情
         */
        fun loadLivelihoodOrder(orderId:String):Observable<HttpResult<OrderLivelihoodPageEntity>>

    }
    /**
     * Extends IView directly, not IBaseView as OrderListView does. The three Boolean setters each
     * switch a separate indicator, so each one is set on and off by its own call.
     */
    interface OrderDetailView: IView{
        /**
         *用于买家民生订单详情
         */
        fun showLivelihoodOrder(orderLivelihood: OrderLivelihoodPageEntity)

        /**
         *加载视图的显示和隐藏
         */
        fun setLoadingVisible(isLoadingVisible:Boolean)
        /**
         * 刷新
         */
        fun setRefreshing(isRefresh:Boolean)
        /**
         * footer的显示和隐藏
         */
        fun setFooterVisible(isFooterVisible:Boolean)

        /**
         * Takes no data, so whether the list counts as empty is decided by the caller.
         */
        fun showEmptyView()

        /**
         * Takes no argument, so no error detail reaches the view through this call.
         */
        fun showLoadError()

    }
}
