/*
 * Handles each countdown tick of a verification-code request by posting the remaining value as an
 * event named by the request's action.
 */
package com.fenlevo.clients.mvp.service

import com.fenlevo.clients.event.NamedTimestamp
import io.reactivex.functions.Consumer
import org.simple.eventbus.EventBus

internal class CountdownConsumer(val subscriber: VerifyCodeSubscriber) : Consumer<Long> {
    override fun accept(aLong: Long) {
        //发送秒计
        EventBus.getDefault().post(NamedTimestamp(subscriber.intent.action, aLong as Long))
        // Once the value reaches 0 or below, the service's countdown is disposed, which lets
        // requestVerifyCode accept a new request.
        if (aLong <= 0) {
            subscriber.service.countdownDisposable?.dispose()
        }
    }
}
