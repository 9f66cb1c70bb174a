/*
 * Submits a purchase as a parameter map. The view and model extend ProvinceView and ProvinceModel
 * instead of the base MVP interfaces.
 */
package com.fenlevo.clients.purchase

import com.fenlevo.baselib.contract.ProvinceModel
import com.fenlevo.baselib.view.ProvinceView
import io.reactivex.Observable

/**
 * PurchaseSubmit 合约。
 */
interface PurchaseSubmitContract {

    interface View : ProvinceView {
        fun showSubmitSuccess()
    }

    interface Model : ProvinceModel {
        fun submitPurchase(params: Map<String, Any?>): Observable<com.fenlevo.baselib.helper.rx.BaseResponse>
    }
}
