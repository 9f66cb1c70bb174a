/*
 * Turns a page request from the purchase list into one enquiry-list call on HomeApi and hands back
 * only the rows of the reply, as a plain list.
 */
package com.fenlevo.clients.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.contract.PurchaseContract
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 首页采购列表: one page of 10 purchase demands, filtered by goods type and by the province and
 * city codes the list screen picked.
 */
@FragmentScope
class MainOrderModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), PurchaseContract.PurchasePresenter {

    // Arguments go out under other keys: lastPKValue as goodsType, startDate as provinceCode,
    // endDate as cityCode, and page unchanged as offset. So page 3 sends offset=3 with limit=10.
    override fun loadPurchases(page: Int, lastPKValue: Int, startDate: String?, endDate: String?): Observable<List<PurchaseEntity>> {
        val map = mutableMapOf<String, Any?>()
        map["offset"] = page
        map["limit"] = 10
        map["goodsType"] = lastPKValue
        map["provinceCode"] = startDate
        map["cityCode"] = endDate
        // RxJava 2 rejects a null returned from map, so a reply whose rows are null yields an
        // empty list instead of an error.
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getEnquiryList(map)
                .map<List<PurchaseEntity>> { it.rows ?: emptyList() }
                .compose(applySchedulers())
    }
}
