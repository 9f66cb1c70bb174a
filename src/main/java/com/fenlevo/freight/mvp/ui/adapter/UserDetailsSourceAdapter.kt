/*
 * Binds freight sources for a user details list, using the same route, creation time and goods
 * summary text as the posting list. It has its own item layout and sets no click handlers on the
 * item. Its companion formatLoadingDate repeats the posting adapter's day-label logic, but
 * formatGoodsInfo calls PostingSourceAdapter's copy.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.text.SpannableStringBuilder
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.entity.SourceEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class UserDetailsSourceAdapter @Inject constructor() : BaseLoadMoreAdapter<SourceEntity>() {
    companion object {
        fun formatLoadingDate(millis: Long): SpannableStringBuilder {
            val cal = Calendar.getInstance()
            val offset = cal.timeZone.rawOffset
            // day numbers in local time, 86400000 ms per day
            val nowDay = (System.currentTimeMillis() + offset) / 86400000
            // The zone offset makes diff count calendar days, not 24-hour spans. A load 25 hours
            // after 23:00 falls at 00:00 two days later, so diff is 2.
            val targetDay = (millis + offset) / 86400000
            val diff = targetDay - nowDay
            // Uses the same mapping as PostingSourceAdapter.formatLoadingDate: 0, 1 and 2 days
            // give named labels, and other values give a month.day date followed by the loading
            // suffix.
            val dateString = when (diff) {
                0L -> "今天"
                1L -> "明天"
                2L -> "后天"
                else -> SimpleDateFormat("MM.dd日", Locale.CHINA).format(Date(millis))
            }
            return SpannerHelper().append(dateString).append("装货").create()
        }
    }

    private var listener: OnFreightSourceListener? = null

    init {
        placeholderLayout = R.layout.freight_empty_source
    }

    override fun getItemLayoutRes(position: Int) = R.layout.freight_item_user_details

    fun setListener(listener: OnFreightSourceListener) {
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, data: SourceEntity, position: Int) {
        helper.setText(R.id.freight_tv_from, data.assembleFromStr)
        helper.setText(R.id.freight_tv_to, data.assembleToStr)
        helper.setText(R.id.freight_tv_time, data.createTimeFormat)
        helper.setText(R.id.freight_tv_goods_info, formatGoodsInfo(data))
    }

    private fun formatGoodsInfo(source: SourceEntity): String {
        val loadingDate = DateUtils.parseDateTimeToMillis(source.loadingTime)
        // Builds the summary by the same rules as PostingSourceAdapter.formatGoodsInfo. The date
        // part comes from PostingSourceAdapter, so changing this companion's formatLoadingDate
        // does not affect it.
        return (if (source.goodsName?.isEmpty() != false) "" else source.goodsName + "  ") +
                (if (source.goodsWeight == null || source.goodsWeight!! <= 0) "" else source.goodsWeight.toString() + "吨  ") +
                (if (source.goodsVolume == null || source.goodsVolume!! <= 0) "" else source.goodsVolume.toString() + "立方  ") +
                PostingSourceAdapter.formatLoadingDate(loadingDate).let { if (it.isEmpty()) "" else "$it  " }
    }

    interface OnFreightSourceListener {
        fun onSourceSelected(source: SourceEntity)
    }

}
