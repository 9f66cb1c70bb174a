/*
 * Posts an order's contract URL to the uploadContract endpoint, scoped by the current enterprise
 * and tagged with a fixed orderState of 1 and a contractState picked from the user's identity
 * flag.
 */
package com.fenlevo.clients.mvp.model.order

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.ShopOrderApi
import com.fenlevo.clients.mall.order.TextInputContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class UploadContractModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), TextInputContract.TextInputModel {
    override fun validateInput(orderSn: String?, contractUrl: String?): Observable<HttpResult<String>> {
        val params = HashMap<String, Any>()
        params["enterpriseId"] = AppStat.instance().enterpriseId
        params["orderState"] = 1
        // When AppStat reports isIdentityOne, contractState is 2, and otherwise it is 1.
        params["contractState"] = if (AppStat.instance().isIdentityOne) 2 else 1
        // A null or empty serial is stored as "", so the map never holds null values.
        params["orderSn"] = if (orderSn.isNullOrEmpty()) "" else orderSn
        params["contractUrl"] = if (contractUrl.isNullOrEmpty()) "" else contractUrl

        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).uploadContract(params).compose(applySchedulers())
    }

}
