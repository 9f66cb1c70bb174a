/*
 * A shared, stateless transformer for PayResult streams: subscription work and disposal run on the
 * io scheduler and items are delivered on the Android main thread, so the payment task stays off
 * the UI thread.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.freight.mvp.entity.PayResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal object SchedulerTransformer : ObservableTransformer<PayResult, PayResult> {

    override fun apply(upstream: Observable<PayResult>): Observable<PayResult> {
        return upstream.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
