/*
 * After the base observer's success step, shows an added-to-cart toast and closes the SKU board
 * when the presenter's skuBoardView is non-null.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.baselib.helper.util.ToastUtil

class AddToCartObserver(private val presenter: SKUBoardPresenter): ErrorHandlingObserver<HttpResult<Int?>>() {

    override fun onSuccess(resp: HttpResult<Int?>) {
        super.onSuccess(resp)
        ToastUtil.show("加入购物车成功")
        presenter.skuBoardView?.dismissBoard()
    }

}
