/*
 * A load-more adapter for enterprise rows that shows a search-empty footer only while a search is
 * active. The footer is added at construction, so it appears before the first setData call.
 * setData then removes or re-adds the footer according to the searching flag and either replaces
 * the whole list or passes the page to the base adapter's own setData. Each row hides the logo and
 * rating, shows the name, the shop tag and the interest label, and opens details on tap.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.support.v4.content.ContextCompat
import android.view.View
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.NumberUtils
import com.fenlevo.baselib.helper.util.StringUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.EnterpriseEntity
import javax.inject.Inject

/**
 * 企业名单适配器
 */

class EnterpriseListAdapter @Inject constructor(): BaseLoadMoreAdapter<EnterpriseEntity>() {

    init {
        addFooter(R.layout.client_item_footer_factory_search_empty)
    }

    fun setData(searching: Boolean, list: List<EnterpriseEntity>, isNoMoreData: Boolean) {
        if (!searching) {
            // Removing the footer only when one exists, and adding it only when none exists, keeps
            // repeated calls from stacking or failing.
            if (footerCount > 0) {
                removeAllFooters()
            }
        } else {
            if (footerCount == 0) {
                addFooter(R.layout.client_item_footer_factory_search_empty)
            }
        }
        // When isNoMoreData is true the list replaces the current data; otherwise the two-argument
        // base setData receives the page with false.
        if (isNoMoreData) {
            replaceData(list)
        } else {
            setData(list, isNoMoreData)
        }
    }

    override fun getItemLayoutRes(position: Int): Int {
        return R.layout.client_item_factory_guide
    }

    override fun convert(holder: BaseViewHolder, data: EnterpriseEntity, position: Int) {
        holder.getImageView(R.id.ivLogo).visibility = View.GONE
        holder.findViewCached<View>(R.id.mRatingBar).visibility = View.GONE
        holder.getTextView(R.id.tvEnterpriseName).text = NumberUtils.toDisplayText(data.enterpriseName)
        // The shop tag is shown only when shopState is exactly "2"; any other value, including
        // null, hides it.
        holder.findViewCached<View>(R.id.ivShopTag).visibility = if (data.shopState == "2") View.VISIBLE else View.GONE
        // A missing interestingLabel falls back to 暂无 through StringUtils.orDefault.
        holder.getTextView(R.id.tvPostCount).text = SpannerHelper().append("感兴趣的模块：").append(StringUtils.orDefault(data.interestingLabel, "暂无").toString()).setForegroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ff6)).build()
        holder.itemView.setOnClickListener(EnterpriseItemClickListener(holder, data))
    }

}
