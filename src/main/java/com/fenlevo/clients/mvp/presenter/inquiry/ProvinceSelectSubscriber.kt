/*
 * Stores one page of rows in the presenter's countiesByCity map under the key passed in, then
 * shows the whole map through showProvinceMap. Errors run the base handling and then ask the view
 * for a retry.
 */
package com.fenlevo.clients.mvp.presenter.inquiry

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ProvinceSelectSubscriber(private val presenter: PostInquiryOrderFragmentPresenter,
                               private val key: String,
                               handler: RxErrorHandler)
    : ErrorHandlingObserver<PageResp<ProvinceEntity>>(handler) {

    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        // Each key keeps only its latest rows, and the view always receives the full map, not just
        // this entry.
        presenter.countiesByCity[key] = resp.rows
        presenter.rootView.showProvinceMap(presenter.countiesByCity)
    }

    override fun onError(e: Throwable?, code: Int, showMessage: Boolean, msg: String) {
        super.onError(e, code, showMessage, msg)
        presenter.rootView.onRetry()
    }
}
