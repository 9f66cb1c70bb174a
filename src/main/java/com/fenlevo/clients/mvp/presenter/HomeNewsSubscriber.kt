/*
 * Passes the homepage price news list to the view, unwrapping HttpResult and
 * PageInfoWrapperEntity.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.NewsEntity
import com.fenlevo.clients.mvp.entity.PageInfoWrapperEntity

/**
 * 首页价格行情获取响应
 */
class HomeNewsSubscriber(val presenter: MainHomepagePresenter) : ErrorHandlingObserver<HttpResult<PageInfoWrapperEntity<NewsEntity>>>() {

    override fun onSuccess(resp: HttpResult<PageInfoWrapperEntity<NewsEntity>>) {
        // If either data or its dataWrapper is null, the view receives an empty list; otherwise it
        // receives dataWrapper.list.
        presenter.rootView.showNews(if (resp.data == null || resp.data.dataWrapper == null) mutableListOf() else resp.data.dataWrapper.list)
    }
}
