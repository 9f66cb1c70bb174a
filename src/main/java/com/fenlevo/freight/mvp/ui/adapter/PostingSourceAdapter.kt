/*
 * Binds freight sources the user has posted: route, creation time, a one-line goods summary, a
 * cancel action and the number of driver offers. The summary joins goods name, weight, volume and
 * a loading-day label from formatLoadingDate, which UserDetailsSourceAdapter also calls.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.text.SpannableStringBuilder
import android.view.View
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

class PostingSourceAdapter @Inject constructor() : BaseLoadMoreAdapter<SourceEntity>() {
    companion object {
        fun formatLoadingDate(millis: Long): SpannableStringBuilder {
            val cal = Calendar.getInstance()
            val offset = cal.timeZone.rawOffset
            // day numbers in local time, 86400000 ms per day
            val nowDay = (System.currentTimeMillis() + offset) / 86400000
            // Adding the zone offset before dividing makes day numbers roll over at local
            // midnight. For example, at +8 h (28,800,000 ms), a UTC instant of 20:00 already
            // counts as the next day.
            val targetDay = (millis + offset) / 86400000
            val diff = targetDay - nowDay
            // A diff of 0, 1 or 2 gives today, tomorrow or the day after. Past days and anything
            // three or more days ahead fall back to a month.day date.
            val dateString = when (diff) {
                0L -> "今天"
                1L -> "明天"
                2L -> "后天"
                else -> SimpleDateFormat("MM.dd日", Locale.CHINA).format(Date(millis))
            }
            return SpannerHelper().append(dateString).append("装货").create()
        }
    }

    @JvmField internal var listener: OnFreightSourceListener? = null

    init {
        placeholderLayout = R.layout.freight_empty_source
    }

    override fun getItemLayoutRes(position: Int) = R.layout.freight_item_posting

    fun setListener(listener: OnFreightSourceListener) {
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, data: SourceEntity, position: Int) {
        helper.setText(R.id.freight_tv_from, data.assembleFromStr)
        helper.setText(R.id.freight_tv_to, data.assembleToStr)
        helper.setText(R.id.freight_tv_time, data.createTimeFormat)
        val loadingDate = DateUtils.parseDateTimeToMillis(data.loadingTime)
        helper.setText(R.id.freight_tv_goods_info, formatGoodsInfo(data))
        helper.findViewCached<View>(R.id.freight_tv_cancel_order).setOnClickListener(SourceItemClickListener(this, data))
        // An offerCount of 3 shows "已有3个司机接单"; zero or negative shows the no-driver text.
        helper.setText(R.id.freight_tv_driver_count, if (data.offerCount > 0) "已有${data.offerCount}个司机接单" else "暂无司机接单")
    }

    private fun formatGoodsInfo(source: SourceEntity): String {
        val loadingDate = DateUtils.parseDateTimeToMillis(source.loadingTime)
        // Each part ends in two spaces and is dropped when missing: a null or empty name, or a
        // null or non-positive weight or volume. With only a name "A" and loading today, the
        // result is "A  今天装货  ".
        return (if (source.goodsName?.isEmpty() != false) "" else source.goodsName + "  ") +
                (if (source.goodsWeight == null || source.goodsWeight!! <= 0) "" else source.goodsWeight.toString() + "吨  ") +
                (if (source.goodsVolume == null || source.goodsVolume!! <= 0) "" else source.goodsVolume.toString() + "立方  ") +
                formatLoadingDate(loadingDate).let { if (it.isEmpty()) "" else "$it  " }
    }

    interface OnFreightSourceListener {
        fun onSourceSelected(source: SourceEntity)
    }
}
