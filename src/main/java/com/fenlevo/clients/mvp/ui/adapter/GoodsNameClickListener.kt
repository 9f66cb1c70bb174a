/*
 * Opens the goods-name screen for one daily goods entry when its view is clicked, passing the
 * entry's name and its numeric goods type as a string.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.content.Context
import android.view.View
import com.fenlevo.clients.mvp.entity.HomeDailyEntity
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsNameActivity

internal class GoodsNameClickListener(private val context: Context?,
                                      private val goods: HomeDailyEntity) : View.OnClickListener {

    override fun onClick(view: View?) {
        GoodsNameActivity.start(context!!, goods.goodsName,
                goods.goodsType.toString())
    }
}
