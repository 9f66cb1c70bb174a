/*
 * Declares a route editing contract on top of the province model and view. Adding and updating a
 * route both send AddRouteParams. The view confirms an update or ends an add.
 */
package com.fenlevo.freight.contract2

import com.fenlevo.baselib.contract.ProvinceModel
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.baselib.view.ProvinceView
import com.fenlevo.freight.mvp.entity.request.AddRouteParams
import io.reactivex.Observable

interface AddRouteContract {
    interface AddRouteModel: ProvinceModel {
        /**
         * Both calls take the same AddRouteParams; the code is the String in the
         * result.
         */
        fun addRoute(addRouteParams: AddRouteParams): Observable<HttpResult<String>>
        /**
         * Returns BaseResponse instead of the HttpResult that addRoute returns.
         */
        fun updateRoute(addRouteParams: AddRouteParams): Observable<BaseResponse>
    }

    interface AddRouteView: ProvinceView {
        fun showRouteUpdated()
        fun finishRouteAdd()
    }
}
