/*
 * Binds one goods line inside an order group. It picks an image, then shows the name or a
 * fallback, the attributes, the quantity and a grey price. The separate info price view is always
 * hidden.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGoodsEntity

class FirmOrderGoodsAdapter2 : BaseLoadMoreAdapter<ShopCartLivelihoodGoodsEntity>() {

    private var groupPosition = 0

    fun setGroupPosition(groupPosition: Int) {
        this.groupPosition = groupPosition
    }

    override fun getItemLayoutRes(viewType: Int) =
        R.layout.client_item_firm_order_goods

    override fun convert(holder: BaseViewHolder, data: ShopCartLivelihoodGoodsEntity, position: Int) {
        val itemView = holder.itemView
        val context = itemView.context
        // The image is the first comma-separated entry of goodsIcon, so "a.jpg,b.jpg" gives
        // "a.jpg". A null or empty goodsIcon yields "".
        val goodsImage = data.goodsIcon.takeIf { it?.isNotEmpty() == true }?.split(",")?.takeIf { it.isNotEmpty() }?.get(0) ?: ""
        // goodsHeadImage is used only when goodsIcon yields nothing. Either image is resized to
        // 70dp square, with a default placeholder.
        when {
            goodsImage.isNotEmpty() ->
                ImageLoader.loadCenterCrop(holder.findImage(R.id.mIvGoodsImage),
                    ImageLoader.buildResizeUrl(goodsImage, DisplayUtil.dpToPx(context, 70f), DisplayUtil.dpToPx(context, 70f)), R.mipmap.bg_nor_cc)
            !data.goodsHeadImage.isNullOrEmpty() ->
                ImageLoader.loadCenterCrop(holder.findImage(R.id.mIvGoodsImage),
                ImageLoader.buildResizeUrl(data.goodsHeadImage, DisplayUtil.dpToPx(context, 70f), DisplayUtil.dpToPx(context, 70f)), R.mipmap.bg_nor_cc)
        }
        holder.setText(R.id.mTvGoodsName, if (TextUtils.isEmpty(data.goodsName)) "暂无商品名称" else data.goodsName)
        // Each "$" in the attribute string becomes a space, so "red$XL" shows as "red XL".
        val info = data.goodsAttrs.replace("$", " ")
        holder.setText(R.id.mTvGoodsInfo, info)
        val mTvQuantity = holder.findText(R.id.mTvGoodsCount)
        mTvQuantity.text = SpannerHelper().append("X").textSize(12, true)
            .append(data.goodsANum.toString()).textSize(14, true).build()
        holder.findText(R.id.mTvPrice).text = SpannerHelper().append("¥${data.goodsPrice}")
            .textSize(13, true).textColor(ContextCompat.getColor(context, R.color.text_gray_66))
            .build()
        val textView = holder.findText(R.id.mTvGoodsInfoPrice)
        textView.visibility = View.GONE
    }
}
