/*
 * Opens a screen for a tapped home category item: when relationType is "4" it starts
 * WebViewActivity with the item's redirectUrl, and for any other value it starts GoodsNameActivity
 * with values from appParams.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.content.Context
import android.view.View
import com.google.android.flexbox.FlexboxLayout
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.entity.HomeCategoryDetailsEntity
import com.fenlevo.clients.mvp.ui.activity.common.WebViewActivity
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsNameActivity

class CategoryClickListener(private val entity: HomeCategoryDetailsEntity,
                            private val holder: BaseViewHolder,
                            private val context: Context,
                            private val layout: FlexboxLayout) : View.OnClickListener {



    override fun onClick(v: View?) {
        if (entity.relationType == "4") {
            WebViewActivity.start(context, entity.redirectUrl, "")
        } else {
            // run makes appParams the receiver, so goodsName and goodsType below are read from
            // appParams, not from the entity.
            entity.appParams.run {
                GoodsNameActivity.start(context, goodsName, goodsType)
            }
        }
    }
}
