/*
 * Closes GoodsSearchActivity with RESULT_OK when a suggestion row is tapped. It returns that row's
 * string as goodsSearchParams with goodsSearchLikeQuery false, unlike the editor action, which
 * sends true.
 */
package com.fenlevo.clients.mvp.ui.activity.goods

import android.app.Activity
import android.content.Intent
import android.view.View

import com.fenlevo.baselib.base.adapter.OnItemClickListener

internal class GoodsSearchItemClickListener(private val activity: GoodsSearchActivity) : OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        activity.close(Activity.RESULT_OK, Intent()
                .putExtra("goodsSearchParams", activity.searchContentAdapter.data[position] as String)
                .putExtra("goodsSearchLikeQuery", false))
    }
}
