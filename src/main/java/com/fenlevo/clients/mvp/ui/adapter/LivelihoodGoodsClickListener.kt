/*
 * Opens the goods detail screen for one livelihood goods entry. The entity captured when the
 * listener is created supplies the goods number, goods type, store id and store name. The holder's
 * item view supplies the context at tap time.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGoodsEntity
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsDetailsActivity

internal class LivelihoodGoodsClickListener(
        private val holder: BaseViewHolder,
        private val data: ShopCartLivelihoodGoodsEntity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = holder.itemView.context
        GoodsDetailsActivity.startWithIds(context, data.goodsNo, data.goodsType, data.storeId, data.storeName)
    }
}
