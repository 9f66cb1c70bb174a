/*
 * Binds HomeCategoryDetailsEntity rows into a hot-category list, showing each entry's menuName and
 * loading its imageUrl with a centre crop and the bg_nor_cc placeholder.
 */
package com.fenlevo.clients.mvp.ui.adapter

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.mvp.entity.HomeCategoryDetailsEntity
import com.fenlevo.freight.R

class HotCategoryAdapter : BaseLoadMoreAdapter<HomeCategoryDetailsEntity>() {

    override fun getItemLayoutRes(viewType: Int): Int {
        return com.fenlevo.clients.R.layout.client_item_category_hot
    }

    override fun convert(holder: BaseViewHolder?, data: HomeCategoryDetailsEntity, index: Int) {
        // A null holder skips the whole bind, and a missing image view skips only the image load.
        holder?.run {
            // This R is com.fenlevo.freight.R; the other resources here are qualified with
            // com.fenlevo.clients.R.
            setText(R.id.tvTitle, data.menuName)
            getImageView(com.fenlevo.clients.R.id.mIvHotImage)?.let { ImageLoader.loadCenterCrop(it, data.imageUrl, com.fenlevo.clients.R.mipmap.bg_nor_cc) }
        }
    }
}
