/*
 * Binds each partner entry into a list row showing the avatar, contact name, address, overall
 * rank, star rating and a partner type tag. The tag first gets partnerTypeName. Then, for four
 * known type ids, it is given fixed label text, a colour and a background drawable. Whether the
 * tag is shown at all depends only on the type id being present.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.RatingBar
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.PartnerEntity

class PartnerAdapter : BaseLoadMoreAdapter<PartnerEntity>() {
    override fun convert(holder: BaseViewHolder, data: PartnerEntity, position: Int) {
        ImageLoader.loadCenterCrop(holder.getImageView(R.id.mIvAvatar), data.avatar, R.mipmap.img_default_portrait)
        holder.setText(R.id.mTvName, data.linkman)
        // Province and city names are joined with no separator after a fixed address label.
        holder.setText(R.id.mTvAddress, "地址：${data.provinceName}${data.cityName}")
        holder.setText(R.id.mTvRank, "综合排名：${data.rank}")
        // This is the default tag text, replaced below when the type id matches one of the known
        // ids.
        holder.setText(R.id.mTvTag, data.partnerTypeName)

        val ratingBar: RatingBar = holder.findViewCached(R.id.mRatingBar)
        ratingBar.rating = data.level.toFloat()

        val context = holder.itemView.context
        // Each branch sets the tag text, colour and background together. An id that matches no
        // branch keeps partnerTypeName and leaves the tag's current colour and background
        // untouched.
        when (data.partnerTypeId) {
            "1074508185390202881" -> {
                holder.setText(R.id.mTvTag, "全职制")
                holder.getTextView(R.id.mTvTag).setTextColor(ContextCompat.getColor(context, R.color.color_81B))
                holder.getTextView(R.id.mTvTag).background = ContextCompat.getDrawable(context, R.drawable.client_bg_81b)
            }
            "1074508291518676994" -> {
                holder.setText(R.id.mTvTag, "合伙制")
                holder.getTextView(R.id.mTvTag).setTextColor(ContextCompat.getColor(context, R.color.color_1A9))
                holder.getTextView(R.id.mTvTag).background = ContextCompat.getDrawable(context, R.drawable.client_bg_1a9)
            }
            "1074508379833942017" -> {
                holder.setText(R.id.mTvTag, "合作制")
                holder.getTextView(R.id.mTvTag).setTextColor(ContextCompat.getColor(context, R.color.color_ff6))
                holder.getTextView(R.id.mTvTag).background = ContextCompat.getDrawable(context, R.drawable.client_bg_ff6)
            }
            "1074508511228903425" -> {
                holder.setText(R.id.mTvTag, "顾问制")
                holder.getTextView(R.id.mTvTag).setTextColor(ContextCompat.getColor(context, R.color.color_ff9))
                holder.getTextView(R.id.mTvTag).background = ContextCompat.getDrawable(context, R.drawable.client_bg_ff9)
            }
        }
        // This runs after the when, so a null or empty type id hides the tag whatever text it was
        // given, and any non-empty id shows it.
        holder.getTextView(R.id.mTvTag).visibility = if (data.partnerTypeId.isNullOrEmpty()) View.GONE else View.VISIBLE

    }

    /**
     * One row layout serves every position.
     */
    override fun getItemLayoutRes(position: Int): Int  = R.layout.client_item_factory_partner

}
