/*
 * Binds each home shop entry into a factory credit row showing a logo, the enterprise name, a star
 * rating from its level and its main business line.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.view.View
import android.widget.RatingBar
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.HomeShopEntity

class HomeShopAdapter : BaseLoadMoreAdapter<HomeShopEntity>() {
    override fun convert(holder: BaseViewHolder, data: HomeShopEntity, position: Int) {
        // The logo view's visibility depends on advertisingLoge, while the image loaded into it is
        // homepageLoge.
        holder.getImageView(R.id.mIvELogo).visibility = if (data.advertisingLoge.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The image is resized to 20dp by 20dp, converted to pixels for this context, with
        // bg_nor_cc as the placeholder.
        ImageLoader.loadResized(holder.getImageView(R.id.mIvELogo),
                data.homepageLoge,
                "m_pad",
                "缩小",
                DisplayUtil.dpToPx(holder.itemView.context, 20f),
                DisplayUtil.dpToPx(holder.itemView.context, 20f),
                R.mipmap.bg_nor_cc)
        holder.setText(R.id.mTvEName, data.enterpriseName)
        holder.findViewCached<RatingBar>(R.id.mRatingBar).setRating(data.level.toFloat())
        holder.setText(R.id.tvContent, "主营业务：${data.mainBusiness}")
    }

    /**
     * Every position uses the same row layout.
     */
    override fun getItemLayoutRes(position: Int): Int = R.layout.client_item_factory_credit
}
