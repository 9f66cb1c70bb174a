/*
 * Declares a model that loads a page of buyer addresses from a free-form parameter map, and a view
 * that shows the list.
 */
package com.fenlevo.clients.mall.order

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.mvp.entity.BuyerAddress
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface BuyerAddressListContract {
    /**
     * Map values may be null, and the result is a PageResp page while showAddressList takes a bare
     * list.
     */
    interface BuyerAddressListModel : IModel {
        /**
         * 获取地址列表
         */
        fun loadAddressList(params: MutableMap<String, Any?>) : Observable<PageResp<BuyerAddress>>
    }

    interface BuyerAddressListView : IBaseView {
        /**
         * 展示地址列表
         */
        fun showAddressList(addresses : MutableList<BuyerAddress>)
    }
}
