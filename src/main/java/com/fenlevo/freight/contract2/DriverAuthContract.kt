/*
 * Declares a driver authentication step. The model submits DriverAuthParams and returns a
 * BaseResponse, and the view, a plain IView, shows the result.
 */
package com.fenlevo.freight.contract2

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.freight.mvp.entity.request.DriverAuthParams
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface DriverAuthContract {
    interface DriverAuthModel: IModel {
        fun submitDriverAuth(authParams: DriverAuthParams): Observable<BaseResponse>
    }

    interface DriverAuthView: IView {
        fun showAuthResult()
    }
}
