/*
 * Passes an enterprise guide record to the view under the constructed type. On failure, after the
 * base error handling, the view receives a freshly built EnterpriseGuideEntity, so each outcome
 * reaches showEnterpriseGuide.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.EnterpriseGuideEntity

class FactoryGuideSubscriber constructor(internal val presenter: FactoryGuidePresenter, internal val type: Int) : ErrorHandlingObserver<EnterpriseGuideEntity>() {
    override fun onSuccess(resp: EnterpriseGuideEntity) {
        presenter.rootView.showEnterpriseGuide(type, resp)
    }

    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.showEnterpriseGuide(type, EnterpriseGuideEntity())
    }
}
