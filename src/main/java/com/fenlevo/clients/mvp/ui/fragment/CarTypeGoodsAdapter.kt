/*
 * Binds MarkGoodsEntity rows into a load-more list: each row shows its first image, a title chosen
 * by displayType and a two-size coloured price. It also gets a left margin that depends on whether
 * its position is even or odd. The caller sets displayType before rows are bound, and convert
 * reads it for every row and attaches a fresh click listener on each binding.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.support.v4.content.ContextCompat
import android.view.View

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.dpToPx
import com.fenlevo.baselib.helper.image.loadResized
import com.fenlevo.baselib.helper.image.margin
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity

class CarTypeGoodsAdapter : BaseLoadMoreAdapter<MarkGoodsEntity>() {
    /**
     * Selects the title text in convert: 5 shows brand and car type, and any other value shows
     * titleName. Rows already on screen keep their text until they are rebound.
     */
    private var displayType = 0

    fun setDisplayType(displayType: Int) {
        this.displayType = displayType
    }

    override fun getItemLayoutRes(viewType: Int) = R.layout.client_item_goods_car_type

    override fun convert(holder: BaseViewHolder, data: MarkGoodsEntity, position: Int) {
        // goodsImage holds comma-separated URLs and only the first is shown, so "a.jpg,b.jpg"
        // yields "a.jpg"; a null or empty field leaves the URL empty.
        val goodsImage = data.goodsImage
        var imageUrl = ""
        if (!goodsImage.isNullOrEmpty()) {
            val images = data.goodsImage.split(",")
            if (images.isNotEmpty()) {
                imageUrl = images[0]
            }
        }
        holder.getImageView(R.id.ivImage).apply {
            // Requests a 168dp by 168dp image, converted to pixels for this context, with
            // R.mipmap.bg_nor_cc as the last argument.
            loadResized(this, imageUrl, "h_", "缩小", dpToPx(holder.itemView.context, 168f), dpToPx(holder.itemView.context, 168f), R.mipmap.bg_nor_cc)
        }
        // Only the tvInfo text differs between branches: type 5 joins brandName and carTypeName
        // with a space at size 14, while 6 and every other type show titleName; the price block is
        // identical in all three.
        when (displayType) {
            5 -> {
                holder.getTextView(R.id.tvInfo).apply {
                    val info = SpannerHelper()
                            .append("${data.brandName} ${data.carTypeName}")
                            .setFontSize(14, true)
                            .build()
                    text = info
                }
                // Builds the price as two spans in the same colour, a size-14 "¥" followed by
                // goodsPrice at size 18, so a price of 99.5 reads "¥99.5" with larger digits.
                holder.getTextView(R.id.tvPrice).apply {
                    val info = SpannerHelper()
                            .append("¥")
                            .setFontSize(14, true)
                            .setForegroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ff6))
                            .append(data.goodsPrice.toString())
                            .setFontSize(18, true)
                            .setForegroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ff6))
                            .build()
                    text = info
                }
            }
            6 -> {
                holder.getTextView(R.id.tvInfo).apply {
                    text = data.titleName
                }
                holder.getTextView(R.id.tvPrice).apply {
                    val info = SpannerHelper()
                            .append("¥")
                            .setFontSize(14, true)
                            .setForegroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ff6))
                            .append(data.goodsPrice.toString())
                            .setFontSize(18, true)
                            .setForegroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ff6))
                            .build()
                    text = info
                }
            }
            else -> {
                holder.getTextView(R.id.tvInfo).apply {
                    text = data.titleName
                }
                holder.getTextView(R.id.tvPrice).apply {
                    val info = SpannerHelper()
                            .append("¥")
                            .setFontSize(14, true)
                            .setForegroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ff6))
                            .append(data.goodsPrice.toString())
                            .setFontSize(18, true)
                            .setForegroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ff6))
                            .build()
                    text = info
                }
            }
        }
        // Every row gets 10dp top and bottom margins; even positions (0, 2, 4) also get a 10dp
        // left margin, while odd positions (1, 3) get none, so alternate rows differ in horizontal
        // offset.
        if (position % 2 == 1) {
            holder.findViewCached<View>(R.id.rlRootLayout).margin(
                    leftMargin = 0,
                    topMargin = (dpToPx(holder.itemView.context, 10f)),
                    bottomMargin = (dpToPx(holder.itemView.context, 10f))
            )
        } else {
            holder.findViewCached<View>(R.id.rlRootLayout).margin(
                    leftMargin = (dpToPx(holder.itemView.context, 10f)),
                    topMargin = (dpToPx(holder.itemView.context, 10f)),
                    bottomMargin = (dpToPx(holder.itemView.context, 10f))
            )
        }
        // The listener is recreated on each bind because holders are recycled, so it must capture
        // this row's holder and data rather than those of an earlier binding.
        holder.itemView.setOnClickListener(GoodsClickListener(holder, data))
    }
}
