/*
 * Receives the goods-detail result, shows the item when the response carries data, and asks the
 * view to offer a retry on failure.
 */
package com.fenlevo.clients.mvp.presenter.goods

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.GoodsEntity

class GoodsDetailsSubscriber(val presenter: GoodsDetailsPresenter): ErrorHandlingObserver<HttpResult<GoodsEntity>>(){
    override fun onSuccess(resp: HttpResult<GoodsEntity>) {
        super.onSuccess(resp)
        // A response that arrives without data is passed to the base observer but shows nothing.
        if(resp.data!=null){
            presenter.view?.showGoods(resp.data)
        }
    }

    /**
     * The base failure handling runs first, then onRetry, so the view can offer a reload.
     */
    override fun onFail(throwable: Throwable?, httpCode: Int, state: Boolean, msg: String) {
        super.onFail(throwable, httpCode, state, msg)
        presenter.view.onRetry()
    }
}
