/*
 * Creates a purchase through one model call that returns a BaseResponse, and the view is told only
 * of success.
 */
package com.fenlevo.clients.purchase

import com.fenlevo.baselib.base.IBaseView
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/**
 * PurchaseCreate 合约。
 */
interface PurchaseCreateContract {

    interface View : IBaseView {
        fun showCreateSuccess()
    }

    interface Model : IModel {
        /**
         * id is a Double, and every string is non-null, including remarks and image.
         */
        fun createPurchase(
            cateId: Int,
            contact: String,
            tel: String,
            address: String,
            remarks: String,
            id: Double,
            linkdata: String,
            image: String
        ): Observable<com.fenlevo.baselib.helper.rx.BaseResponse>
    }
}
