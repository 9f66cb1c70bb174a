/*
 * Receives a page of car info for the edit-car screen: success hides loading and shows resp.rows
 * as received, and failure hides loading after the base error handling.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.freight.mvp.entity.EditCarInfoEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Unlike the dashboard observers, this class forwards the given RxErrorHandler to the base class
 * constructor.
 */
internal class EditCarInfoObserver(private val presenter: FreightEditCarPresenter, handler: RxErrorHandler): ErrorHandlingObserver<PageResp<EditCarInfoEntity>>(handler) {

    override fun onSuccess(resp: PageResp<EditCarInfoEntity>) {
        FreightEditCarPresenter.getView(presenter).run {
            hideLoading()
            showCarInfoList(resp.rows)
        }
    }

    override fun onFailure(e: Throwable?, code: Int, isNetError: Boolean, message: String) {
        super.onFailure(e, code, isNetError, message)
        FreightEditCarPresenter.getView(presenter).hideLoading()
    }
}
