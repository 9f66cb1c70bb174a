/*
 * Hands the rows of a daily-recommendation page to the shopping view; this observer is built
 * without an RxErrorHandler.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.HomeDailyEntity

/**
 * 获取每日推荐
 */
class HomeDailyObserver(private val presenter: MainShoppingPresenter) : ErrorHandlingObserver<PageResp<HomeDailyEntity>>() {

    override fun onSuccess(resp: PageResp<HomeDailyEntity>) {
        super.onSuccess(resp)
        // Rows go to the view without the null or empty check that the cart observers make.
        val records = resp.rows
        MainShoppingPresenter.getShoppingView(presenter).showRecommendations(records)
    }
}
