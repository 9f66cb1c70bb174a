/*
 * Binds quotation rows for a load-more list: each QuotationEntity shows its sortContent and a day
 * span built from its creation time.
 */
package com.fenlevo.clients.mvp.ui.activity.tools

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.clients.mvp.entity.QuotationEntity
import com.fenlevo.freight.R
import javax.inject.Inject

class QuotationAdapter @Inject constructor() : BaseLoadMoreAdapter<QuotationEntity>() {
    override fun getItemLayoutRes(position: Int): Int {

        return com.fenlevo.clients.R.layout.client_item_query_quotation
    }

    override fun convert(itemHolder: BaseViewHolder, data: QuotationEntity, position: Int) {

        itemHolder.setText(R.id.tvTitle, data.sortContent)

        // Follows the same date path as NewsAdapter: createTime is parsed to milliseconds, then
        // DateUtils.buildDaySpan builds the text shown.
        itemHolder.setText(R.id.tvAddTime, DateUtils.buildDaySpan(DateUtils.parseDateTimeToMillis(data.createTime)).toString())
    }
}
