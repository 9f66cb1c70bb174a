/*
 * Reports the result of an add-to-cart request from GlobalTaskService with a toast, and announces
 * a success on the EventBus.
 */
package com.fenlevo.clients.mvp.service

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.event.Note
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus

class AddCartSubscriber (private val service: GlobalTaskService, handler: RxErrorHandler?)
    : ErrorHandlingObserver<HttpResult<String>>(handler) {


    override fun onResult(tHttpResult: HttpResult<String>) {
        // Success is only a data value of exactly "1". A null or any other string shows the error
        // toast.
        if ("1" == tHttpResult.data) {
            ToastUtil.show("已添加到购物车")
            // A Note event lets EventBus subscribers react to the added item.
            EventBus.getDefault().post(Note())
        } else {
            ToastUtil.show("添加购物车好像出错了~")
        }
    }
}
