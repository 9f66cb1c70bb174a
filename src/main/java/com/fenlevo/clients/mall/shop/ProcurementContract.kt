/*
 * Backs a procurement area that loads purchases, an enterprise guide, a factory guide and marked
 * goods. Each result is shown through one view, and all five view methods take an Int id along
 * with their data.
 */
package com.fenlevo.clients.mall.shop

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.mvp.entity.EnterpriseGuideEntity
import com.fenlevo.clients.mvp.entity.FactoryGuideEntity
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ProcurementContract {
    /**
     * Purchases and marked goods arrive as PageResp pages, while the two guides arrive as whole
     * entities with no page wrapper. Only loadEnterpriseGuide also needs an areaCode.
     */
    interface ProcurementModel : IModel {
        /**
         * 获取采购专区数据
         */
        fun loadPurchases(page: Int, pageSize: Int) : Observable<PageResp<PurchaseEntity>>

        /**
         * 获取礼企指南
         */
        fun loadEnterpriseGuide(id: Int, areaCode: String, page: Int): Observable<EnterpriseGuideEntity>

        /**
         * 获取工厂指南
         */
        fun loadFactoryGuide(id: Int, page: Int): Observable<FactoryGuideEntity>

        /**
         * 获取标记商品
         */
        fun loadMarkGoods(page: Int, pageSize: Int) : Observable<PageResp<MarkGoodsEntity>>
    }

    /**
     * showPurchases also receives the page number, which showMarkGoods does not. showTotals
     * carries a total and a page size rather than any list.
     */
    interface ProcurementView : IBaseView {
        /**
         * 展示采购专区列表
         */
        fun showPurchases(id: Int, page: Int, purchases: MutableList<PurchaseEntity>)

        /**
         * 展示礼企指南
         */
        fun showEnterpriseGuide(id: Int, guide: EnterpriseGuideEntity)

        /**
         * 展示工厂指南
         */
        fun showFactoryGuide(id: Int,guide: FactoryGuideEntity)

        /**
         * 展示标记商品
         */
        fun showMarkGoods(id: Int, goods: MutableList<MarkGoodsEntity>)

        /**
         * 展示总数
         */
        fun showTotals(id: Int, totals: Int, pageSize: Int)
    }
}
