/*
 * Hands one page of manpower rows to the workforce view.
 */
package com.fenlevo.clients.mvp.presenter.partner

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.PartnerManpowerEntity

class PartnerManpowerSubscriber constructor(val presenter: PartnerInvitationPresenter)
    : ErrorHandlingObserver<PageResp<PartnerManpowerEntity>>() {

    override fun onResult(resp: PageResp<PartnerManpowerEntity>) {
        // A null rows list becomes an empty one, so showManpower always gets a list.
        presenter.attachedView.showManpower(resp.rows ?: arrayListOf())
    }

}
