/*
 * Opens the shop details screen for a cart group's store on click, taking the context from the
 * bound holder's item view and the store id from the group entity.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity

internal class StoreGroupClickListener(
    private val holder: BaseViewHolder,
    private val data: ShopCartLivelihoodGroupEntity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = holder.itemView.context
        ShopDetailsActivity.LAUNCHER.startShopDetails(context, data.storeId)
    }

}
