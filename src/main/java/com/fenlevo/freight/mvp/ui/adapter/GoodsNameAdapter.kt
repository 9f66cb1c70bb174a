/*
 * Shows a list of goods names plus a footer of user-added names, and saves those added names in
 * GoodsNamesStore. A final row whose value is "其他" gets a separate layout and a shared click
 * listener; other rows show the name and select it on click. The footer lays added names out as
 * chips in a FlexboxLayout. GoodsNameToggleListener flips editMode, and GoodsNameClickListener
 * then either removes a chip's name or posts it as an event.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.util.DensityUtil
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.freight.R
import com.fenlevo.freight.helper.GoodsNamesStore
import com.fenlevo.freight.mvp.entity.GoodsNamesEntity
import javax.inject.Inject

class GoodsNameAdapter @Inject constructor() : BaseLoadMoreAdapter<GoodsNamesEntity>() {
    /**
     * Read by the footer on each bind; when true, chips are drawn selected with a delete icon and
     * a click removes the name.
     */
    internal var editMode = false //显示编辑模式
    private val addedNames = ArrayList<GoodsNamesEntity>() //添加的

    /**
     * Only the last position can get the "其他" layout; an "其他" value anywhere else is drawn as a
     * normal name.
     */
    override fun getItemLayoutRes(position: Int) = if (position == data.size - 1 && data[position].values == "其他") {
        R.layout.freight_item_edit_car_info_other_sub
    } else {
        R.layout.freight_item_goos_name
    }

    fun setAddedNames(entities: List<GoodsNamesEntity>?) {
        // Null or empty input is ignored and leaves the current added names untouched; nothing
        // here is written to the store.
        if (entities.isNullOrEmpty()) return
        addedNames.clear()
        addedNames.addAll(entities)
        notifyDataSetChanged()
    }

    internal fun removeAddedName(entity: GoodsNamesEntity) {
        addedNames.remove(entity)
        // The whole remaining list is saved under "GoodsAddedNames" after each removal, so the
        // store mirrors the adapter.
        GoodsNamesStore.getInstance().saveGoodsNames("GoodsAddedNames", addedNames)
        notifyDataSetChanged()
    }

    fun addAddedName(entity: GoodsNamesEntity) {
        // The check runs before adding, so a list already holding six names is refused, while one
        // holding five still grows to six.
        if (addedNames.size > 5) {
            ToastUtil.show("请先删除，再添加")
            return
        }
        addedNames.add(entity)
        GoodsNamesStore.getInstance().saveGoodsNames("GoodsAddedNames", addedNames)
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, data: GoodsNamesEntity, position: Int) {
        // Picks the binding by the same layout rule as getItemLayoutRes, so the two must stay in
        // step.
        if (getItemLayoutRes(position) == R.layout.freight_item_edit_car_info_other_sub) {
            helper.setText(R.id.freight_tv_content, data.values)
            helper.itemView.setOnClickListener(GoodsNamesEventClickListener.instance)
        } else {
            (helper.itemView as TextView).text = data.values
            helper.itemView.setOnClickListener(GoodsNamesSelectClickListener(data))
        }
    }

    override fun bindFooter(holder: BaseViewHolder, layoutRes: Int, position: Int) {
        super.bindFooter(holder, layoutRes, position)
        if (layoutRes == R.layout.freight_footer_goods_name) {
            holder.itemView.visibility = if (addedNames.isEmpty()) View.GONE else View.VISIBLE
            (holder.findViewCached(R.id.freight_tv_action) as TextView).text = if (holder.findViewCached<View>(R.id.freight_tv_action).isSelected) "取消" else "删除"
            holder.findViewCached<View>(R.id.freight_tv_action).setOnClickListener(GoodsNameToggleListener(this, holder))
            (holder.findViewCached(R.id.freight_flex_layout) as FlexboxLayout).removeAllViews()
            if (addedNames.isNotEmpty()) {
                addedNames.forEach {
                    val item = View.inflate(holder.itemView.context, R.layout.freight_item_added_goods_name, null)
                    val height = DensityUtil.dp2px(item.context, 35f)
                    item.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height).apply {
                        setMargins(0, DensityUtil.dp2px(item.context, 15f), DensityUtil.dp2px(item.context, 15f), 0)
                    }
                    item.findViewById<TextView>(R.id.freight_tv_content).apply {
                        isSelected = editMode
                        text = it.values
                    }
                    item.findViewById<View>(R.id.freight_fl_root).isSelected = editMode
                    item.findViewById<View>(R.id.freight_ic_goods_name_del).visibility = if (editMode) View.VISIBLE else View.GONE
                    item.setOnClickListener(GoodsNameClickListener(this, it))
                    (holder.findViewCached(R.id.freight_flex_layout) as FlexboxLayout).addView(item)
                }
            }

        }
    }
}
