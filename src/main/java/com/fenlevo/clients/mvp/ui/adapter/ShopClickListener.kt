/*
 * Opens the store details screen for a shop cart group when its view is clicked, using the
 * holder's item view context and the group's store id.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity

internal class ShopClickListener(private val holder: BaseViewHolder,
                                 private val group: ShopCartGroupEntity) : View.OnClickListener {

    override fun onClick(view: View?) {
        ShopDetailsActivity.LAUNCHER.startShopDetails(holder.itemView.context,
                group.storeId)
    }
}
