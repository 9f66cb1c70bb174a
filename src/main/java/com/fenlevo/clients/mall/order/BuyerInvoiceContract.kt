/*
 * Pairs a model that adds, edits and deletes a buyer invoice as Observables with a view that shows
 * each result.
 */
package com.fenlevo.clients.mall.order

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.clients.mvp.entity.BuyerInvoice
import com.fenlevo.clients.mvp.entity.params.BuyerInvoiceParams
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface BuyerInvoiceContract {
    /**
     * Each method takes a non-null invoice, unlike the nullable address in BuyerAddressView, so a
     * null result cannot be passed through.
     */
    interface BuyerInvoiceView : IBaseView {
        /**
         * 展示新增发票结果
         */
        fun showAddedInvoice(invoice: BuyerInvoice)

        /**
         * 展示编辑发票结果
         */
        fun showUpdatedInvoice(invoice: BuyerInvoice)

        /**
         * 展示删除发票结果
         */
        fun showDeletedInvoice(invoice: BuyerInvoice)
    }

    /**
     * All three operations emit the bare BuyerInvoice with no HttpResult wrapper, so the emitted
     * value can go straight to the matching view method.
     */
    interface BuyerInvoiceModel : IModel {
        /**
         * 新增发票
         */
        fun addInvoice(params: BuyerInvoiceParams) : Observable<BuyerInvoice>

        /**
         * 编辑发票
         */
        fun editInvoice(params: BuyerInvoiceParams) : Observable<BuyerInvoice>

        /**
         * 删除发票
         */
        fun deleteInvoice(params: BuyerInvoiceParams) : Observable<BuyerInvoice>
    }
}
