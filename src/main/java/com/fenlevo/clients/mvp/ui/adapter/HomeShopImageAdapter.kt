/*
 * Binds shop entries into image tiles. Local entries show a bundled drawable with a fixed caption.
 * Other entries load the shop logo through Picasso at the tile's size and open ShopDetailsActivity
 * on tap via HomeShopImageClickListener.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v4.content.ContextCompat
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.squareup.picasso.Picasso

class HomeShopImageAdapter: BaseLoadMoreAdapter<HomeShopEntity>() {
    override fun getItemLayoutRes(position: Int): Int = R.layout.client_item_factorys

    override fun convert(holder: BaseViewHolder, data: HomeShopEntity, position: Int) {
        holder.setText(R.id.mTvTitle,data.enterpriseName)
        if (data.isLocal)
        {
            holder.getImageView(R.id.mIvImage).setImageDrawable(ContextCompat.getDrawable(holder.itemView.context,R.mipmap.bg_nor_yzck))
            // This overwrites the enterprise name set above, so local entries never show it.
            holder.setText(R.id.mTvTitle,"优质厂家展示")
        }else{
            // Before layout the image view reports a width and height of 0, so the size falls back
            // to 70dp by 40dp; once the view is laid out, its measured pixels are used. The same
            // width and height go to both the resize URL and Picasso's resize, so the requested
            // image and the decoded bitmap match.
            val width = if (holder.getImageView(R.id.mIvImage).width == 0) DisplayUtil.dpToPx(holder.itemView.context,70f) else holder.getImageView(R.id.mIvImage).width
            val height = if (holder.getImageView(R.id.mIvImage).height == 0) DisplayUtil.dpToPx(holder.itemView.context,40f) else holder.getImageView(R.id.mIvImage).height
            Picasso.get()
                    .load(ImageLoader.buildResizeUrl(data.homepageLoge, width, height, "m_pad", "缩小"))
                    .resize(width,height)
                    .into(holder.getImageView(R.id.mIvImage))
            holder.itemView.setOnClickListener(HomeShopImageClickListener(holder,data))
        }

    }
}
