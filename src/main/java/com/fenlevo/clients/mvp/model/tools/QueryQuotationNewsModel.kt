/*
 * Requests the news list for a goods type from HomeApi and returns it as an Observable composed
 * with applySchedulers. No paging or keyword is sent; only the goods type and a fixed resType go
 * into the request.
 */
package com.fenlevo.clients.mvp.model.tools

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.contract.quotation.NewsContract
import com.fenlevo.clients.mvp.entity.NewsEntity
import com.fenlevo.clients.mvp.entity.PageInfoWrapperEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 行情查询模块-行情
 */
@ActivityScope
class QueryQuotationNewsModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), NewsContract.NewsModel {

    override fun getNews(goodsType: Int): Observable<HttpResult<PageInfoWrapperEntity<NewsEntity>>> {
        val params: MutableMap<String, Any> = mutableMapOf()
        // The map holds exactly two entries, and resType is always the constant "app".
        params["resType"] = "app"
        params["goodsType"] = goodsType
        return mRepositoryManager
                .obtainRetrofitService(HomeApi::class.java)
                .getNewsList(params)
                .compose(applySchedulers<HttpResult<PageInfoWrapperEntity<NewsEntity>>>())
    }
}
