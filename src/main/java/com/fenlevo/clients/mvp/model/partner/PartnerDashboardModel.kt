/*
 * Fetches the partner dashboard with a single PartnerApi call and returns it as a scheduled
 * Observable.
 */
package com.fenlevo.clients.mvp.model.partner

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.PartnerApi
import com.fenlevo.clients.contract.partner.PartnerDashboardContract
import com.fenlevo.clients.mvp.entity.PartnerDashboardEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PartnerDashboardModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), PartnerDashboardContract.PartnerDashboardModel2 {
    override fun getDashboard(): Observable<HttpResult<PartnerDashboardEntity>> {
        // An empty LinkedHashMap is passed, so this model adds no request fields of its own.
        return mRepositoryManager.obtainRetrofitService(PartnerApi::class.java).getPartnerDashboard(LinkedHashMap()).compose(applySchedulers())
    }
}
