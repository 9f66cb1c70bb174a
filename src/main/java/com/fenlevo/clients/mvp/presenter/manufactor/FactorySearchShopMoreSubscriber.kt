/*
 * Handles one page of a shop search for the search presenter, using the page and size it was built
 * with.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.HomeShopEntity

class FactorySearchShopMoreSubscriber constructor(internal val presenter: FactoryGuideSearchPresenter, internal val page: Int,internal val size: Int) : ErrorHandlingObserver<PageResp<HomeShopEntity>>() {
    override fun onSuccess(resp: PageResp<HomeShopEntity>) {
        // Because && binds tighter than ||, only page 0 with null or empty rows calls
        // fetchEnterpriseNames with "公司", size and page; any later page, even empty, goes to
        // showHomeShops with flag false.
        if (page == 0 && resp.rows == null || page == 0 && resp.rows.isEmpty()) {
            presenter.fetchEnterpriseNames("公司", size, page)
        }else{
            presenter.rootView.showHomeShops(false,if (resp.rows == null) ArrayList() else resp.rows)
        }
    }
    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        // Failures ask the view to offer a retry.
        presenter.rootView.onRetry()
    }
}
