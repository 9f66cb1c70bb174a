/*
 * Binds the goods lines nested inside a shop group: picks a thumbnail, shows the name, attributes,
 * quantity and unit price, and hides the per-line price view. The parent adapter creates one
 * instance per group bind and passes the group index through setPosition before replacing the
 * data.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.buildResizeUrl
import com.fenlevo.baselib.helper.image.dpToPx
import com.fenlevo.baselib.helper.image.loadCenterCrop
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGoodsEntity

/**
 *
 * @Description:    商品详情
 */
class FirmOrderGoodsAdapter : BaseLoadMoreAdapter<ShopCartLivelihoodGoodsEntity>() {
    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.client_item_firm_order_goods
    }

    private var position: Int = 0

    /**
     * Stores the parent group index that the parent adapter hands in.
     */
    fun setPosition(position: Int) {
        this.position = position
    }

    override fun convert(holder: BaseViewHolder, data: ShopCartLivelihoodGoodsEntity, position: Int) {
        val context = holder.itemView.context
        holder.getImageView(R.id.mIvGoodsImage).apply {
            // Uses the first entry of the comma-separated goodsIcon, e.g. "a.jpg,b.jpg" gives
            // "a.jpg". An empty goodsIcon gives "".
            val goodsHeadImage = if (data.goodsIcon.isNullOrEmpty()) {
                ""
            } else {
                val goodsHeadImageList: List<String> = data.goodsIcon.toString().split(",")
                if (goodsHeadImageList.isNotEmpty()) goodsHeadImageList[0] else ""
            }
            // Falls back to goodsHeadImage when the first icon entry is empty. When both are
            // empty, no load call is made on the image view.
            if (goodsHeadImage.isNotEmpty()) {
                loadCenterCrop(
                    buildResizeUrl(
                        goodsHeadImage,
                        dpToPx(context, 70f),
                        dpToPx(context, 70f)
                    ), R.mipmap.bg_nor_cc
                )
            } else if (!data.goodsHeadImage.isNullOrEmpty()) {
                loadCenterCrop(
                    buildResizeUrl(
                        data.goodsHeadImage,
                        dpToPx(context, 70f),
                        dpToPx(context, 70f)
                    ), R.mipmap.bg_nor_cc
                )
            }
        }

        // An empty name shows "暂无商品名称". Each "$" in goodsAttrs becomes a space, e.g. "red$XL"
        // becomes "red XL". The count is shown as a small "X" followed by a larger amount.
        holder.setText(
            R.id.tvGoodsNamePre,
            if (TextUtils.isEmpty(data.goodsName)) "暂无商品名称" else data.goodsName
        ).setText(R.id.mTvGoodsInfo, data.goodsAttrs.replace("$", " "))
            .getTextView(R.id.mTvGoodsCount).text = SpannerHelper().append("X").setTextSize(12, true)
            .append(data.goodsAmount.toString()).setTextSize(14, true).create()


        holder.getTextView(R.id.mTvPrice).text = SpannerHelper().append("¥${data.goodsPrice}").setTextSize(13, true)
            .setForegroundColor(ContextCompat.getColor(context, R.color.text_gray_66)).create()

        // The per-line price view is hidden on every row; only mTvPrice shows a price.
        holder.getTextView(R.id.mTvGoodsInfoPrice).visibility = View.GONE
    }
}
