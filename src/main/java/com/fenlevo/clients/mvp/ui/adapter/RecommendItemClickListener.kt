/*
 * Routes a tap on a recommended category cell. Entries whose relationType is "4" open a web page
 * at redirectUrl, and every other entry opens the goods list for the goods name and type in its
 * appParams.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.content.Context
import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.clients.mvp.ui.activity.common.WebViewActivity
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsNameActivity

internal class RecommendItemClickListener(private val hotAdapter: HotCategoryAdapter,
                                          private val context: Context) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        // The comparison is against the string "4", not a number, so relationType must match that
        // text exactly.
        if (hotAdapter.data[position].relationType == "4") {
            // The third argument is passed as an empty string.
            WebViewActivity.start(context, hotAdapter.data[position].redirectUrl, "")
        } else {
            // appParams is dereferenced directly here.
            GoodsNameActivity.start(context, hotAdapter.data[position].appParams.goodsName, hotAdapter.data[position].appParams.goodsType)
        }
    }
}
