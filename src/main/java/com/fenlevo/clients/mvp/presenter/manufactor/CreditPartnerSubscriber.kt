/*
 * Passes the rows of a paged partner response to the credit presenter's view after the base
 * success handling, turning null rows into an empty list.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.PartnerEntity

class CreditPartnerSubscriber constructor(internal val presenter: CreditPresenter) : ErrorHandlingObserver<PageResp<PartnerEntity>>() {
    override fun onSuccess(resp: PageResp<PartnerEntity>) {
        super.onSuccess(resp)
        presenter.rootView.showPartners(if (resp.rows == null) ArrayList() else resp.rows)
    }
}
