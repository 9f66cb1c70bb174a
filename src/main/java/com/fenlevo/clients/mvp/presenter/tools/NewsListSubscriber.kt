/*
 * Takes a paged news response for QueryQuotationNewsPresenter and passes its list to that
 * presenter's view through the presenter's rootView.
 */
package com.fenlevo.clients.mvp.presenter.tools

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.NewsEntity
import com.fenlevo.clients.mvp.entity.PageInfoWrapperEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class NewsListSubscriber(private val presenter: QueryQuotationNewsPresenter, handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<PageInfoWrapperEntity<NewsEntity>>>(handler) {

    override fun onResult(pageInfoWrapperEntityHttpResult: HttpResult<PageInfoWrapperEntity<NewsEntity>>) {
        super.onResult(pageInfoWrapperEntityHttpResult)
        // A null data, wrapper or list becomes an empty list, so showNews is always called with a
        // non-null list.
        presenter.rootView.showNews(pageInfoWrapperEntityHttpResult.data?.dataWrapper?.list?: ArrayList())
    }
}
