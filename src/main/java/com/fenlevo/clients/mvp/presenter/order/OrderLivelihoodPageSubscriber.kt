/*
 * Receives the livelihood order page for OrderDetailsPresenter. The base observer handles each
 * outcome first, then loading is hidden on success and failure alike.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 下载完成订单详情界面数据回调
 */
class OrderLivelihoodPageSubscriber(private val presenter: OrderDetailsPresenter, errorHandler: RxErrorHandler) :
        ErrorHandlingObserver<HttpResult<OrderLivelihoodPageEntity>>(errorHandler) {
    /**
     * resp.data goes to showLivelihoodOrder as it is, with no null check here.
     */
    override fun onResult(resp: HttpResult<OrderLivelihoodPageEntity>) {
        super.onResult(resp)
        presenter.rootView.hideLoading()
        presenter.rootView.showLivelihoodOrder(resp.data)
    }

    override fun onFailure(e: Throwable?, code: Int, isNetwork: Boolean, errorMsg: String) {
        super.onFailure(e, code, isNetwork, errorMsg)
        presenter.rootView.hideLoading()
    }

}
