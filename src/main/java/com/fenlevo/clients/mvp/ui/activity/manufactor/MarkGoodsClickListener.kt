/*
 * A click handler that asks GlobalTaskService to add one marked goods item to the cart, passing
 * the goods number and type from the entity given at construction.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.content.Context
import android.view.View
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.service.GlobalTaskService

internal class MarkGoodsClickListener(private val context: Context,
                                      private val entity: MarkGoodsEntity) : View.OnClickListener {
    override fun onClick(v: View?) {
        GlobalTaskService.ServiceStarter.startAddToCart(context, entity.goodsNo, entity.goodsType)
    }

}
