/*
 * Supports placing an order from the cart. The model checks the cart groups, loads an address and
 * an invoice by id, and submits livelihood groups. The view then shows the defaults, the rejected
 * goods or success.
 */
package com.fenlevo.clients.mall.order

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.BuyerAddress
import com.fenlevo.clients.mvp.entity.BuyerInvoice
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface OrderSubmitContract {
    /**
     * loadLivelihoodGroups accepts a null goods list and emits a PageResp of strings, while every
     * other call emits an HttpResult.
     */
    interface OrderSubmitModel : IModel {
        /**
         * 核查订单商品是否合法
         */
        fun checkOrderGoods(goodsList: List<ShopCartGroupEntity>): Observable<HttpResult<String>>

        /**
         * 获取默认地址详情
         */
        fun loadAddressDetail(addressId: String): Observable<HttpResult<BuyerAddress>>

        /**
         * 获取发票地址详情
         */
        fun loadInvoiceDetail(addressId: String): Observable<HttpResult<BuyerInvoice>>

        /**
         * 提交民生订单
         */
        fun loadLivelihoodGroups(goodsList: List<ShopCartLivelihoodGroupEntity>?): Observable<PageResp<String>>
    }

    interface OrderSubmitView : IBaseView {
        /**
         * Both arguments are nullable, so the default address, the invoice or both may be absent
         * when this is called.
         */
        fun showDefaultAddressAndInvoice(address: BuyerAddress?, invoice: BuyerInvoice?)
        /**
         * Receives the goods as strings rather than as ShopCartGroupEntity objects.
         */
        fun showInvalidGoods(goodsList: MutableList<String>)
        fun showSubmitSuccess()
    }
}
