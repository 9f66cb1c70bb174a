/*
 * Sends single-invoice create, edit and delete requests to BuyerApi, each taking the same
 * BuyerInvoiceParams body. Every response is mapped through HttpRespFunc, so subscribers receive a
 * bare BuyerInvoice instead of a wrapped result, and then goes through the base model's
 * applySchedulers transformer. Nothing is cached between calls.
 */
package com.fenlevo.clients.mvp.model.order

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.HttpRespFunc
import com.fenlevo.clients.api.BuyerApi
import com.fenlevo.clients.mall.order.BuyerInvoiceContract
import com.fenlevo.clients.mvp.entity.BuyerInvoice
import com.fenlevo.clients.mvp.entity.params.BuyerInvoiceParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class InvoiceAddModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager),BuyerInvoiceContract.BuyerInvoiceModel {
    override fun addInvoice(invoiceParams: BuyerInvoiceParams): Observable<BuyerInvoice> {
        return mRepositoryManager.obtainRetrofitService(BuyerApi::class.java)
                .updateBuyerInvoice(invoiceParams)
                .map(HttpRespFunc())
                .compose(applySchedulers())
    }

    override fun editInvoice(invoiceParams: BuyerInvoiceParams): Observable<BuyerInvoice> {
        return mRepositoryManager.obtainRetrofitService(BuyerApi::class.java)
                .insertBuyerInvoice(invoiceParams)
                .map(HttpRespFunc())
                .compose(applySchedulers())
    }

    /**
     * Deletion also takes the full params body rather than an id alone, so the caller must fill in
     * at least whatever fields identify the invoice.
     */
    override fun deleteInvoice(invoiceParams: BuyerInvoiceParams): Observable<BuyerInvoice> {
        return mRepositoryManager.obtainRetrofitService(BuyerApi::class.java)
                .deleteBuyerInvoice(invoiceParams)
                .map(HttpRespFunc())
                .compose(applySchedulers())
    }
}
