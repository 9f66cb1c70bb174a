/*
 * Binds recommended goods into a load-more list: each row shows the first image, the name and a
 * two-colour price line whose unit depends on the goods type. Tapping a row opens the goods-name
 * screen through GoodsNameClickListener, built fresh for each bind.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v4.content.ContextCompat
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.baselib.helper.util.CollectionUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.HomeDailyEntity

class GuessAdapter : BaseLoadMoreAdapter<HomeDailyEntity>() {

    override fun getItemLayoutRes(position: Int): Int = R.layout.client_item_shopping_guess

    override fun convert(helper: BaseViewHolder, item: HomeDailyEntity, position: Int) {
        /**
         * 展示商品图片
         */
        val url = if (CollectionUtils.isNotEmpty(item.goodsImageList)) item.goodsImageList[0] as String else ""
        // The image list is read only when it has entries; only its first element is shown, cast
        // to String.
        ImageLoader.loadCenterCrop(helper.findImage(R.id.mIvImage), url, R.mipmap.bg_nor_cc)
        /**
         * 展示商品名称
         */
        helper.findText(R.id.mTvGoodsName)?.run { text = item.goodsName }
        /**
         * 展示商品价格信息
         */
        val context = helper.itemView.context
        // A new listener is set on each bind, so a recycled row opens the goods now bound to it.
        helper.itemView.setOnClickListener(GoodsNameClickListener(context, item))
        // Types 1, 3 and 4 show the price per ton and type 2 per cubic metre; any other type sets
        // no price text in this bind.
        when (item.goodsType) {
            1 -> {
                // The text is the yuan sign and price followed by the unit, styled with an orange
                // and a gray colour; a price of 120 gives ¥120/吨.
                helper.findText(R.id.mTvGoodsPrice).text = SpannerHelper()
                        .append("\u00A5${item.goodsPrice}")
                        .foregroundColor(ContextCompat.getColor(context, R.color.text_orange_ff)).append("/吨")
                        .foregroundColor(ContextCompat.getColor(context, R.color.color_999)).build()
            }
            2 -> {
                // Same chain as type 1 with a per-cubic-metre unit, e.g. ¥85/立方米.
                helper.findText(R.id.mTvGoodsPrice).text = SpannerHelper()
                        .append("\u00A5${item.goodsPrice}")
                        .foregroundColor(ContextCompat.getColor(context, R.color.text_orange_ff)).append("/立方米")
                        .foregroundColor(ContextCompat.getColor(context, R.color.color_999)).build()
            }
            3 -> {
                helper.findText(R.id.mTvGoodsPrice).text = SpannerHelper()
                        .append("\u00A5${item.goodsPrice}")
                        .foregroundColor(ContextCompat.getColor(context, R.color.text_orange_ff)).append("/吨")
                        .foregroundColor(ContextCompat.getColor(context, R.color.color_999)).build()
            }
            4 -> {
                helper.findText(R.id.mTvGoodsPrice).text = SpannerHelper()
                        .append("\u00A5${item.goodsPrice}")
                        .foregroundColor(ContextCompat.getColor(context, R.color.text_orange_ff)).append("/吨")
                        .foregroundColor(ContextCompat.getColor(context, R.color.color_999)).build()
            }

        }
    }

}
