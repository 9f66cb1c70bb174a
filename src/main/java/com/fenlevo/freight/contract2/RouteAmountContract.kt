/*
 * Declares a route amount contract. The model pages routes by number and key and submits a Double
 * amount for a route id given as a String.
 */
package com.fenlevo.freight.contract2

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.freight.mvp.entity.DriverRoute
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RouteAmountContract {
    interface RouteAmountModel: IModel {
        fun requestRouteAmountPage(page: Int, key: String): Observable<PageResp<DriverRoute>>

        fun submitRouteAmount(routeId: String, amount: Double): Observable<BaseResponse>
    }
    interface RouteAmountView: IBaseView {
        /**
         * List elements are nullable, unlike the DriverRoute list in showRouteList, so each entry
         * must be checked before use.
         */
        fun showRouteAmountList(routes: List<DriverRoute?>)
    }
}
