/*
 * Fetches one page of the partner's income records for the current calendar month, ordered by
 * create_time with sortAsc set to "desc". This is the only model here that pages by pageIndex
 * rather than by item offset.
 */
package com.fenlevo.clients.mvp.model.partner

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.clients.api.PartnerApi
import com.fenlevo.clients.contract.partner.ProfitContract
import com.fenlevo.clients.mvp.entity.ProfitEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PartnerProfitModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), ProfitContract.ProfitModel {
    override fun getProfits(pageIndex: Int): Observable<PageResp<ProfitEntity>> {
        val params = LinkedHashMap<String, Any>()
        params["orderBy"] = "create_time"
        params["sortAsc"] = "desc"
        // pageIndex counts pages, not items, and each page holds 10 records.
        params["pageIndex"] = pageIndex
        params["limit"] = 10
        // The month comes from the device clock and is formatted as yyyy-MM on every call, so a
        // request made after the month rolls over asks for the new month.
        params["incomeDate"] = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM")
        return mRepositoryManager.obtainRetrofitService(PartnerApi::class.java).getPartnerIncomeRecords(params).compose(applySchedulers())
    }
}
