/*
 * Loads one page of purchases filtered by an invitation type and shows that list on the view.
 */
package com.fenlevo.clients.mall.shop

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/**
 * 采购专区详情列表
 */
interface PurchaseListContract {
    /**
     * Unlike ProcurementModel.loadPurchases, this call emits the list itself with no PageResp
     * wrapper, so no page metadata comes with it.
     */
    interface PurchaseListModel : IModel {
        /**
         * 获取采购专区详情数据
         */
        fun loadPurchases(page: Int, pageSize: Int, invitationType: String) : Observable<MutableList<PurchaseEntity>>
    }

    interface PurchaseListView : IBaseView {
        /**
         * 展示采购专区详情列表
         */
        fun showPurchases(purchases: MutableList<PurchaseEntity>)
    }
}
