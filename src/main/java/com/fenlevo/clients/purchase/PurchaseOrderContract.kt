/*
 * Submits a purchase order and reports only success to the view.
 */
package com.fenlevo.clients.purchase

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/**
 * PurchaseOrder 合约。
 */
interface PurchaseOrderContract {

    interface View : IBaseView {
        fun showOrderSuccess()
    }

    interface Model : IModel {
        /**
         * purchaseId is a whole PurchaseEntity rather than an identifier, passed with the list, a
         * Boolean tag and an image string.
         */
        fun submitOrder(
            goodsValuesEntities: List<PurchaseEntity>,
            purchaseId: PurchaseEntity,
            tag: Boolean,
            purchaseImages: String
        ): Observable<com.fenlevo.baselib.helper.rx.BaseResponse>
    }
}
