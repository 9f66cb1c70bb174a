/*
 * Loads one page of the buyer's invoices. The caller-built paging map is passed to
 * getBuyerInvoiceList unchanged, and the PageResp comes back through applySchedulers with no
 * mapping, so the paging keys and their values are entirely the caller's to set.
 */
package com.fenlevo.clients.mvp.model.order

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.api.BuyerApi
import com.fenlevo.clients.mall.order.BuyerInvoiceListContract
import com.fenlevo.clients.mvp.entity.BuyerInvoice
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class InvoiceManagerModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager),BuyerInvoiceListContract.BuyerInvoiceListModel {
    override fun loadInvoiceList(pageBodyParams: MutableMap<String, Any?>): Observable<PageResp<BuyerInvoice>> {
        return mRepositoryManager.obtainRetrofitService(BuyerApi::class.java)
                .getBuyerInvoiceList(pageBodyParams)
                .compose(applySchedulers())
    }
}
