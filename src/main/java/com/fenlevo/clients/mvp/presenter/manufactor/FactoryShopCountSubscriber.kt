/*
 * Shows enterprise and shop goods totals under the constructed type, taken from the shopCount part
 * of a factory guide response.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.FactoryGuideEntity

class FactoryShopCountSubscriber constructor(internal val presenter: FactoryGuidePresenter, internal val type: Int) : ErrorHandlingObserver<FactoryGuideEntity>() {
    override fun onSuccess(resp: FactoryGuideEntity) {
        // Without shopCount the view is not called at all, and with no onError override, failures
        // get only the base handling.
        if (resp.shopCount != null) {
            presenter.rootView.showTotals(type, resp.shopCount!!.enterpriseTotalCount, resp.shopCount!!.shopGoodsTotalCount)
        }
    }
}
