/*
 * Requests quotation listings from HomeApi for one goods type and a search keyword. The response
 * is wrapped in HttpResult and PageInfoWrapperEntity, and it comes back already composed with
 * applySchedulers, ready for a presenter to subscribe.
 */
package com.fenlevo.clients.mvp.model.tools

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.contract.quotation.QuotationContract
import com.fenlevo.clients.mvp.entity.PageInfoWrapperEntity
import com.fenlevo.clients.mvp.entity.QuotationEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 行情查询模块
 */
@ActivityScope
class QueryQuotationModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), QuotationContract.QuotationModel {

    // The caller's address string becomes the request's keyword field, so it acts as a free-text
    // search term and not as a separate address filter.
    override fun getQuotations(address: String, goodsType: Int): Observable<HttpResult<PageInfoWrapperEntity<QuotationEntity>>> {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["goodsType"] = goodsType
        // Every request from this model sends the fixed resType value "app" alongside the caller's
        // values.
        params["resType"] = "app"
        params["keyword"] = address
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getQuotations(params)
                .compose(applySchedulers<HttpResult<PageInfoWrapperEntity<QuotationEntity>>>())
    }
}
