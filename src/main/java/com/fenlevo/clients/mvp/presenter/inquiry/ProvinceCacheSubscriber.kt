/*
 * Caches one page of rows in the presenter's shared citiesByProvince map under the key given at
 * construction, then redraws the view from the whole map. Failures go to the base handler and then
 * to a retry prompt.
 */
package com.fenlevo.clients.mvp.presenter.inquiry

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ProvinceCacheSubscriber(private val presenter: PostInquiryOrderFragmentPresenter,
                              private val key: String,
                              handler: RxErrorHandler)
    : ErrorHandlingObserver<PageResp<ProvinceEntity>>(handler) {

    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        // A repeated key overwrites the earlier entry, so each key holds only its latest response.
        presenter.citiesByProvince[key] = resp.rows
        presenter.rootView.showCityMap(presenter.citiesByProvince)
    }

    override fun onError(e: Throwable?, code: Int, showMessage: Boolean, msg: String) {
        super.onError(e, code, showMessage, msg)
        presenter.rootView.onRetry()
    }
}
