/*
 * Shows the regular cart groups with a total from calculateTotalPrice. An absent or empty list
 * shows an empty cart at 0.0 and starts loadHomeDaily, and an error puts the view into its retry
 * state.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 获取购物车数据
 */
class ShopCartObserver(private val presenter: MainShoppingPresenter, handler: RxErrorHandler)
    : ErrorHandlingObserver<PageResp<ShopCartGroupEntity>>(handler) {

    override fun onSuccess(resp: PageResp<ShopCartGroupEntity>) {
        super.onSuccess(resp)
        // 显示数据
        val groups = resp.rows
        // Null and empty are treated alike, and the recommendations request starts only on this
        // branch.
        if (groups == null || groups.isEmpty()) {
            MainShoppingPresenter.getShoppingView(presenter).showGroups(ArrayList(), 0.0)
            //加载推荐
            presenter.loadHomeDaily()
        } else {
            // The total is computed from the same list that is displayed.
            MainShoppingPresenter.getShoppingView(presenter).showGroups(groups,
                    presenter.calculateTotalPrice(groups))
        }
    }

    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(e, code, isNetError, msg)
        MainShoppingPresenter.getShoppingView(presenter).onRetry()
    }
}
