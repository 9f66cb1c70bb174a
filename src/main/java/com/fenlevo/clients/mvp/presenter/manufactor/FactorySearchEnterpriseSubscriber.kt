/*
 * Shows the rows of an enterprise search response with the flag true, which sets it apart from the
 * paging subscriber that passes false. Null rows become an empty list, and failures trigger the
 * view's retry after the base error handling.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.EnterpriseEntity

class FactorySearchEnterpriseSubscriber constructor(internal val presenter: FactoryGuideSearchPresenter) : ErrorHandlingObserver<PageResp<EnterpriseEntity>>() {
    override fun onSuccess(resp: PageResp<EnterpriseEntity>) {
        presenter.rootView.showEnterprises(true,if (resp.rows == null) ArrayList() else resp.rows)
    }
    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
