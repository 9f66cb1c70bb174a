/*
 * Declares the contract for three kinds of verification: shop, partner and enterprise. The view
 * side can enable or disable each kind and display it. The IModel side loads each kind's current
 * record and submits its parameters as RxJava Observables. Loaded records arrive wrapped in
 * HttpResult, while each submit call yields only a BaseResponse, so a submission returns no entity
 * to display.
 */
package com.fenlevo.clients.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.AuthEnterpriseEntity
import com.fenlevo.clients.mvp.entity.AuthPartnerEntity
import com.fenlevo.clients.mvp.entity.AuthShopEntity
import com.fenlevo.clients.mvp.entity.params.EnterpriseParams
import com.fenlevo.clients.mvp.entity.params.PartnerAuthParams
import com.fenlevo.clients.mvp.entity.params.ShopAuthParams
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface AuthContract {
    /**
     * Each kind has an enable flag and a display method, and the display method takes the same
     * entity type that its load call emits.
     */
    interface AuthView : IBaseView {
        fun setShopEnabled(enabled: Boolean)
        fun showShopAuth(entity: AuthShopEntity)
        fun setPartnerEnabled(enabled: Boolean)
        fun showPartnerAuth(entity: AuthPartnerEntity)
        fun setEnterpriseEnabled(enabled: Boolean)
        fun showEnterpriseAuth(entity: AuthEnterpriseEntity)
    }

    /**
     * Load calls take no arguments, and each submit call takes a parameter object specific to its
     * kind.
     */
    interface AuthPresenter : IModel {
        fun loadEnterpriseAuth(): Observable<HttpResult<AuthEnterpriseEntity>>
        fun loadPartnerAuth(): Observable<HttpResult<AuthPartnerEntity>>
        fun loadShopAuth(): Observable<HttpResult<AuthShopEntity>>
        fun submitShopAuth(params: ShopAuthParams): Observable<BaseResponse>
        fun submitPartnerAuth(params: PartnerAuthParams): Observable<BaseResponse>
        fun submitEnterpriseAuth(params: EnterpriseParams): Observable<BaseResponse>
    }
}
