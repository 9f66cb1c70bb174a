/*
 * Observes a request that returns a BaseResponse and, on success, posts a new Label event on the
 * default EventBus; failures are left to the ErrorHandlingObserver base with the given
 * RxErrorHandler.
 */
package com.fenlevo.clients.mvp.service

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.event.Label
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus

class EventPostSubscriber(internal val service: GlobalTaskService,
                          handler: RxErrorHandler) : ErrorHandlingObserver<BaseResponse>(handler) {

    override fun onSuccess(resp: BaseResponse) {
        EventBus.getDefault().post(Label())
    }
}
