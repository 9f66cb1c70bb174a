/*
 * Drives the shopping cart. The model loads the cart groups, the item count and marked goods,
 * removes items, and changes quantity or price. The view shows the groups with a total, single
 * goods updates, marked goods, the selected count and the select-all state.
 */
package com.fenlevo.clients.mall.shop

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ShopCartContract {
    /**
     * Every write call emits HttpResult<String>. deleteCartGoods removes several cart ids in one
     * call, and loadMarkGoods takes sort and order as separate strings.
     */
    interface ShopCartModel: IModel{
        /**
         * 获取购物车
         */
        fun loadCartGroups(): Observable<PageResp<ShopCartGroupEntity>>

        /**
         * 获取购物车商品数量
         */
        fun loadCartCount() : Observable<HttpResult<Int>>

        /**
         * 获取标记商品
         */
        fun loadMarkGoods(keyword: String, page: Int, sort: String, order: String, pageSize: Int) : Observable<PageResp<MarkGoodsEntity>>

        /**
         * 移除购物车商品
         */
        fun deleteCartGoods(cartIds: List<String>): Observable<HttpResult<String>>

        /**
         * 修改商品购买数量
         */
        fun updateGoodsQuantity(material: Int, cartId: String, quantity: Int):Observable<HttpResult<String>>

        /**
         * 更新商品价格
         */
        fun updateGoodsPrice(cartId: Double, skuCode: String, quantity: Int): Observable<HttpResult<String>>
    }

    /**
     * showCartGoods addresses one goods item by two Int positions, group and groupSon.
     * showCartGroups takes the groups together with a Double total.
     */
    interface ShopCartView: IBaseView{
        /**
         * 展示购物车商品
         */
        fun showCartGoods(group: Int, groupSon:Int, goods: ShopCartGoodsEntity )

        /**
         * The page number travels with the goods, so the view is told which page of marked goods
         * the list belongs to.
         */
        fun showMarkGoods(page: Int, goods: MutableList<MarkGoodsEntity>)

        /**
         * 展示购物车列表
         */
        fun showCartGroups(groups: List<ShopCartGroupEntity>, total: Double)

        /**
         * 展示选中商品 数量
         */
        fun showSelectedCount(selectedCount: Int)

        /**
         * 全选或者取消全选
         */
        fun setAllChecked(checkChecked: Boolean)


    }
}
