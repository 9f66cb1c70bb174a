/*
 * RxJava Function that takes a photo-picker result, ignores its content and shows the dashboard
 * fragment's loading indicator.
 */
package com.fenlevo.clients.mvp.ui.fragment

import io.reactivex.functions.Function

import org.devio.takephoto.model.TResult

internal class PhotoResultLoadingFunction<T, R>(
        private val fragment: MainDashboardFragment
) : Function<TResult, Unit> {
    override fun apply(result: TResult) {
        fragment.showLoading()
    }
}
