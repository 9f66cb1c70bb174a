/*
 * Serves the order list screen. The model pages both ordinary and livelihood orders and runs the
 * same per-order buyer actions as the detail screen. The view shows either kind of list along with
 * the loading, refresh, footer, empty and error states.
 */
package com.fenlevo.clients.mall.order

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity
import com.fenlevo.clients.mvp.entity.OrderPageEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface OrderListContract {
    /**
     * loadOrders and loadLivelihoodOrders take the same page and pageSize arguments but emit
     * different entity types. Each pairs with its own show method on the view, and the page
     * content has to be taken out of PageResp first.
     */
    interface OrderListModel: IModel{
        /**
         * 获取用户订单
         */
        fun loadOrders(page: Int, pageSize: Int): Observable<PageResp<OrderPageEntity>>

        /**
         * 买家确认收货
         */
        fun confirmReceipt(orderId:String): Observable<HttpResult<String>>

        /**
         * 用于买家订单删除
         */
        fun deleteOrder(orderId: String) :Observable<HttpResult<String>>

        /**
         * 买家订单续费
         */
        fun payOrder(id:Int,orderId: String) :Observable<HttpResult<String>>

        /**
         * 买家订单取消
         */
        fun cancelOrder(id:Int,orderId: String) :Observable<HttpResult<String>>

        /**
         * 用于买家申请退款
         */
        fun applyRefund(orderId: String) :Observable<HttpResult<String>>

        /**
         * 获取用户民生订单
         */
        fun loadLivelihoodOrders(page: Int, pageSize: Int): Observable<PageResp<OrderLivelihoodPageEntity>>

    }
    /**
     * Extends IBaseView, unlike OrderDetailView, which extends plain IView.
     */
    interface OrderListView: IBaseView{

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
         *展示订单
         */
        fun showOrders(orders: MutableList<OrderPageEntity>)

        /**
         * Has no argument, so it does not say which of the two order kinds came back empty.
         */
        fun showEmptyView()

        fun showLoadError()

        /**
         * Takes the bare list of livelihood orders, not the PageResp emitted by
         * loadLivelihoodOrders.
         */
        fun showLivelihoodOrders(orders: MutableList<OrderLivelihoodPageEntity>)

    }
}
