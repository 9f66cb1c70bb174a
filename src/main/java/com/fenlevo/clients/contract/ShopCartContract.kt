/*
 * Declares the shopping cart contract, which covers two parallel group kinds, ordinary and
 * livelihood, each with its own list load, display method and single-goods update. The IModel side
 * loads both group kinds and the recommendations as PageResp pages. Every mutation call (remark,
 * goods count, group count, delete, collect) returns HttpResult<String>. The view is updated
 * either per item, through updateGoods or updateLivelihoodGoods, or as a whole through
 * refreshCart.
 */
package com.fenlevo.clients.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.HomeDailyEntity
import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ShopCartContract {
    interface ShopCartView : IBaseView {
        fun showEmpty(empty: Boolean)
        /**
         * Each group list is passed together with an originalPrice value.
         */
        fun showGroups(groups: List<ShopCartGroupEntity>, originalPrice: Double)
        fun showLivelihoodGroups(groups: List<ShopCartLivelihoodGroupEntity>, originalPrice: Double)
        fun showRecommendations(recommendations: List<HomeDailyEntity>)
        /**
         * Identifies the goods to replace by both group id and goods id.
         */
        fun updateGoods(groupId: Int, goodsId: Int, goods: ShopCartGoodsEntity)
        fun updateLivelihoodGoods(groupId: Int, goodsId: Int, goods: ShopCartLivelihoodGoodsEntity)
        fun refreshCart()
    }

    interface ShopCartPresenter : IModel {
        fun loadGroups(): Observable<PageResp<ShopCartGroupEntity>>
        fun loadLivelihoodGroups(): Observable<PageResp<ShopCartLivelihoodGroupEntity>>
        fun loadRecommendations(): Observable<PageResp<HomeDailyEntity>>
        /**
         * goodsId is a Double in the remark and goods-count calls but an Int in updateGroupCount,
         * and each count call passes sign as a string next to count.
         */
        fun updateGoodsRemark(goodsId: Double, remark: String): Observable<HttpResult<String>>
        fun updateGoodsCount(goodsId: Double, sign: String, count: Int): Observable<HttpResult<String>>
        fun updateGroupCount(goodsId: Int, sign: String, count: Int): Observable<HttpResult<String>>
        /**
         * Delete takes stock ids and collect takes goods ids, both as lists, so one call can act
         * on several items.
         */
        fun deleteGoods(stockIds: List<String>): Observable<HttpResult<String>>
        fun collectGoods(goodsIds: List<String>): Observable<HttpResult<String>>
    }
}
