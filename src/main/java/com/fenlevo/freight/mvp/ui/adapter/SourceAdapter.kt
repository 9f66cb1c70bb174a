/*
 * Binds freight source entries to a single item layout and sets an empty-source placeholder at
 * construction. Each bind fills in the route, the time and a composed goods line, and loads the
 * shipper's avatar. It wires three clicks: the shipper name dials through PhoneCallClickListener,
 * the whole item opens details through SourceDetailClickListener, and the action text goes to
 * ItemClickDelegate. The goods line reuses PostingSourceAdapter's loading-date formatting.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.entity.SourceEntity
import javax.inject.Inject

class SourceAdapter @Inject constructor() : BaseLoadMoreAdapter<SourceEntity>() {
    
    init {
        setPlaceholderLayout(R.layout.freight_empty_source_order)
    }
    
    override fun getItemLayoutRes(position: Int): Int = R.layout.freight_driver_item_source
    
    override fun convert(holder: BaseViewHolder, data: SourceEntity, position: Int) {
        holder.setText(R.id.freight_tv_from, data.assembleFromStr)
        holder.setText(R.id.freight_tv_to, data.assembleToStr)
        holder.setText(R.id.freight_tv_time, data.createTimeFormat)
        holder.setText(R.id.freight_tv_goods_info, formatGoodsInfo(data))

        holder.setText(R.id.tv_user_name, data.shipmentsCompanyName)
        val ivUserAvatar = holder.find<ImageView>(R.id.iv_user_avatar)
        // A missing avatar falls back to the empty-user image passed as the last argument.
        ImageLoader.loadImage(ivUserAvatar, data.avatar, false, false, R.mipmap.freight_ic_avatar_user_empty)
        holder.find<View>(R.id.tv_user_order_confirm_hint).visibility = if (data.offerStatusName.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.find<View>(R.id.tv_user_name).setOnClickListener(PhoneCallClickListener(holder, data))
        holder.itemView.setOnClickListener(SourceDetailClickListener(holder, position, data))

        holder.find<View>(R.id.tv_action_intent).setOnClickListener(ItemClickDelegate(holder))
    }
    
    /**
     * Each present part is followed by two spaces, so a non-empty result ends with trailing
     * spaces. A weight or volume that is missing, zero or negative is left out. Example: name A,
     * weight w, no volume and an empty date give "A  w吨  ".
     */
    private fun formatGoodsInfo(entity: SourceEntity): String {
        // The loading time is parsed even when every goods field is empty; an empty formatted date
        // adds nothing to the result.
        val time = DateUtils.parseDateTimeToMillis(entity.loadingTime)
        var content = ""
        if (!entity.goodsName.isNullOrEmpty()) {
            content += entity.goodsName + "  "
        }
        if (entity.goodsWeight != null && entity.goodsWeight!! > 0) {
            content += entity.goodsWeight.toString() + "吨  "
        }
        if (entity.goodsVolume != null && entity.goodsVolume!! > 0) {
            content += entity.goodsVolume.toString() + "立方  "
        }
        val stringTime = PostingSourceAdapter.formatLoadingDate(time)
        if (stringTime.isNotEmpty()) {
            content += "$stringTime  "
        }
        return content
    }
}
