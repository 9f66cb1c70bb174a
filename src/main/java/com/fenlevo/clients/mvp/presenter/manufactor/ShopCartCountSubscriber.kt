/*
 * Passes the selected count from the response data straight to the view; failures go only to the
 * base observer.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ShopCartCountSubscriber(val presenter: GoodsShoppingPresenter,
                              errorHandler: RxErrorHandler)
    : ErrorHandlingObserver<HttpResult<Int>>(errorHandler) {
    override fun onNext(resp: HttpResult<Int>) {
        presenter.rootView.showSelectedCount(resp.data)
    }
}
