/*
 * Passes homepage daily schedule rows to the view, substituting an empty list when the rows are
 * null.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.HomeDailyEntity

/**
 * 首页日排产获取响应
 */
class HomeDailySubscriber(val presenter: MainHomepagePresenter) : ErrorHandlingObserver<PageResp<HomeDailyEntity>>() {

    override fun onSuccess(resp: PageResp<HomeDailyEntity>) {
        // The second argument to showDailyList is always false here.
        presenter.rootView.showDailyList(resp.rows ?: mutableListOf(), false)
    }
}
