/*
 * Shows the livelihood cart groups with a total from
 * MainShoppingPresenter.calculateLivelihoodTotal. An absent or empty row list shows an empty list
 * with total 0.0, and an error puts the view into its retry state.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 获取民生购物车数据
 */
class LivelihoodCartObserver(private val presenter: MainShoppingPresenter, handler: RxErrorHandler)
    : ErrorHandlingObserver<PageResp<ShopCartLivelihoodGroupEntity>>(handler) {

    override fun onSuccess(resp: PageResp<ShopCartLivelihoodGroupEntity>) {
        super.onSuccess(resp)
        val groups = resp.rows
        // Null and empty both map to a new empty ArrayList, so the view never receives null here.
        if (groups == null || groups.isEmpty()) {
            MainShoppingPresenter.getShoppingView(presenter).showLivelihoodGroups(ArrayList(), 0.0)
        } else {
            // resp.rows is the same non-empty list as groups at this point.
            MainShoppingPresenter.getShoppingView(presenter).showLivelihoodGroups(groups,
                    presenter.calculateLivelihoodTotal(resp.rows))
        }
    }

    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(e, code, isNetError, msg)
        MainShoppingPresenter.getShoppingView(presenter).onRetry()
    }
}
