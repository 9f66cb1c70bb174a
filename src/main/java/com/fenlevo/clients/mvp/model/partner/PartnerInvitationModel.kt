/*
 * Loads paged lists of enterprises and partners invited by the current user. Both queries go
 * through PartnerApi with the same three fields: userId from AppStat, the caller's offset and a
 * fixed limit of 10.
 */
package com.fenlevo.clients.mvp.model.partner

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.api.PartnerApi
import com.fenlevo.clients.contract.partner.PartnerWorkforceContract
import com.fenlevo.clients.mvp.entity.PartnerFactoryEntity
import com.fenlevo.clients.mvp.entity.PartnerManpowerEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PartnerInvitationModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), PartnerWorkforceContract.PartnerWorkforceModel {
    override fun getFactories(offset: Int): Observable<PageResp<PartnerFactoryEntity>> {
        // Values are typed Any?, so the map accepts userId even when it is null.
        val params = LinkedHashMap<String, Any?>()
        params["userId"] = AppStat.instance().userId
        params["offset"] = offset
        // With the page size fixed at 10, a caller stepping by items would use offsets 0, 10, 20
        // and so on for pages one, two and three.
        params["limit"] = 10
        return mRepositoryManager.obtainRetrofitService(PartnerApi::class.java).getInvitedEnterprises(params).compose(applySchedulers())
    }

    override fun getManpower(offset: Int): Observable<PageResp<PartnerManpowerEntity>> {
        val params = LinkedHashMap<String, Any?>()
        params["userId"] = AppStat.instance().userId
        params["offset"] = offset
        params["limit"] = 10
        // Same parameters as getFactories, sent to the invited-partners endpoint instead.
        return mRepositoryManager.obtainRetrofitService(PartnerApi::class.java).getInvitedPartners(params).compose(applySchedulers())
    }
}
