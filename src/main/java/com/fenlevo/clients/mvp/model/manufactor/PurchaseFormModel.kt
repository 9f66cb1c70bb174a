/*
 * Loads one page of enquiry records from InquiryApi and flattens the paged response into a plain
 * list through PurchaseRowsMapper, with applySchedulers composed on afterwards.
 */
package com.fenlevo.clients.mvp.model.manufactor

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.clients.api.InquiryApi
import com.fenlevo.clients.mall.shop.PurchaseListContract
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PurchaseFormModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), PurchaseListContract.PurchaseListModel {

    /**
     * 加载询价列表
     */
    override fun loadPurchases(offset: Int, goodsType: Int, likeName: String):  Observable<MutableList<PurchaseEntity>> {
        // Pages hold 10 rows from the given offset. enquiryType is fixed to the string "1", and
        // goodsNameLike carries the search text as given, including an empty one.
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["offset"]        = offset
        params["limit"]         = 10
        params["goodsType"]     = goodsType
        params["enquiryType"]   = "1"
        params["goodsNameLike"] = likeName

        return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java)
                .getEnquiryRecords(params)
                .map(PurchaseRowsMapper)
                .compose(applySchedulers())
    }

}
