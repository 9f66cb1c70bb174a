/*
 * Binds HomeDailyEntity rows into a daily recommendation list. For each row it picks one image
 * URL, loads a 109dp square resized image, shows the goods name, attaches a
 * DailyRecommendClickListener and builds a two-colour price label. The unit in the label depends
 * on goodsType. BaseLoadMoreAdapter supplies the item data and calls getItemLayoutRes and convert
 * for each position.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v4.content.ContextCompat
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.HomeDailyEntity

/**
 * Every row uses one layout, so viewType is ignored.
 */
class DailyRecommendAdapter : BaseLoadMoreAdapter<HomeDailyEntity>() {
    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.client_item_daily_recommend
    }

    override fun convert(holder: BaseViewHolder, data: HomeDailyEntity, index: Int) {
        holder.run {
            val context = itemView.context
            // The URL stays empty when goodsImage is null or empty, and it is passed to the loader
            // along with the bg_nor_cc placeholder.
            var iconUrl = ""

            // goodsImage holds comma-separated URLs, and the first entry wins: "a.jpg,b.jpg" gives
            // "a.jpg", and that value replaces the one taken from goodsImageList.
            if (!data.goodsImage.isNullOrEmpty()) {
                iconUrl = data.goodsImageList[0]
                data.goodsImage.split(",")
                        .apply {
                            if (isNotEmpty()) {
                                iconUrl = get(0)
                            }
                        }
            }
            // The 109dp target is converted to pixels for the current display density, so
            // buildResizeUrl is asked for a square image of the same physical size on every
            // screen.
            ImageLoader.loadCenterCrop(getImageView(R.id.mIvImage), ImageLoader.buildResizeUrl(iconUrl,
                    DisplayUtil.dpToPx(context, 109f), DisplayUtil.dpToPx(context, 109f)), R.mipmap.bg_nor_cc)
            getTextView(R.id.mTvTitle)?.text = data.goodsName
            // A new listener is set on each bind, because the recycled itemView must open the
            // goods of the row it now shows.
            itemView.setOnClickListener(DailyRecommendClickListener(context, data))

            // Types 1, 3 and 4 show a per-ton unit ("/吨") and type 2 shows a per-cubic-metre unit
            // ("/立方米"). For example, goodsPrice 350 with type 2 gives "¥350" in text_orange_ff
            // followed by "/立方米" in color_999. Any other type leaves mTvGoodsPrice as it is.
            when (data.goodsType) {
                1 -> {
                    getTextView(R.id.mTvGoodsPrice).text = SpannerHelper()
                            .append("¥" + data.goodsPrice)
                            .setForegroundColor(ContextCompat.getColor(context, R.color.text_orange_ff))
                            .append("/吨")
                            .setForegroundColor(ContextCompat.getColor(context, R.color.color_999))
                            .create()
                }
                2 -> {
                    getTextView(R.id.mTvGoodsPrice).text = SpannerHelper()
                            .append("¥" + data.goodsPrice)
                            .setForegroundColor(ContextCompat.getColor(context, R.color.text_orange_ff))
                            .append("/立方米")
                            .setForegroundColor(ContextCompat.getColor(context, R.color.color_999))
                            .create()
                }
                3 -> {
                    getTextView(R.id.mTvGoodsPrice).text = SpannerHelper()
                            .append("¥" + data.goodsPrice)
                            .setForegroundColor(ContextCompat.getColor(context, R.color.text_orange_ff))
                            .append("/吨")
                            .setForegroundColor(ContextCompat.getColor(context, R.color.color_999))
                            .create()
                }
                4 -> {
                    getTextView(R.id.mTvGoodsPrice).text = SpannerHelper()
                            .append("¥" + data.goodsPrice)
                            .setForegroundColor(ContextCompat.getColor(context, R.color.text_orange_ff))
                            .append("/吨")
                            .setForegroundColor(ContextCompat.getColor(context, R.color.color_999))
                            .create()
                }
                else -> {

                }
            }


        }
    }
}
