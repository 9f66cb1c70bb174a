/*
 * Wraps a successful order-count response in an OrderCountHolder and posts it on the default
 * EventBus, needing no presenter or error handler.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.holder.OrderCountHolder
import com.fenlevo.freight.mvp.entity.OrderCountEntity
import org.simple.eventbus.EventBus

// * 订单
class OrderCountSubscriber : ErrorHandlingObserver<HttpResult<OrderCountEntity>>() {

    override fun onSuccess(resp: HttpResult<OrderCountEntity>) {
        // A null payload posts nothing.
        if (resp.data != null) {
            EventBus.getDefault().post(OrderCountHolder(resp.data))
        }
    }

    /**
     * Failures are ignored entirely, without calling the base onError.
     */
    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {}

}
