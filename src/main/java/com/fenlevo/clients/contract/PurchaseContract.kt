/*
 * Declares a paged purchase list. loadPurchases emits a plain list with no response wrapper, and
 * the view shows that list directly.
 */
package com.fenlevo.clients.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PurchaseContract {
    interface PurchaseView : IBaseView {
        fun showPurchases(purchases: List<PurchaseEntity>)
    }

    interface PurchasePresenter : IModel {
        /**
         * startDate and endDate are nullable, so either bound may be omitted, while page and
         * lastPKValue are required on every call.
         */
        fun loadPurchases(page: Int, lastPKValue: Int, startDate: String?, endDate: String?): Observable<List<PurchaseEntity>>
    }
}
