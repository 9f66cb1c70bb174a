/*
 * Hands a page of purchases, together with the response's total, to the factory guide view under
 * the constructed type.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.PurchaseEntity

class FactoryPurchaseSubscriber constructor(internal val presenter: FactoryGuidePresenter, internal val type: Int) : ErrorHandlingObserver<PageResp<PurchaseEntity>>() {
    override fun onSuccess(resp: PageResp<PurchaseEntity>) {
        // Null rows become an empty list, while the total is passed on as received.
        presenter.rootView.showPurchases(type,resp.total,if (resp.rows == null) ArrayList() else resp.rows)
    }

    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        // On failure the view gets a total of 0 and no rows for this type, after the base error
        // handling.
        presenter.rootView.showPurchases(type,0,ArrayList())
    }
}
