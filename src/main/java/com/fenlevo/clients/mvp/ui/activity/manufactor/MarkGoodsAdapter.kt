/*
 * Binds marked-goods items into rows of a load-more list. Each row shows the store name, the first
 * goods image and a call button, plus a title, subtitle and coloured price chosen by goodsType.
 * Tapping the call button runs MarkGoodsClickListener, and tapping the row runs
 * GoodsDetailClickListener, each built with the bound item.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.support.v4.content.ContextCompat
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.baselib.helper.util.CollectionUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import javax.inject.Inject

class MarkGoodsAdapter @Inject constructor() : BaseLoadMoreAdapter<MarkGoodsEntity>() {

    /**
     * Every position uses the same row layout, so there is a single view type.
     */
    override fun getItemLayoutRes(position: Int): Int = R.layout.client_item_homepage

    override fun convert(holder: BaseViewHolder, data: MarkGoodsEntity, position: Int) {
        holder.setText(R.id.mTextPlace, data.storeName)

        // Only the first image is shown. An empty list yields an empty path.
        val goodsImage = if (CollectionUtils.isNotEmpty(data.goodsImageList)) data.goodsImageList[0] else ""
        // The image is resized to a 70dp by 70dp box with the "m_fill" mode. bg_nor_cc is passed
        // as the fallback image.
        ImageLoader.loadResized(holder.findImage(R.id.mImage), goodsImage,
                "m_fill", "", DisplayUtil.dpToPx(holder.itemView.context, 70f),
                DisplayUtil.dpToPx(holder.itemView.context, 70f), R.mipmap.bg_nor_cc)

        val mContext = holder.itemView.context
        holder.findImage(R.id.ivCallAction)
                .setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.btn_home_action_shopping))

        // A new listener is created on every bind. It captures the current item, so a recycled row
        // never clicks through to the item it showed before.
        holder.findImage(R.id.ivCallAction)
                .setOnClickListener(MarkGoodsClickListener(mContext, data))

        // Each type fills the title and subtitle from different fields. Type 1 uses steel-mill,
        // texture and specification fields. Type 2 uses brand, class and the three dimensions.
        // Type 3 uses batch, pick type, colour and place. Type 4 uses place, craft and number. A
        // value outside 1–4 leaves the title, subtitle and price views as they were.
        when (data.goodsType) {
            1 -> {
                holder.findText(R.id.mTextTitle)
                        .text = String.format("", data.goodsName, data.steelMillName)
                holder.findText(R.id.mTextSubTitle)
                        .text = String.format("", data.textureTypeName, data.specificationTypeName)

                // The price is appended in text_orange_ff, and a second segment follows in
                // color_999. Each setForegroundColor call follows its own append.
                holder.findText(R.id.tvGoodsPrice).text = SpannerHelper()
                        .append("${data.goodsPrice}")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.text_orange_ff))
                        .append("")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_999))
                        .create()
            }
            2 -> {
                holder.findText(R.id.mTextTitle)
                        .text = String.format("", data.goodsName, data.brandName)
                holder.findText(R.id.mTextSubTitle)
                        .text = String.format("", data.classTypeName, data.thickness, data.width, data.length)

                holder.findText(R.id.tvGoodsPrice).text = SpannerHelper()
                        .append("${data.goodsPrice}")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.text_orange_ff))
                        .append("")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_999))
                        .create()
            }
            3 -> {
                holder.findText(R.id.mTextTitle)
                        .text = String.format("", data.batchNumber, data.pickTypeName)
                holder.findText(R.id.mTextSubTitle)
                        .text = String.format("", data.colorName, data.productPlaceName)

                holder.findText(R.id.tvGoodsPrice).text = SpannerHelper()
                        .append("${data.goodsPrice}")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.text_orange_ff))
                        .append("")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_999))
                        .create()
            }
            4 -> {
                holder.findText(R.id.mTextTitle)
                        .text = String.format("", data.goodsName, data.productPlaceName)
                holder.findText(R.id.mTextSubTitle)
                        .text = String.format("", data.craftName, data.numberName)

                holder.findText(R.id.tvGoodsPrice).text = SpannerHelper()
                        .append("${data.goodsPrice}")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.text_orange_ff))
                        .append("")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_999))
                        .create()
            }
        }

        // The row click is set last, again with the item bound at this position.
        holder.itemView.setOnClickListener(GoodsDetailClickListener(mContext, data))
    }
}
