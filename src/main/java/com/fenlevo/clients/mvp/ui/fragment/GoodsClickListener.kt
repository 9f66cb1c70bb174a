/*
 * Opens the goods detail screen for the entity given at construction, using the holder's item view
 * context; the clicked view itself is ignored.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsDetailsActivity

class GoodsClickListener(private val holder: BaseViewHolder, private val entity: MarkGoodsEntity) : View.OnClickListener {

    override fun onClick(v: View?) {
        GoodsDetailsActivity.startWithEntity(holder.itemView.context, entity)
    }
}
