/*
 * Opens GoodsNameActivity for a tapped daily-recommendation item, passing the item's goodsName and
 * its integer goodsType converted to a string.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.content.Context
import android.view.View
import com.fenlevo.clients.mvp.entity.HomeDailyEntity
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsNameActivity

class DailyRecommendClickListener(private val context: Context,
                                  private val entity: HomeDailyEntity) : View.OnClickListener {



    override fun onClick(v: View?) {
        GoodsNameActivity.start(context, entity.goodsName, entity.goodsType.toString())
    }

}
