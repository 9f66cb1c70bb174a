/*
 * Shows the lobby's route list after zeroing each route's goods count that does not exceed an int
 * stored in app preferences under the route's id; null rows become an empty list.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.pref.AppPreferences
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.util.CollectionUtils
import com.fenlevo.freight.mvp.entity.DriverRoute
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 加载物流线路
 */
class DriverLobbyRoutesSubscriber(
        private val presenter: DriverLobbyPresenter,
        rxErrorHandler: RxErrorHandler
) : ErrorHandlingObserver<PageResp<DriverRoute>>(rxErrorHandler) {

    override fun onSuccess(resp: PageResp<DriverRoute>) {
        super.onSuccess(resp)
        if (CollectionUtils.isNotEmpty(resp.rows)) {
            val sp = AppPreferences.getInstance()
            resp.rows.forEach {
                // A count is kept only if it exceeds the stored number, e.g. goodsCount 5 stays 5
                // when 3 is stored, but becomes 0 when 5 or 7 is stored.
                if (it.goodsCount - sp.getInt(it.id.toString()) > 0) {
                    it.goodsCount = it.goodsCount
                } else {
                    it.goodsCount = 0
                }
            }
        }
        val list = resp.rows ?: ArrayList<DriverRoute>()
        presenter.rootView.showRouteList(list)
    }
}
