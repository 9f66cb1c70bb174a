/*
 * Binds each HomeShopEntity to a single enterprise row layout showing a logo, the enterprise name,
 * a star rating and the main business text; it is created through injection.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import android.widget.RatingBar
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import javax.inject.Inject

class HomeShopAdapter @Inject constructor() : BaseLoadMoreAdapter<HomeShopEntity>() {

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.client_item_all_factory
    }

    override fun convert(holder: BaseViewHolder, data: HomeShopEntity, position: Int) {
        // The logo view is hidden only when advertisingLoge is null or empty.
        holder.findImage(R.id.mIvELogo)
            .visibility = if (data.advertisingLoge.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Loads homepageLoge into a 20dp square given in pixels, with bg_nor_cc as the
        // placeholder.
        ImageLoader.loadResized(
            holder.findImage(R.id.mIvELogo),
            data.homepageLoge,
            "m_pad",
            "缩小",
            DisplayUtil.dpToPx(holder.itemView.context, 20f),
            DisplayUtil.dpToPx(holder.itemView.context, 20f),
            R.mipmap.bg_nor_cc
        )
        holder.setText(R.id.mTvEName, data.enterpriseName)
        // The integer level is converted to a float to become the number of stars.
        holder.find<RatingBar>(R.id.mRatingBar).rating = data.level.toFloat()
        holder.setText(R.id.tvContent, "主营业务：${data.mainBusiness}")
    }


}
