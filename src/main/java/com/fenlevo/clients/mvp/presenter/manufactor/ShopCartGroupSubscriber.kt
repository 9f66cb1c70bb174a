/*
 * Loads the cart's goods groups for GoodsShoppingPresenter and shows them with a total computed by
 * the presenter; a failure asks the view to retry.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ShopCartGroupSubscriber(
        val presenter: GoodsShoppingPresenter,
        errorHandler: RxErrorHandler) : ErrorHandlingObserver<PageResp<ShopCartGroupEntity>>(errorHandler) {

    override fun onSuccess(resp: PageResp<ShopCartGroupEntity>) {
        val rows = resp.rows
        // Null rows show an empty cart with a total of 0.0, without calling calculateTotalPrice.
        if (rows == null){
            presenter.rootView.showCartGroups(arrayListOf(), 0.0)
        }else {
            presenter.rootView.showCartGroups(rows, presenter.calculateTotalPrice(rows))
        }
    }

    override fun onError(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onError(e, code, isNetworkError, msg)
        // onRetry runs only after the base observer has handled the error.
        presenter.rootView.onRetry()
    }
}
