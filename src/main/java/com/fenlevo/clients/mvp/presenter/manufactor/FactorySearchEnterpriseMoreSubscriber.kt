/*
 * Handles one page of an enterprise search for the search presenter, using the page and size it
 * was built with.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.EnterpriseEntity

class FactorySearchEnterpriseMoreSubscriber constructor(internal val presenter: FactoryGuideSearchPresenter, internal val page: Int,internal val size: Int) : ErrorHandlingObserver<PageResp<EnterpriseEntity>>() {
    override fun onSuccess(resp: PageResp<EnterpriseEntity>) {
        // && binds tighter than ||, so both halves need page 0: a first page with null or empty
        // rows falls back to a name search for "公司" with the same size and page, while page 2 with
        // no rows shows an empty list.
        if (page == 0 && resp.rows == null || page == 0 && resp.rows.isEmpty()) {
            presenter.searchEnterpriseNames("公司", size, page)
        }else{
            presenter.rootView.showEnterprises(false,if (resp.rows == null) ArrayList() else resp.rows)
        }
    }
    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        // Failures ask the view to offer a retry.
        presenter.rootView.onRetry()
    }
}
