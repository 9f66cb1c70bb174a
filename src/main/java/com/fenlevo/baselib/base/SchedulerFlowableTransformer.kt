/*
 * A single shared transformer that makes a Flowable subscribe and dispose on an io thread and
 * deliver its items on the Android main thread.
 */
package com.fenlevo.baselib.base

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 统一线程处理
 */
internal object SchedulerFlowableTransformer : FlowableTransformer<Any, Any> {
    override fun apply(upstream: Flowable<Any>): Flowable<Any> {
        return upstream
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
