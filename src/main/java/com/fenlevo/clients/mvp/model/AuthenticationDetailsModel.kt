/*
 * Reads and submits the shop, partner and enterprise authentication data through the AccountApi
 * Retrofit service, which is obtained from the repository manager on each call. The three load
 * methods build an AuthDetailsParams from ids held by the AppStat singleton, so that state must be
 * set before they run. The three submit methods pass the caller's params straight to the service.
 * The model keeps no state of its own, so every call issues a new request Observable for the
 * presenter to subscribe to.
 */
package com.fenlevo.clients.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.AccountApi
import com.fenlevo.clients.contract.AuthContract
import com.fenlevo.clients.mvp.entity.AuthEnterpriseEntity
import com.fenlevo.clients.mvp.entity.AuthPartnerEntity
import com.fenlevo.clients.mvp.entity.AuthShopEntity
import com.fenlevo.clients.mvp.entity.params.AuthDetailsParams
import com.fenlevo.clients.mvp.entity.params.EnterpriseParams
import com.fenlevo.clients.mvp.entity.params.PartnerAuthParams
import com.fenlevo.clients.mvp.entity.params.ShopAuthParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Every load and submit call below is composed with applySchedulers before being returned to the
 * presenter.
 */
@ActivityScope
class AuthenticationDetailsModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), AuthContract.AuthPresenter {

    // Shop details are requested by the current enterprise id from AppStat, and no shop id is
    // sent.
    override fun loadShopAuth(): Observable<HttpResult<AuthShopEntity>> {
        val params = AuthDetailsParams()
        params.setEnterpriseId(AppStat.instance().getEnterpriseId())
        return mRepositoryManager.obtainRetrofitService(AccountApi::class.java)
                .readShopDetail(params)
                .compose(applySchedulers())
    }

    // Unlike the shop and enterprise loads, this request is keyed on the partner id from AppStat.
    override fun loadPartnerAuth(): Observable<HttpResult<AuthPartnerEntity>> {
        val params = AuthDetailsParams()
        params.setPartnerId(AppStat.instance().getPartnerId())
        return mRepositoryManager.obtainRetrofitService(AccountApi::class.java)
                .readPartnerDetail(params)
                .compose(applySchedulers())
    }

    // The submit methods return a BaseResponse rather than a typed HttpResult.
    override fun submitShopAuth(shopParams: ShopAuthParams): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(AccountApi::class.java)
                .insertShopAuth(shopParams)
                .compose(applySchedulers())
    }

    override fun submitPartnerAuth(partnerAuthParams: PartnerAuthParams): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(AccountApi::class.java)
                .insertPartnerAuth(partnerAuthParams)
                .compose(applySchedulers())
    }

    override fun submitEnterpriseAuth(enterpriseParams: EnterpriseParams): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(AccountApi::class.java)
                .insertEnterpriseAuth(enterpriseParams)
                .compose(applySchedulers())
    }

    // Uses the same enterprise id as loadShopAuth, but calls the enterprise detail endpoint
    // instead.
    override fun loadEnterpriseAuth(): Observable<HttpResult<AuthEnterpriseEntity>> {
        val params = AuthDetailsParams()
        params.setEnterpriseId(AppStat.instance().getEnterpriseId())
        return mRepositoryManager.obtainRetrofitService(AccountApi::class.java)
                .readEnterpriseDetail(params)
                .compose(applySchedulers())
    }
}
