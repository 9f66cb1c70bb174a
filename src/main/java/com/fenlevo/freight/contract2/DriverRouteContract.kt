/*
 * Declares a driver route contract. The model pages routes by number and deletes one by a Long id
 * plus an Int status. The view shows either a list or a single route.
 */
package com.fenlevo.freight.contract2

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.freight.mvp.entity.DriverRoute
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface DriverRouteContract {
    interface DriverRouteModel: IModel {
        fun requestRoutePage(page: Int): Observable<PageResp<DriverRoute>>
        fun deleteRoute(routeId: Long, status: Int): Observable<BaseResponse>
        }

    interface DriverRouteView : IView {
        fun showRouteList(routes: List<DriverRoute>)
        fun showRoute(route: DriverRoute)
        }
}
