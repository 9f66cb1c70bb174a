/*
 * Binds the goods rows inside one shopping-cart group. For each row it restores the checkbox,
 * attaches the check, delete, follow and details listeners, and fills in the image, name,
 * attributes, amount and a price label whose unit depends on goodsType. Invalid goods are greyed
 * out with color_9b9. The owner registers a ShoppingSubItemListener together with the group
 * position, and updateCheckedState reports whether every row in the group is checked.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.support.v4.content.ContextCompat
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity
import java.util.Locale

/**
 * @name ShopCartSubItemAdapter
 * @Description: 购物车中的商品条目adapter
 */
class ShopCartSubItemAdapter : BaseLoadMoreAdapter<ShopCartGoodsEntity>() {

    /**
     * When this is null the check-state callbacks are skipped.
     */
    var listener: ShoppingSubItemListener? = null

    /**
     * This is the group position given by the owner, and it is sent back unchanged with every
     * onCheckedChanged call.
     */
    private var subItemPosition = 0

    /**
     * 添加条目的勾选监听事件
     */
    fun setShoppingSubItemListener(onShoppingSubItemListener: ShoppingSubItemListener, position: Int) {
        // The listener and the position are stored together, because every later callback carries
        // this position.
        this.listener = onShoppingSubItemListener
        subItemPosition = position
    }

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.client_item_sub_shopping_cart
    }

    override fun convert(holder: BaseViewHolder, data: ShopCartGoodsEntity, index: Int) {
        holder.findViewCached<CheckBox>(R.id.mCheckChild).isChecked = data.isChecked
        // Each bind recomputes the group's all-checked state, so the listener is called once for
        // every bound row.
        updateCheckedState(data, data.isChecked)
        // The check listener is attached after the stored state has been applied to the CheckBox.
        holder.findViewCached<CheckBox>(R.id.mCheckChild).setOnCheckedChangeListener(CartGoodsCheckListener(this, data))
        holder.getTextView(R.id.mTvDel).setOnClickListener(CartGoodsDeleteClickListener(this, data, index))
        holder.getTextView(R.id.mTvFollow).setOnClickListener(CartGoodsSelectClickListener(this, data, index))
        holder.itemView.setOnClickListener(GoodsDetailsClickListener2(holder, data))
        val iv = holder.getImageView(R.id.mIvGoodsImage)
        ImageLoader.loadCenterCrop(iv, data.iconUrl, R.mipmap.bg_nor_cc)
        holder.setText(R.id.mTvName, if (TextUtils.isEmpty(data.goodsName)) "暂无商品名称" else data.goodsName)
        val goodsAttr = data.goodsAttributes
        // Attribute values are separated by "$", and literal "null" values show as "-": "A$null$B"
        // becomes "A - B".
        holder.setText(R.id.mTvGoodsInfo, goodsAttr.replace("$", " ").replace("null", "-"))
        // This is the default amount text, and type 4 replaces it below with the raw goodsAmount.
        holder.setText(R.id.mTvDependAmount, "" + data.getIntegerGoodsAmount())

        val itemView = holder.itemView
        val context = itemView.context

        // Types 1 and 2 also fill mTvGoodsInfoPrice with the unitWeight per piece, in tons or
        // cubic metres, while types 3 and 4 leave it as it is. An invalid item shows both the
        // price and the unit in color_9b9.
        when (data.goodsType) {
            1 -> {
                holder.getTextView(R.id.mTvPrice).text = SpannerHelper()
                        .append("¥" + data.goodsPrice)
                        .setForegroundColor(ContextCompat.getColor(context,
                                if (data.isInvalid) R.color.color_9b9 else R.color.color_ff6))
                        .append("/吨")
                        .setForegroundColor(ContextCompat.getColor(context,
                                if (data.isInvalid) R.color.color_9b9 else R.color.text_gray_22))
                        .create()
                holder.getTextView(R.id.mTvGoodsInfoPrice).text = String.format(Locale.CHINA, "%s吨/件", data.unitWeight)
            }
            2 -> {
                holder.getTextView(R.id.mTvPrice).text = SpannerHelper()
                        .append("¥" + data.goodsPrice)
                        .setForegroundColor(ContextCompat.getColor(context,
                                if (data.isInvalid) R.color.color_9b9 else R.color.color_ff6))
                        .append("/立方米")
                        .setForegroundColor(ContextCompat.getColor(context,
                                if (data.isInvalid) R.color.color_9b9 else R.color.text_gray_22))
                        .create()
                holder.getTextView(R.id.mTvGoodsInfoPrice).text = String.format(Locale.CHINA, "%s立方米/件", data.unitWeight)
            }
            3 -> {
                holder.getTextView(R.id.mTvPrice).text = SpannerHelper()
                        .append("¥" + data.goodsPrice)
                        .setForegroundColor(ContextCompat.getColor(context,
                                if (data.isInvalid) R.color.color_9b9 else R.color.color_ff6))
                        .append("/吨")
                        .setForegroundColor(ContextCompat.getColor(context,
                                if (data.isInvalid) R.color.color_9b9 else R.color.text_gray_22))
                        .create()
            }
            4 -> {
                holder.getTextView(R.id.mTvPrice).text = SpannerHelper()
                        .append("¥" + data.goodsPrice)
                        .setForegroundColor(ContextCompat.getColor(context,
                                if (data.isInvalid) R.color.color_9b9 else R.color.color_ff6))
                        .append("/吨")
                        .setForegroundColor(ContextCompat.getColor(context,
                                if (data.isInvalid) R.color.color_9b9 else R.color.text_gray_22))
                        .create()
                holder.setText(R.id.mTvDependAmount, "" + data.goodsAmount)
            }
            else -> {
            }
        }
        // mTvGoodsInfoPrice is recoloured only for invalid items, so valid rows keep the colour
        // that view already has.
        if (data.isInvalid) {
            holder.getTextView(R.id.mTvGoodsInfoPrice).setTextColor(
                    ContextCompat.getColor(context, R.color.color_9b9))
        }
        holder.getTextView(R.id.mTvGoodsInfo).setTextColor(
                ContextCompat.getColor(context, if (data.isInvalid) R.color.color_9b9 else R.color.text_gray_66))
        holder.getTextView(R.id.mTvName).setTextColor(
                ContextCompat.getColor(context, if (data.isInvalid) R.color.color_9b9 else R.color.text_black_33))
        // GONE removes the invalid tag from the layout for valid items.
        holder.findViewCached<View>(R.id.mIvInvalidTag).visibility = if (data.isInvalid) View.VISIBLE else View.GONE
    }

    /**
     * 修改子条目的勾选状态
     */
    fun updateCheckedState(entity: ShopCartGoodsEntity, isChecked: Boolean) {
        // The new state is written into the entity before counting, so the count includes this
        // change.
        entity.isChecked = isChecked
        var checkedCount = 0
        // Example: with three rows and two checked, checkedCount is 2, which equals data.size - 1,
        // so false is reported. With all three checked, true is reported. An empty list gives 0 ==
        // 0 and reports true.
        for (subItem in data) {
            if (subItem.isChecked) {
                checkedCount++
            }
        }
        // Only a full count reports true, and any count below data.size reports false.
        if (checkedCount == data.size) {
            listener?.onCheckedChanged(true, subItemPosition)
        } else if (checkedCount == data.size - 1) {
            listener?.onCheckedChanged(false, subItemPosition)
        } else {
            listener?.onCheckedChanged(false, subItemPosition)
        }
    }

    /**
     * The group owner implements this to hear about the all-checked state of the group and about
     * changes to single items.
     */
    interface ShoppingSubItemListener {

        fun onCheckedChanged(isAllChecked: Boolean, subItemPosition: Int)

        fun onSubItemChecked(isChecked: Boolean, position: Int, data: ShopCartGoodsEntity)
    }
}
