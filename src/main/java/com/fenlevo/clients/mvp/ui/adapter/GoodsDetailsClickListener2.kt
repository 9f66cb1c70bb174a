/*
 * Opens GoodsDetailsActivity for a shopping-cart item when it is tapped, passing the item's
 * goodsNo, goodsType, storeId and storeName.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsDetailsActivity

class GoodsDetailsClickListener2(private val holder: BaseViewHolder,
                                 private val entity: ShopCartGoodsEntity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The context is read from the holder's itemView when the click happens, not when the
        // listener is built.
        val context = holder.itemView.context
        GoodsDetailsActivity.startWithIds(context,
                entity.goodsNo,
                entity.goodsType,
                entity.storeId,
                entity.storeName)
    }

}
