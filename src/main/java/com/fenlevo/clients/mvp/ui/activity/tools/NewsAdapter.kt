/*
 * Binds news rows for a load-more list: each NewsEntity shows its title and a day span built from
 * its creation time.
 */
package com.fenlevo.clients.mvp.ui.activity.tools

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.clients.mvp.entity.NewsEntity
import com.fenlevo.freight.R
import javax.inject.Inject

class NewsAdapter @Inject constructor() : BaseLoadMoreAdapter<NewsEntity>() {

    override fun getItemLayoutRes(position: Int) = com.fenlevo.clients.R.layout.client_item_query_quotation_news

    override fun convert(itemHolder: BaseViewHolder, data: NewsEntity, position: Int) {

        itemHolder.setText(R.id.tvTitle, data.newsTitle)

        // createTime is parsed to milliseconds first, then DateUtils.buildDaySpan turns those
        // milliseconds into the text shown.
        itemHolder.setText(R.id.tvAddTime, DateUtils.buildDaySpan(DateUtils.parseDateTimeToMillis(data.createTime)).toString())
    }
}
