/*
 * Gives models helpers that subscribe and dispose Rx streams on an io thread and deliver their
 * items on the Android main thread. The apply helpers return one shared transformer object for use
 * with compose. The schedule helpers wrap a given stream directly.
 */
package com.fenlevo.baselib.base

import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class IBaseModel(
        repositoryManager: IRepositoryManager
) : BaseModel(repositoryManager) {

    @Suppress("UNCHECKED_CAST")
    protected fun <RESP> applyFlowableSchedulers(): FlowableTransformer<RESP, RESP> {
        // The unchecked cast holds because the shared transformer only changes threads and never
        // reads the items, whatever their type.
        return SchedulerFlowableTransformer as FlowableTransformer<RESP, RESP>
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <RESP> applySchedulers(): ObservableTransformer<RESP, RESP> {
        return SchedulerObservableTransformer as ObservableTransformer<RESP, RESP>
    }

    protected fun <RESP> scheduleFlowable(observable: Flowable<RESP>): Flowable<RESP> {
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    protected fun <RESP> scheduleObservable(observable: Observable<RESP>): Observable<RESP> {
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }
}
