/*
 * Binds a load-more list of editable purchase rows. Each row has four text fields whose titles
 * depend on the adapter's type, plus a delete icon. Per-item text watchers are swapped in on every
 * bind and kept in each EditText's tag. Delete taps go to ReleaseItemListener through
 * ReleaseDeleteClickListener.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.PurchaseDetailEntity

/**
 * type selects the field labels in convert and can be changed after construction.
 */
class ReleaseOrderAdapter(var type: Int) : BaseLoadMoreAdapter<PurchaseDetailEntity>() {

    /**
     * Read by ReleaseDeleteClickListener; it stays null until setReleaseListener is called.
     */
    internal var listener: ReleaseItemListener? = null

    fun setReleaseListener(releaseAdapterListener: ReleaseItemListener) {
        this.listener = releaseAdapterListener
    }

    override fun getItemLayoutRes(i: Int): Int {
        return R.layout.client_item_post_inquiry_order
    }

    override fun convert(holder: BaseViewHolder, data: PurchaseDetailEntity, i: Int) {
        // With a single item the delete icon is hidden, so the last remaining row cannot be
        // deleted from here.
        holder.findViewCached<View>(R.id.ivDelAction).visibility = if (getData().size > 1) View.VISIBLE else View.GONE
        holder.setText(R.id.tvFirstTitle, "品名")
        holder.setText(R.id.tvSecondTitle, "规格")
        holder.setText(R.id.tvFourthTitle, "数量（吨）")
        // The first, second and fourth titles are reset above before this branch, so a recycled
        // row never keeps labels from another type. For example, type 2 sets the third title to
        // grade and the fourth to cubic metres, while type 3 relabels the first three fields and
        // keeps the tonnage title.
        when (type) {
            1 -> holder.setText(R.id.tvThirdTitle, "材质")
            2 -> {
                holder.setText(R.id.tvThirdTitle, "等级")
                holder.setText(R.id.tvFourthTitle, "数量（立方米）")
            }
            3 -> {
                holder.setText(R.id.tvFirstTitle, "批号")
                holder.setText(R.id.tvSecondTitle, "颜色级")
                holder.setText(R.id.tvThirdTitle, "马克龙值")
            }
            else -> {
                holder.setText(R.id.tvSecondTitle, "工艺")
                holder.setText(R.id.tvThirdTitle, "用途")
            }
        }

        // Each field keeps its watcher in the tag, so a recycled holder drops the previous item's watcher
        var edit = holder.findViewCached(R.id.editSecondValue) as EditText
        if (edit.tag is TextWatcher) {
            edit.removeTextChangedListener(edit.tag as TextWatcher)
        }
        edit = holder.findViewCached(R.id.editFirstValue) as EditText
        if (edit.tag is TextWatcher) {
            edit.removeTextChangedListener(edit.tag as TextWatcher)
        }
        edit = holder.findViewCached(R.id.editThirdValue) as EditText
        if (edit.tag is TextWatcher) {
            edit.removeTextChangedListener(edit.tag as TextWatcher)
        }
        edit = holder.findViewCached(R.id.editFourthValue) as EditText
        if (edit.tag is TextWatcher) {
            edit.removeTextChangedListener(edit.tag as TextWatcher)
        }
        // Each watcher is built around this item's data, so fresh ones are needed on every bind.
        // Reusing the previous watchers would tie edits to the earlier item.
        val goodsNameWatcher = ReleaseGoodsNameWatcher(data)
        val specificationWatcher = ReleaseSpecificationWatcher(data)
        val textureWatcher = ReleaseTextureWatcher(data)
        val quantityWatcher = ReleaseQuantityWatcher(data)
        edit = holder.findViewCached(R.id.editFirstValue) as EditText
        edit.addTextChangedListener(goodsNameWatcher)
        edit.tag = goodsNameWatcher
        edit = holder.findViewCached(R.id.editSecondValue) as EditText
        edit.addTextChangedListener(specificationWatcher)
        edit.tag = specificationWatcher
        edit = holder.findViewCached(R.id.editThirdValue) as EditText
        edit.addTextChangedListener(textureWatcher)
        edit.tag = textureWatcher
        edit = holder.findViewCached(R.id.editFourthValue) as EditText
        edit.addTextChangedListener(quantityWatcher)
        edit.tag = quantityWatcher

        // setText runs after the new watchers are attached, so each watcher also receives this
        // programmatic change.
        edit = holder.findViewCached(R.id.editSecondValue) as EditText
        edit.setText(data.specificationName)
        edit = holder.findViewCached(R.id.editFirstValue) as EditText
        edit.setText(data.goodsName)
        edit = holder.findViewCached(R.id.editThirdValue) as EditText
        edit.setText(data.textureName)
        edit = holder.findViewCached(R.id.editFourthValue) as EditText
        edit.setText(data.quantity)

        // Position i is fixed at bind time and passed as-is to onDeleteClick.
        val deleteClickListener = ReleaseDeleteClickListener(this, data, i)
        holder.findViewCached<View>(R.id.ivDelAction).setOnClickListener(deleteClickListener)
    }

    interface ReleaseItemListener {
        fun onDeleteClick(detail: PurchaseDetailEntity, position: Int)
    }
}
