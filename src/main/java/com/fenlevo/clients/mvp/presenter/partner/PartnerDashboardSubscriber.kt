/*
 * Hands the dashboard response to the dashboard view of the presenter it was built with.
 */
package com.fenlevo.clients.mvp.presenter.partner

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.PartnerDashboardEntity

class PartnerDashboardSubscriber constructor(val presenter: PartnerDashboardPresenter)
    : ErrorHandlingObserver<HttpResult<PartnerDashboardEntity>>() {

    override fun onResult(resp: HttpResult<PartnerDashboardEntity>) {
        // resp.data goes to the view as it is, with no default such as the list subscribers use.
        presenter.attachedView.showDashboard(resp.data)
    }

}
