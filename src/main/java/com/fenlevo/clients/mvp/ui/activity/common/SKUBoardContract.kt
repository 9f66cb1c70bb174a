/*
 * MVP contract for the SKU board. The view shows SKU lists, goods details and stock and can close
 * the board. The model fetches goods and SKU pages as RxJava Observables and adds items to the
 * cart.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.GoodsEntity
import com.fenlevo.clients.mvp.entity.SKUListEntity
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

import java.util.LinkedHashMap

interface SKUBoardContract {


    interface View: IBaseView {

        fun showSkuList(skuList: List<SKUListEntity>)

        fun showGoods(goods: GoodsEntity)

        fun showGoodsStock(goods: GoodsEntity)

        fun dismissBoard()
    }

    interface Model: IModel {

        fun fetchGoods(goodsId: String, pageIndex: Int): Observable<HttpResult<GoodsEntity>>

        /**
         * options is a LinkedHashMap, so its extra entries keep their insertion order.
         */
        fun fetchGoodsWithOptions(goodsId: String, pageIndex: Int, options: LinkedHashMap<String, Any>): Observable<HttpResult<GoodsEntity>>

        fun fetchSkuList(goodsId: String, interval: String, pageIndex: Int, options: LinkedHashMap<String, Any>): Observable<PageResp<SKUListEntity>>

        fun fetchSkuPage(goodsId: String, pageIndex: Int): Observable<PageResp<SKUListEntity>>

        fun addToCart(storageId: Int, number: String?): Observable<HttpResult<Int?>>

    }
}
