/*
 * Binds warehouse entries into a single item layout with name, area, address and contact phone
 * text. The first picture of each warehouse is requested as a 90 by 90 dp thumbnail, and the
 * ImageLoader helpers build the resize URL and load it center-cropped.
 */
package com.fenlevo.clients.mvp.ui.adapter

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.baselib.helper.util.CollectionUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.StorageEntity
import javax.inject.Inject

class StorageAdapter @Inject constructor() : BaseLoadMoreAdapter<StorageEntity>() {
    /**
     * The argument is ignored, so every row inflates the same storage layout.
     */
    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.client_item_storage
    }

    override fun convert(holder: BaseViewHolder, data: StorageEntity, position: Int) {
        holder.setText(R.id.tvStorageName, data.warehouseName)
        // String templates turn area, address and mobile into text whatever their declared types.
        holder.setText(R.id.tvStorageSize, "${data.warehouseArea}")
        holder.setText(R.id.tvStorageAddress, "${data.warehouseAddress}")
        holder.setText(R.id.tvStoragePhoneNum, "${data.contactMobile}")
        // The path stays empty unless the picture list has at least one entry, and then only index
        // 0 is used.
        var imagePath = ""
        if (CollectionUtils.isNotEmpty(data.warehousePictureList)) {
            imagePath = data.warehousePictureList[0]
        }
        // Width and height are both 90 dp converted to pixels, so the requested thumbnail is
        // square at the device's density.
        val bgCornerWidth = DisplayUtil.dpToPx(holder.itemView.context, 90F)
        val bgCornerHeight = DisplayUtil.dpToPx(holder.itemView.context, 90F)
        // R.mipmap.bg_nor_cc goes in as the third loader argument alongside the resized URL.
        ImageLoader.loadCenterCrop(holder.findImage(R.id.ivStorageImage), ImageLoader.buildResizeUrl(imagePath, bgCornerWidth, bgCornerHeight
            ), R.mipmap.bg_nor_cc)
    }
}
