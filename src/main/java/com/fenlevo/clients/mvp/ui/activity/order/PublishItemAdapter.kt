/*
 * Builds a fixed publish form as a list of rows, and each row is drawn with one of four layouts
 * chosen by its layoutType. convert sets the title and hint on every row. For the photo row it
 * also styles the title and creates a nested four-column PhotoGridAdapter that starts with one
 * empty string, which that adapter shows as its add tile.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.PublishItemData
import javax.inject.Inject

class PublishItemAdapter @Inject constructor() : BaseLoadMoreAdapter<PublishItemData>() {

    init {
        // Seeds eight rows. The first argument is the layoutType read by getItemLayoutRes: 0 gives
        // a text input, 1 a click row, 2 the remarks box and 3 the photo row.
        replaceData(listOf(
                PublishItemData(0, "需求标题", "请输入需求标题", "", null),
                PublishItemData(1, "需求分类", "请选择需求分类", "", null),
                PublishItemData(1, "需求类型", "请选择需求类型", "", null),
                PublishItemData(0, "需求数量", "请输入求购数量", "", null),
                PublishItemData(1, "单位", "请选择单位", "", null),
                PublishItemData(1, "求购有效期", "请选择求购有效期", "", null),
                PublishItemData(2, "备注", "", "详细备注如：价格、规格、材质等", null),
                PublishItemData(3, "上传图片", "最多可上传6张图片", "", null)
        ))
    }

    override fun getItemLayoutRes(index: Int): Int {
        // Any layoutType other than 0, 1 or 2 gets the photos layout, as the last seeded row does
        // with its 3.
        return when(data[index].layoutType) {
            0 -> R.layout.client_item_publish_type_input
            1 -> R.layout.client_item_publish_type_click
            2 -> R.layout.client_item_publish_type_remarks
            else -> R.layout.client_item_publish_type_photos
        }
    }

    override fun convert(holder: BaseViewHolder, data: PublishItemData, position: Int) {
        // Keeps this row's views out of the recycle pool, so views that hold typed text or a
        // nested grid are never handed to another position; convert only resets titles and hints.
        holder.setIsRecyclable(false)
        val tvTitle = holder.findText(R.id.mTvTitle)
        tvTitle.text = data.itemTitle
        when(getItemLayoutRes(position)) {
            R.layout.client_item_publish_type_input -> {
                val etContent = holder.find<EditText>(R.id.mEditContent)
                etContent.hint = data.itemHint
            }
            R.layout.client_item_publish_type_click -> {
                val tvContent = holder.find<TextView>(R.id.mClickContent)
                tvContent.hint = data.itemHint
            }
            R.layout.client_item_publish_type_remarks -> {
                val remarks = holder.find<EditText>(R.id.mEditRemarksContent)
                remarks.hint = data.remarksHint
            }
            R.layout.client_item_publish_type_photos -> {
                // Replaces the plain title set above with the title and hint joined by two spaces,
                // styled with a grey colour and a size through SpannerHelper.
                val tvTitle = holder.findText(R.id.mTvTitle)
                tvTitle.text = SpannerHelper()
                        .append(data.itemTitle)
                        .append("  ${data.itemHint}")
                        .setForegroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_9b9))
                        .setFontSize(10, true)
                        .create()

                // A new grid adapter is made on each bind. The empty string added last is what
                // PhotoGridAdapter draws as its add tile.
                val adapter = PhotoGridAdapter()
                val recyclerView = holder.find<RecyclerView>(R.id.mPhotosView)
                recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 4)
                adapter.setHeaderEnabled(true)
                recyclerView.adapter = adapter
                adapter.addItem("")
            }
        }
    }

}
