/*
 * Handles the result of a verify-code request. On success it posts a VerifyCodeEvent with the
 * triggering intent's action, a registered flag and the extra data, then starts a per-second tick
 * stream. The Disposable for that stream is stored on the shared GlobalTaskService, so a later
 * success disposes and replaces an earlier countdown. On failure it posts a VerifyCodeEvent with
 * false and an empty extra string, after the base observer has handled the error.
 */
package com.fenlevo.clients.mvp.service

import android.content.Intent
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.event.VerifyCodeEvent
import com.fenlevo.clients.mvp.entity.VerifyCodeEntity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus
import java.util.concurrent.TimeUnit

class VerifyCodeSubscriber(internal val service: GlobalTaskService,
                           internal val intent: Intent,
                           internal val extraData: String?,
                           handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<VerifyCodeEntity>>(handler) {

    override fun onSuccess(resp: HttpResult<VerifyCodeEntity>) {
        super.onSuccess(resp)
        // The flag is true only when register is above zero: register = 1 gives true, while 0 or a
        // negative value gives false.
        if (resp.data != null) {
            EventBus.getDefault().post(VerifyCodeEvent(intent.action,
                    resp.data.register > 0, extraData))
        } else {
            // With no data in the response the flag is sent as true.
            EventBus.getDefault().post(VerifyCodeEvent(intent.action, true, extraData))
        }
        // Restart the one-second countdown, dropping any running one
        service.countdownDisposable?.dispose()
        val disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(CountdownMapper)
                .subscribe(CountdownConsumer(this@VerifyCodeSubscriber),
                        FunctionConsumer<Throwable>(Throwable::printStackTrace)
                )
        // Kept on the service so the next success, or any other holder of the service, can dispose
        // it; interval on its own never completes.
        service.countdownDisposable = disposable
    }

    override fun onFailure(e: Throwable?, code: Int, showToast: Boolean, msg: String) {
        super.onFailure(e, code, showToast, msg)
        // The extra data is replaced by an empty string here, not by the extraData given to this
        // subscriber.
        EventBus.getDefault().post(VerifyCodeEvent(intent.action, false, ""))
    }
}
