/*
 * Loads the detail of a pick-up order from BuyerApi by orderSn and returns the raw HttpResult with
 * applySchedulers composed on.
 */
package com.fenlevo.clients.mvp.model.order

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.BuyerApi
import com.fenlevo.clients.mall.order.TakeOrderContract
import com.fenlevo.clients.mvp.entity.TakeOrderEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 获取提货订单信息
 */
@ActivityScope
class CheckDeliveryOrderModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), TakeOrderContract.TakeOrderModel {

    override fun loadTakeOrder(orderSn: String?): Observable<HttpResult<TakeOrderEntity>> {
        // orderSn may be null and is passed on as is; the second argument is the same fixed
        // version string that EditDelivererModel sends as appVersionNo.
        return mRepositoryManager.obtainRetrofitService(BuyerApi::class.java).getPickDetail(orderSn,"2.1.2")
                .compose(applySchedulers())
    }

}
