/*
 * Forwards the homepage banner response to the presenter's view. A missing payload is replaced
 * with an empty list.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.HomeBannerEntity

/**
 * 首页广告条数据获取响应
 */
class HomeBannerSubscriber(val presenter: MainHomepagePresenter) : ErrorHandlingObserver<HttpResult<HomeBannerEntity>>() {

    override fun onSuccess(resp: HttpResult<HomeBannerEntity>) {
        // When data is null the view gets an empty mutable list, so showBanners is called even if
        // the payload is missing.
        presenter.rootView.showBanners(if (resp.data == null) mutableListOf() else resp.data.banners)
    }
}
