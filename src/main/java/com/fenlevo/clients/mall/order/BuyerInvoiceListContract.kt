/*
 * Declares a model that loads a page of buyer invoices from a free-form parameter map, and a view
 * that shows the list.
 */
package com.fenlevo.clients.mall.order

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.mvp.entity.BuyerInvoice
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface BuyerInvoiceListContract {
    /**
     * Map values may be null, and the result is a PageResp page while showInvoiceList takes a bare
     * list.
     */
    interface BuyerInvoiceListModel : IModel {
        /**
         * 获取发票列表
         */
        fun loadInvoiceList(params: MutableMap<String, Any?>) : Observable<PageResp<BuyerInvoice>>
    }

    interface BuyerInvoiceListView : IBaseView {
        /**
         * 展示发票列表
         */
        fun showInvoiceList(invoices : MutableList<BuyerInvoice>)
    }
}
