/*
 * Shows a page of driver orders, replacing null rows with an empty list. Errors run the inherited
 * handling and then ask the view to retry. Neither path touches the loading indicator.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.freight.mvp.entity.OrderEntity

/**
 * 描述: 司机订单结果
 */
class DriverOrdersSubscriber(private val presenter: DriverOrderPresenter) : ErrorHandlingObserver<PageResp<OrderEntity>>() {
    override fun onSuccess(resp: PageResp<OrderEntity>) {
        presenter.rootView.showOrders(resp.rows?: arrayListOf())
    }

    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
