/*
 * Fetches a page of buyer addresses from BuyerApi, forwarding the caller's map unchanged as the
 * request body, so every paging and filter key is the caller's to set. The PageResp comes back
 * unwrapped, with applySchedulers composed on.
 */
package com.fenlevo.clients.mvp.model.order

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.api.BuyerApi
import com.fenlevo.clients.mall.order.BuyerAddressListContract
import com.fenlevo.clients.mvp.entity.BuyerAddress
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 获取 收货地址列表
 */
@ActivityScope
class AddressManagerModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), BuyerAddressListContract.BuyerAddressListModel {

    override fun loadAddressList(pageBodyParams: MutableMap<String, Any?>): Observable<PageResp<BuyerAddress>> {
        return mRepositoryManager.obtainRetrofitService(BuyerApi::class.java).getBuyerAddressList(pageBodyParams)
                .compose(applySchedulers())
    }

}
