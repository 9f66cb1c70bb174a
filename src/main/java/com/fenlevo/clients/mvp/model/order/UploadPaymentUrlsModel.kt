/*
 * Sends the non-blank payment voucher URLs for one order to the uploadPaymentVoucher endpoint,
 * along with the enterprise id and a fixed orderState of 2.
 */
package com.fenlevo.clients.mvp.model.order

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.ShopOrderApi
import com.fenlevo.clients.mall.order.ValueEditContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class UploadPaymentUrlsModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), ValueEditContract.ValueEditModel {
    override fun saveValues(orderSn: String?, list: List<String>): Observable<HttpResult<String>> {
        val params = HashMap<String, Any>()
        params["enterpriseId"] = AppStat.instance().enterpriseId
        params["orderState"] = 2
        // Null and empty serials both become "".
        params["orderSn"] = if (orderSn.isNullOrEmpty()) "" else orderSn
        val urls = ArrayList<String>()
        // Empty strings are dropped, so ["a","","b"] sends ["a","b"]. A list of only blanks sends
        // an empty list rather than skipping the call.
        list.forEach {
            if (it.isNotEmpty())
                urls.add(it)
        }
        params["paymentVoucherUrlList"] = urls
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).uploadPaymentVoucher(params).compose(applySchedulers())
    }
}
