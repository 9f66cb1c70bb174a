/*
 * Runs subscription and disposal of an Alipay result stream on the IO scheduler and delivers items
 * on the Android main thread. Upstream steps such as the mapping step therefore run off the UI
 * thread, while downstream consumers may touch views.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.fenlevo.clients.mvp.entity.AliPayResultEntity
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal object AliPayResultTransformer : ObservableTransformer<AliPayResultEntity, AliPayResultEntity> {

    override fun apply(upstream: Observable<AliPayResultEntity>): Observable<AliPayResultEntity> {
        return upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
