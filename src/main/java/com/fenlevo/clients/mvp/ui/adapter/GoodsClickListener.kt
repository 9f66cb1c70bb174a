/*
 * Opens the goods details screen for the one goods entity it holds, whichever view it is attached
 * to gets clicked.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.content.Context
import android.view.View

import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsDetailsActivity

internal class GoodsClickListener(private val context: Context, private val goods: MarkGoodsEntity) : View.OnClickListener {
    override fun onClick(v: View?) {
        GoodsDetailsActivity.startWithEntity(context, goods)
    }

}
