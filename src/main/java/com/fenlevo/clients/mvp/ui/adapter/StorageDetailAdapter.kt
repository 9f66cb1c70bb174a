/*
 * Shows a warehouse's details as one header followed by one row per picture URL. setDetails stores
 * the entity and replaces the data with its picture list, or with a single empty string when there
 * are no pictures. convert shows that placeholder as an empty hint. The header reads the stored
 * details on every bind. Before setDetails runs, the header's text fields print "null" through the
 * string templates.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v4.content.ContextCompat
import android.view.View
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.dp2px
import com.fenlevo.baselib.helper.image.loadResized
import com.fenlevo.baselib.helper.util.CollectionUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.StorageEntity
import javax.inject.Inject

class StorageDetailAdapter @Inject constructor() : BaseLoadMoreAdapter<String>() {
    /**
     * Source for every header field; it stays null until a non-null entity is passed to
     * setDetails.
     */
    private var details: StorageEntity? = null

    init {
        addHeader(R.layout.client_storage_header)
    }

    override fun bindHeader(holder: BaseViewHolder, viewType: Int, position: Int) {
        when (viewType) {
            R.layout.client_storage_header -> {
                val context = holder.itemView.context

                // The banner uses the first picture, or an empty string when the list is null or
                // empty.
                val image = if (CollectionUtils.isNotEmpty(details?.warehousePictureList)) {
                    details!!.warehousePictureList[0]
                } else ""

                holder.findImage(R.id.ivBannerImage).loadResized(image, "h_", "放大", 0, context.dp2px(250f))
                holder.findImage(R.id.ivBannerImage).setOnClickListener(GalleryPreviewClickListener(this, position, holder))

                // A rentType of "1" shows a per-day price (天). Any other value, including null,
                // shows a per-square price (平方).
                holder.findText(R.id.tvPrice).text =
                        SpannerHelper().append("${details?.rentPrice}").foregroundColor(ContextCompat.getColor(context, R.color.color_ff6))
                                .append("元/${if (details?.rentType == "1") "天" else "平方"}")
                                .append("\n").append("价格").build()

                holder.findText(R.id.tvArea).text =
                        SpannerHelper().append("${details?.rentArea}").foregroundColor(ContextCompat.getColor(context, R.color.color_ff6))
                                .append("㎡")
                                .append("\n").append("可租面积").build()

                holder.findText(R.id.tvHouseArea).text =
                        SpannerHelper().append("${details?.warehouseArea}").foregroundColor(ContextCompat.getColor(context, R.color.color_ff6))
                                .append("㎡")
                                .append("\n").append("仓库面积").build()

                // Each field goes on its own line; a missing field prints as "null" rather than
                // being skipped.
                holder.findText(R.id.tvStorageBaseInfo).text =
                        SpannerHelper().append("仓库名称：${details?.warehouseName}").append("\n")
                                .append("仓库类型：${details?.warehouseTypeName}").append("\n")
                                .append("仓库库型：${details?.floorTypeName}").append("\n")
                                .append("租赁方式：${details?.rentTypeName}").append("\n")
                                .append("仓库简介：${details?.remark}").build()

                holder.findText(R.id.tvStorageContactInfo).text =
                        SpannerHelper().append("联系人：${details?.contactName}").append("\n")
                                .append("联系电话：${details?.contactMobile}").append("\n")
                                .append("仓库地址：${details?.warehouseAddress}").build()
            }
        }
    }

    override fun convert(holder: BaseViewHolder, data: String, position: Int) {
        val emptyView = holder.findText(R.id.tvEmptyHint)
        // Both views start hidden so a reused row does not keep the previous item's state; exactly
        // one is shown again below.
        emptyView.visibility = View.GONE

        val imageView = holder.findImage(R.id.ivImage)
        imageView.visibility = View.GONE

        // A single empty placeholder item means there are no pictures to show
        if (data.isEmpty() && this.data.size == 1) {
            // This branch matches only the lone "" that setDetails inserts. A blank URL among
            // several pictures falls to the else branch. The click listener is cleared so the
            // hidden image opens no preview.
            emptyView.visibility = View.VISIBLE
            holder.findImage(R.id.ivImage).setOnClickListener(null)
        } else {
            imageView.visibility = View.VISIBLE
            val context = holder.itemView.context
            imageView.loadResized(data, "h_", "放大", 0, context.dp2px(240f))
            // The preview listener gets this adapter, the row position and the holder.
            holder.findImage(R.id.ivImage).setOnClickListener(ImagePreviewClickListener(this, position, holder))
        }
    }

    /**
     * Null is ignored, which keeps the previous details and pictures.
     */
    fun setDetails(details: StorageEntity?) {
        if (details == null) return
        this.details = details
        // For example, three pictures give three rows, while a null or empty list gives one
        // placeholder row.
        data.apply { clear(); addAll(if (CollectionUtils.isEmpty(details.warehousePictureList)) listOf("") else details.warehousePictureList) }
    }

    override fun getItemLayoutRes(viewType: Int): Int = R.layout.client_item_storage_details
}
