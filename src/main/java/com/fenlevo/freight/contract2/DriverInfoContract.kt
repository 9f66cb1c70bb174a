/*
 * Declares a driver profile contract. The model loads driver info, account info and order counts,
 * each wrapped in HttpResult. The view adds nothing to IView, so no view method here takes these
 * results.
 */
package com.fenlevo.freight.contract2

import com.fenlevo.baselib.entity.DriverAccountInfoEntity
import com.fenlevo.baselib.entity.DriverInfoEntity
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.entity.OrderCountEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface DriverInfoContract {
    interface DriverInfoModel: IModel {
        /**
         * No request takes arguments; each result's payload may be null.
         */
        fun requestDriverInfo(): Observable<HttpResult<DriverInfoEntity>>

        fun requestDriverAccountInfo(): Observable<HttpResult<DriverAccountInfoEntity>>

        /**
         * OrderCountEntity is the type that OrderCountHolder wraps.
         */
        fun requestOrderCount(): Observable<HttpResult<OrderCountEntity>>
                            }

    interface DriverInfoView: IView
}
