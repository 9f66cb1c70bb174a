/*
 * Turns a successful account-info response into a DriverAccountHolder event on the default
 * EventBus. Any registered subscriber then gets the driver account without holding this presenter.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.DriverAccountInfoEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.holder.DriverAccountHolder
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus

// * 账户
class DriverAccountSubscriber(private val presenter: DriverPresenter, handler: RxErrorHandler)
    : ErrorHandlingObserver<HttpResult<DriverAccountInfoEntity>>(handler) {

    override fun onSuccess(resp: HttpResult<DriverAccountInfoEntity>) {
        // A response with no account posts nothing, so listeners keep whatever they last received.
        if (resp.data.driverAccount != null) {
            EventBus.getDefault().post(DriverAccountHolder(resp.data.driverAccount))
        }
    }

    /**
     * Errors are dropped: the base onError is not called and the view is not told.
     */
    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {}

}
