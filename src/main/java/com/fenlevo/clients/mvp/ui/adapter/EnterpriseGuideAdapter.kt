/*
 * Binds each enterprise entry into the shared guide row layout. It hides the row's rating bar and
 * logo, so only the name, a shop tag and the interest line remain. Tapping a row goes through
 * EnterpriseGuideClickListener to the enterprise details screen.
 */
package com.fenlevo.clients.mvp.ui.adapter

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

class EnterpriseGuideAdapter
    @Inject
    constructor():BaseLoadMoreAdapter<EnterpriseEntity>(){
    override fun getItemLayoutRes(position: Int): Int = R.layout.client_item_factory_guide

    override fun convert(holder: BaseViewHolder, data: EnterpriseEntity, position:Int) {
        holder.getRatingBar(R.id.mRatingBar).visibility = View.GONE
        holder.getImageView(R.id.ivLogo).visibility = View.GONE
        // The tag shows only when shopState is exactly the string "2"; null or any other value
        // hides it. The explicit GONE also resets recycled rows.
        holder.findViewCached<View>(R.id.ivShopTag).visibility = if("2" == data.shopState) View.VISIBLE else View.GONE
        holder.getTextView(R.id.tvEnterpriseName).text = NumberUtils.format(data.enterpriseName)
        holder.getTextView(R.id.tvPostCount)
                .setText(SpannerHelper()
                        .append("感兴趣的模块：")
                        .append(StringUtils.orDefault(data.interestingLabel,"暂无").toString())
                        .foregroundColor(ContextCompat.getColor(holder.itemView.context,R.color.color_ff6))
                        .build())
        holder.itemView.setOnClickListener(EnterpriseGuideClickListener(holder = holder,enterprise = data))
    }

}
