/*
 * Hands one page of factory rows to the workforce view.
 */
package com.fenlevo.clients.mvp.presenter.partner

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.PartnerFactoryEntity

class PartnerInvitationSubscriber constructor(val presenter: PartnerInvitationPresenter)
    : ErrorHandlingObserver<PageResp<PartnerFactoryEntity>>() {

    override fun onResult(resp: PageResp<PartnerFactoryEntity>) {
        // A null rows list becomes an empty one, so showFactories always gets a list.
        presenter.attachedView.showFactories(resp.rows ?: arrayListOf())
    }

}
