/*
 * Passes a factory guide record to the view under the type given at construction. On failure,
 * after the base error handling, it passes a fresh default FactoryGuideEntity instead, so the view
 * is called either way.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.FactoryGuideEntity

class FactoryGuideInfoSubscriber constructor(internal val presenter: FactoryGuidePresenter, internal val type: Int) : ErrorHandlingObserver<FactoryGuideEntity>() {
    override fun onSuccess(resp: FactoryGuideEntity) {
        presenter.rootView.showFactoryGuide(type,resp)
    }
    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.showFactoryGuide(type,FactoryGuideEntity())
    }
}
