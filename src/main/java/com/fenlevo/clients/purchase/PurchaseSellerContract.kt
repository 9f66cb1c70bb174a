/*
 * Searches purchase sellers by an optional keyword and hands the result list to the view.
 */
package com.fenlevo.clients.purchase

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.clients.mvp.entity.PurchaseSellerEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/**
 * PurchaseSeller 合约。
 */
interface PurchaseSellerContract {

    interface View : IBaseView {
        fun showPurchaseSellers(sellers: List<PurchaseSellerEntity>)
    }

    interface Model : IModel {
        /**
         * The result is a plain List with no HttpResult or PageResp wrapper.
         */
        fun fetchPurchaseSellers(keyword: String?): Observable<List<PurchaseSellerEntity>>
    }
}
