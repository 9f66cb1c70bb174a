/*
 * Hands one page of profit rows to the profit view.
 */
package com.fenlevo.clients.mvp.presenter.partner

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.ProfitEntity

class PartnerProfitSubscriber constructor(val presenter: PartnerProfitPresenter)
    : ErrorHandlingObserver<PageResp<ProfitEntity>>() {

    override fun onResult(resp: PageResp<ProfitEntity>) {
        // rows is passed on as it is, with no empty-list default like the other list subscribers
        // have.
        presenter.attachedView.showProfits(resp.rows)
    }

}
