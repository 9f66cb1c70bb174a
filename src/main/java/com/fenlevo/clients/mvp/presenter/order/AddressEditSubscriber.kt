/*
 * Observes an address update for AddressAddPresenter, keeping the submitted BuyerAddressParams so
 * the returned address can be completed before it is shown.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.BuyerAddress
import com.fenlevo.clients.mvp.entity.params.BuyerAddressParams
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AddressEditSubscriber(private val presenter: AddressAddPresenter,private val params: BuyerAddressParams,handler: RxErrorHandler) : ErrorHandlingObserver<BuyerAddress>(handler) {
    override fun onSuccess(resp: BuyerAddress) {
        //用提交的参数补全名称
        resp.updateName=params.updateName
        // These assignments overwrite whatever the response carried, so the view shows exactly the
        // province, county and city names that were submitted.
        resp.provinceName=params.provinceName
        resp.countyName=params.countyName
        resp.cityName=params.cityName
        presenter.rootView.showUpdatedAddress(resp)
    }
    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
