/*
 * Delivers the cell list fetched for QCellCorePresenter to its view. Unlike the other subscribers
 * here, it gives the base observer no RxErrorHandler and overrides onNext rather than onSuccess.
 */
package com.fenlevo.clients.mvp.presenter.login

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.QCellCoreDataEntity

class QCellCoreSubscriber(
        private val presenter: QCellCorePresenter) : ErrorHandlingObserver<HttpResult<QCellCoreDataEntity>>() {

    override fun onNext(resp: HttpResult<QCellCoreDataEntity>) {
        presenter.rootView.hideLoading()
        val dataEntity = resp.data
        // When data or its list is null, the view gets only hideLoading; hot is passed through
        // unchecked.
        if (dataEntity != null && dataEntity.list != null) {
            presenter.rootView.showQCells(dataEntity.list, dataEntity.hot)
        }
    }

    override fun onError(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onError(e, code, isNetworkError, msg)
        presenter.rootView.hideLoading()
    }
}
