/*
 * A load-more adapter for factory rows. Unlike EnterpriseListAdapter, it adds no footer at
 * construction, so the search-empty footer appears only after a setData call with searching set to
 * true. setData records the flag, keeps at most one footer, and then either replaces the list or
 * passes the page to the base setData. Each row loads a small logo, shows the name, the rating and
 * the main business, and opens shop details on tap.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.widget.RatingBar
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.baselib.helper.image.NumberUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import javax.inject.Inject

/**
 * 所有厂家适配器
 */
class FactoryListAdapter @Inject constructor() : BaseLoadMoreAdapter<HomeShopEntity>() {

    /**
     * Holds the last searching flag passed to setData.
     */
    private var searching: Boolean = false

    fun setData(searching: Boolean, list: List<HomeShopEntity>, isNoMoreData: Boolean) {
        this.searching = searching

        if (!searching) {
            if (footerCount > 0) {
                removeAllFooters()
            }
        } else {
            if (footerCount == 0) {
                addFooter(R.layout.client_item_footer_factory_search_empty)
            }
        }
        // isNoMoreData set to true replaces all rows; false passes the page to the base
        // two-argument setData.
        if (isNoMoreData) {
            replaceData(list)
        } else {
            setData(list, isNoMoreData)
        }
    }

    override fun getItemLayoutRes(position: Int): Int {
        return R.layout.client_item_all_factory
    }

    override fun convert(holder: BaseViewHolder, data: HomeShopEntity, position: Int) {
        val imageView = holder.getImageView(R.id.mIvELogo)
        // The logo is loaded at 20dp by 20dp, converted to pixels for this context, with bg_nor_cc
        // as the fallback image.
        ImageLoader.loadResized(imageView, data.homepageLoge,
                "m_pad",
                "缩小",
                DisplayUtil.dpToPx(holder.itemView.context, 20f),
                DisplayUtil.dpToPx(holder.itemView.context, 20f),
                R.mipmap.bg_nor_cc)
        holder.setText(R.id.mTvEName, NumberUtils.toDisplayText(data.enterpriseName))
        val mRatingBar = holder.findViewCached(R.id.mRatingBar) as RatingBar
        // level is converted to a Float for the rating bar, so a level of 3 sets the rating to
        // 3.0.
        mRatingBar.rating = data.level.toFloat()
        holder.setText(R.id.tvContent, "主营业务："+NumberUtils.toDisplayText(data.mainBusiness))
        holder.itemView.setOnClickListener(FactoryItemClickListener(holder, data))
    }


}
