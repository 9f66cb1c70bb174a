/*
 * Opens GoodsDetailsActivity for the goods entity it was built with, whichever view was clicked.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.content.Context
import android.view.View
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsDetailsActivity

class GoodsDetailsClickListener(
        private val context: Context,
        private val goods: MarkGoodsEntity) : View.OnClickListener{

    override fun onClick(v: View?) {
        GoodsDetailsActivity.startWithEntity(context,goods)
    }

}
