/*
 * Once the lobby route request succeeds, runs the base success handling and then shows the route
 * object passed to the constructor, not anything from the response; errors are left to the base
 * class.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.freight.mvp.entity.DriverRoute
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 路线请求成功后显示该路线
 */
class DriverLobbyRouteSubscriber(
        private val presenter: DriverLobbyPresenter,
        private val route: DriverRoute,
        rxErrorHandler: RxErrorHandler
) : ErrorHandlingObserver<BaseResponse>(rxErrorHandler) {

    override fun onSuccess(resp: BaseResponse) {
        super.onSuccess(resp)
        presenter.rootView.showRoute(route)
    }
}
