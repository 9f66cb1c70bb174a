/*
 * Binds HomeShopEntity rows into a manufacturer list, loading each advertisingLoge with a centre
 * crop and the bg_nor_cj placeholder and showing the enterpriseName as the title.
 */
package com.fenlevo.clients.mvp.ui.adapter

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.HomeShopEntity

class ManufacturerAdapter : BaseLoadMoreAdapter<HomeShopEntity>() {
    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.client_item_category_manufacturer
    }

    override fun convert(holder: BaseViewHolder?, data: HomeShopEntity, index: Int) {
        holder?.run {
            // The image load runs only when the layout has an mIvImage view.
            getImageView(R.id.mIvImage)?.let { ImageLoader.loadCenterCrop(it, data.advertisingLoge, R.mipmap.bg_nor_cj) }
            setText(R.id.tvTitle, data.enterpriseName)
        }
    }
}
