/*
 * List adapter for search suggestion strings: every row inflates the same item layout and shows
 * its string in tvContent, and an empty footer is added once when the adapter is constructed.
 */
package com.fenlevo.clients.mvp.ui.activity.goods

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.R

import javax.inject.Inject

class GoodsSearchAdapter @Inject constructor() : BaseLoadMoreAdapter<String>() {

    init {
        addFooter(R.layout.client_view_empty_footer)
    }

    override fun getItemLayoutRes(suggestType: Int): Int = R.layout.client_item_goods_search_item

    override fun convert(holder: BaseViewHolder, data: String, position: Int) {
        holder.setText(R.id.tvContent, data)
    }
}
