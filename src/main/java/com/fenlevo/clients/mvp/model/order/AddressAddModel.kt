/*
 * Sends buyer address parameters to BuyerApi for three address operations, each returning an
 * Observable with applySchedulers composed on. addAddress and deleteAddress map the response
 * through HttpRespFunc so subscribers get the BuyerAddress itself. editAddress hands back the
 * whole HttpResult.
 */
package com.fenlevo.clients.mvp.model.order

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.HttpRespFunc
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.BuyerApi
import com.fenlevo.clients.mall.order.BuyerAddressContract
import com.fenlevo.clients.mvp.entity.BuyerAddress
import com.fenlevo.clients.mvp.entity.params.BuyerAddressParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 对地址进行管理
 */
@ActivityScope
class AddressAddModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), BuyerAddressContract.BuyerAddressModel {

    override fun addAddress(buyerAddressParams: BuyerAddressParams): Observable<BuyerAddress> {
        return mRepositoryManager.obtainRetrofitService(BuyerApi::class.java).updateBuyerAddress(buyerAddressParams)
                .map(HttpRespFunc())
                .compose(applySchedulers())
    }

    /**
     * Without HttpRespFunc here, the caller receives the HttpResult wrapper and must read the
     * payload out of it itself.
     */
    override fun editAddress(buyerAddressParams: BuyerAddressParams): Observable<HttpResult<BuyerAddress>> {
        return mRepositoryManager.obtainRetrofitService(BuyerApi::class.java).deleteBuyerAddress(buyerAddressParams)
                .compose(applySchedulers())
    }

    override fun deleteAddress(buyerAddressParams: BuyerAddressParams): Observable<BuyerAddress> {
        return mRepositoryManager.obtainRetrofitService(BuyerApi::class.java).insertBuyerAddress(buyerAddressParams)
                .map(HttpRespFunc())
                .compose(applySchedulers())
    }

}
