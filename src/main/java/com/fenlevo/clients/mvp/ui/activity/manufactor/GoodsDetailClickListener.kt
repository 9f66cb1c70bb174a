/*
 * Click handler that opens the goods detail page for the goods entity it was built with, using the
 * context it was given.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.content.Context
import android.view.View
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsDetailsActivity

/**
 * 点击后打开商品详情页
 *
 */
internal class GoodsDetailClickListener(val context: Context, val goods: MarkGoodsEntity) : View.OnClickListener {

    override fun onClick(view: View?) {
        GoodsDetailsActivity.startWithEntity(context, goods)
    }
}
