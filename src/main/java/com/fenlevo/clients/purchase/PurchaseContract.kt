/*
 * Fetches purchases by cateId and dateId as a paged response for the view to list.
 */
package com.fenlevo.clients.purchase

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/**
 * Purchase 合约。
 */
interface PurchaseContract {

    interface View : IBaseView {
        /**
         * The list is nullable, so the view has to handle null as well as an empty list.
         */
        fun showPurchases(purchases: List<PurchaseEntity>?)
    }

    interface Model : IModel {
        fun fetchPurchases(cateId: Int, dateId: Int): Observable<PageResp<PurchaseEntity>>
    }
}
