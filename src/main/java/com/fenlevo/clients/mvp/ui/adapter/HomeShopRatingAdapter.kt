/*
 * Binds shops into the same guide row layout that EnterpriseGuideAdapter uses, but fills it in:
 * the rating bar from the shop level, a center-cropped logo and a published-goods count. Tapping a
 * row opens shop details through HomeShopRatingClickListener.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v4.content.ContextCompat
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.baselib.helper.image.NumberUtils
import com.fenlevo.baselib.helper.util.StringUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import javax.inject.Inject

class HomeShopRatingAdapter
    @Inject
    constructor():BaseLoadMoreAdapter<HomeShopEntity>(){
    override fun getItemLayoutRes(position: Int): Int = R.layout.client_item_factory_guide

    override fun convert(holder: BaseViewHolder, data: HomeShopEntity, position:Int) {
        // level is converted directly to a float, so a level of 4 fills four stars.
        holder.getRatingBar(R.id.mRatingBar).rating = data.level.toFloat()
        ImageLoader.loadCenterCrop(holder.getImageView(R.id.ivLogo),data.homepageLoge,R.mipmap.ic_local_avatar)
        holder.getTextView(R.id.tvEnterpriseName).text = NumberUtils.format(data.enterpriseName)
        holder.getTextView(R.id.tvPostCount)
                .setText(SpannerHelper()
                        .append("已发布")
                        .append("${StringUtils.orDefault(data.shopGoodsCount,"0")}条")
                        .foregroundColor(ContextCompat.getColor(holder.itemView.context,R.color.color_ff6))
                        .append("商品")
                        .build())
        holder.itemView.setOnClickListener(HomeShopRatingClickListener(holder,data))
    }

}
