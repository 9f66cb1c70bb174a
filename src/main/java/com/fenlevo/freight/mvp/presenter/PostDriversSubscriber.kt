/*
 * Passes a page of drivers to the post-details view. Errors get only the inherited handling,
 * because onError is not overridden.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.freight.mvp.entity.DriverEntity

/**
 * 描述: 司机列表
 */
class PostDriversSubscriber(private val presenter: FreightPostDetailsPresenter) : ErrorHandlingObserver<PageResp<DriverEntity>>() {

    override fun onSuccess(resp: PageResp<DriverEntity>) {
        // A null rows value yields a list holding one default DriverEntity, not an empty list.
        presenter.rootView.showDriverList(resp.rows?: mutableListOf(DriverEntity()))
    }
}
