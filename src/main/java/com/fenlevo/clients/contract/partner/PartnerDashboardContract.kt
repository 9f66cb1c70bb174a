/*
 * Pairs a view that shows one partner dashboard with a model whose getDashboard emits that same
 * entity type inside HttpResult, as an Observable.
 */
package com.fenlevo.clients.contract.partner

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.PartnerDashboardEntity
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PartnerDashboardContract {
    interface  PartnerDashboardView : IBaseView {
        fun showDashboard(dashboard: PartnerDashboardEntity)
    }

    interface PartnerDashboardModel2: IModel {
        fun getDashboard(): Observable<HttpResult<PartnerDashboardEntity>>
    }
}
