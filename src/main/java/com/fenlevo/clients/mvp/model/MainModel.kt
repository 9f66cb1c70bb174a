/*
 * Each of the three methods obtains HomeApi from the repository manager inherited from IBaseModel,
 * sends one parameter map and returns the Observable composed with applySchedulers(), leaving
 * subscription to the caller.
 */
package com.fenlevo.clients.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.WebUrlEntity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.contract.WebUrlContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 主页: the web-link table and the goods counts of the bulk cart (by enterprise) and the
 * livelihood cart (by user).
 */
@ActivityScope
class MainModel @Inject
/**
 * Implements WebUrlContract.WebUrlPresenter's methods, so callers typed to that interface reach
 * these requests.
 */
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), WebUrlContract.WebUrlPresenter {

    override fun loadWebUrl(): Observable<HttpResult<WebUrlEntity>> {
        val map = hashMapOf<String, String>()
        // The only parameter is a fixed value, so every call asks for the same table.
        map["module"] = "android"
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getWebUrl(map)
                .compose(applySchedulers())
    }

    override fun loadUnreadCount(): Observable<HttpResult<Int>> {
        // The map's value type is Any?, so a null id from AppStat is sent as is instead of failing
        // here.
        val params: MutableMap<String, Any?> = hashMapOf()
        params["buyerId"] = AppStat.instance().enterpriseId
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getSkuAmount(params)
                .compose(applySchedulers())
    }

    override fun loadPendingCount(): Observable<HttpResult<Int>> {
        val params: MutableMap<String, Any?> = hashMapOf()
        // Same request shape as above, but keyed by userId instead of enterpriseId, both under the
        // name buyerId.
        params["buyerId"] = AppStat.instance().userId
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getLivelihoodGoodsAmount(params)
                .compose(applySchedulers())
    }
}
