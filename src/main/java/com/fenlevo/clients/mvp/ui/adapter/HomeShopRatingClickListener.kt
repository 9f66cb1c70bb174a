/*
 * Sends a tap on a rating row to the shop details screen, keyed by the captured shop's shopId and
 * using the row view's context.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity

internal class HomeShopRatingClickListener(private val holder:BaseViewHolder, private val shop:HomeShopEntity): View.OnClickListener{
    override fun onClick(v: View?) {
        ShopDetailsActivity.LAUNCHER.startShopDetails(holder.itemView.context,shop.shopId)
    }

}
