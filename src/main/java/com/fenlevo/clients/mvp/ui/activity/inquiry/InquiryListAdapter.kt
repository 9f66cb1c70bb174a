/*
 * Binds each purchase inquiry in a load-more list to a client_item_inquiry row. The row shows how
 * long ago the inquiry was made, its province and city, a title with quantity and unit, and the
 * remark. A status icon and a seller-count line are chosen from enquiryStatus.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import android.support.v4.content.ContextCompat
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.baselib.helper.image.NumberUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.PurchaseEntity

import javax.inject.Inject

class InquiryListAdapter @Inject constructor(): BaseLoadMoreAdapter<PurchaseEntity>() {

    override fun convert(holder: BaseViewHolder, data: PurchaseEntity, i: Int) {
        holder.apply {
            val context = itemView.context
            // createTime is parsed to milliseconds, then turned into a relative day label.
            setText(R.id.tvDay, DateUtils.buildDaySpan(DateUtils.parseDateTimeToMillis(data.createTime)).toString())
            setText(R.id.tvLocation, "${NumberUtils.safeText(data.provinceName)} ${NumberUtils.safeText(data.cityName)}")
            // The seller text, status icon and text colour are reset before the status switch. A
            // reused row therefore starts blank, and statuses 0, 2 and 3 keep the default colour
            // rather than the grey set for status 1.
            getTextView(R.id.tvSellerCount).text = ""
            getImageView(R.id.ivStatus).setImageDrawable(null)
            getTextView(R.id.tvSellerCount).setTextColor(ContextCompat.getColor(context, R.color.bg_color_19a))
            // Goods types below 5 show the quantity. Type 2 is in cubic metres and the others are
            // in tonnes. For example, goodsName "A", quantity 30 and type 2 give "A 共30立方米". Types
            // 5 and above show the name only.
            if (data.goodsType < 5) {
                val unit = if (data.goodsType == 2) "立方米" else "吨"
                setText(com.fenlevo.freight.R.id.tvTitle, "${NumberUtils.safeText(data.goodsName)} 共${NumberUtils.safeText(data.quantity)}$unit")
            } else {
                setText(com.fenlevo.freight.R.id.tvTitle, "${NumberUtils.safeText(data.goodsName)}")
            }
            setText(R.id.tvInfo, "${NumberUtils.safeText(data.remark)}")
            // Statuses 0 and 3 only set an icon. Status 1 shows a grey "no quote yet" text. Status
            // 2 shows chooseCount followed by "have quoted". Any other value keeps the reset blank
            // state.
            when (data.enquiryStatus) {
                0 -> {
                    getImageView(R.id.ivStatus).setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_ysx))
                }
                1 -> {
                    getTextView(R.id.tvSellerCount).text = "暂无商家报价"
                    getTextView(R.id.tvSellerCount).setTextColor(ContextCompat.getColor(context, R.color.text_gray_66))
                    getImageView(R.id.ivStatus).setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_dbj))

                }
                2 -> {
                    getTextView(R.id.tvSellerCount).text = "${data.chooseCount}家已报价"
                    getImageView(R.id.ivStatus).setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_dxs))

                }
                3 -> {
                    getImageView(R.id.ivStatus).setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_ycj))
                }
            }
        }
    }

    override fun getItemLayoutRes(i: Int): Int {
        return R.layout.client_item_inquiry
    }

}
