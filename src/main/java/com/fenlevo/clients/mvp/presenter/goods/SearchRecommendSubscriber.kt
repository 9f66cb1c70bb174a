/*
 * Shows search recommendations and makes sure the loading indicator is hidden both on success and
 * on failure.
 */
package com.fenlevo.clients.mvp.presenter.goods

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.SearchRecommendEntity

class SearchRecommendSubscriber(val presenter: GoodsSearchPresenter): ErrorHandlingObserver<PageResp<SearchRecommendEntity>>(){
    /**
     * The loading indicator is hidden before rows are shown. Rows go to the view unchecked, and
     * the base onSuccess is not called.
     */
    override fun onSuccess(resp: PageResp<SearchRecommendEntity>) {
        presenter.view.hideLoading()
        presenter.view.showSearchRecommends(resp.rows)
    }

    /**
     * The base handling runs first, then the loading indicator is hidden, so a failed request does
     * not leave it spinning.
     */
    override fun onFail(throwable: Throwable?, httpCode: Int, state: Boolean, msg: String) {
        super.onFail(throwable, httpCode, state, msg)
        presenter.view.hideLoading()
    }
}
