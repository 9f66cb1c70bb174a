/*
 * Binds the child goods rows of one shopping-cart group and keeps the parent group informed of
 * their selection. The parent calls bindSubItemListener to attach its listener and its own group
 * position. After that, each bind and each call to updateCheckedState recounts the checked items
 * in this adapter's list and tells the listener whether all of them are selected. Row views get
 * click and check listeners built from this adapter and the row's entity. Invalid goods are drawn
 * in grey and show a tag.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGoodsEntity

class ShoppingCartGoodsAdapter : BaseLoadMoreAdapter<ShopCartLivelihoodGoodsEntity>() {

    /**
     * Position of the parent group that owns this list. It starts at 0 and is sent back in every
     * onAllCheckedChanged call, so it must be set through bindSubItemListener before rows are
     * bound.
     */
    private var groupPosition: Int = 0
    /**
     * Stays null until bindSubItemListener runs; while it is null, checks still update the
     * entities but nothing is notified.
     */
    var shoppingSubItemListener: OnShoppingSubItemListener? = null

    fun bindSubItemListener(
        onShoppingSubItemListener: OnShoppingSubItemListener,
        groupPosition: Int
    ) {
        this.shoppingSubItemListener = onShoppingSubItemListener
        this.groupPosition = groupPosition
    }

    /**
     * Implemented by the parent side to mirror the children's selection, and groupPosition tells
     * it which group a callback belongs to.
     */
    interface OnShoppingSubItemListener {
        /**
         * 所有二级子item的Check选择状态发生改变
         *
         * @param selected      所有二级item是否全部选中
         * @param groupPosition 父级item的位置Position
         */
        fun onAllCheckedChanged(selected: Boolean, groupPosition: Int)

        /**
         * 某一个二级子Item的Check选择状态发生改变
         *
         * @param selected      子item是否选中
         * @param groupPosition 父级Item的位置
         * @param goods         操作的子item实体
         */
        fun onItemCheckedChanged(
            selected: Boolean, groupPosition: Int,
            goods: ShopCartLivelihoodGoodsEntity
        )
    }

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.client_item_sub_shopping_cart
    }

    override fun convert(holder: BaseViewHolder, data: ShopCartLivelihoodGoodsEntity, position: Int) {
        val context = holder.itemView.context
        holder.find<CheckBox>(R.id.mCheckChild).isChecked = data.isChecked
        // Every bind passes the stored flag back through updateCheckedState, so binding a row
        // alone recounts the list and fires onAllCheckedChanged for this group.
        updateCheckedState(data, data.isChecked)
        // A new check listener is attached on each bind, so later taps on a recycled row act on
        // the entity it now shows.
        holder.find<CheckBox>(R.id.mCheckChild).setOnCheckedChangeListener(
            CartLivelihoodCheckListener(
                this,
                data
            )
        )

        // The edit and complete labels each get a listener that carries the adapter, the entity
        // and the adapter position.
        holder.findText(R.id.mTvEdit)
            .setOnClickListener(CartLivelihoodDeleteClickListener(this, data, position))

        holder.findText(R.id.mTvComplete)
            .setOnClickListener(CartLivelihoodSelectClickListener(this, data, position))

        holder.itemView
            .setOnClickListener(LivelihoodGoodsClickListener(holder, data))

        // goodsIcon holds comma-separated image addresses and only the first one is shown, so
        // "a.jpg,b.jpg" gives "a.jpg". A null or empty value gives "", and then no image load is
        // made.
        val url: String = if (!data.goodsIcon.isNullOrEmpty()) {
            val split = data.goodsIcon.split(",")
            if (split.isNotEmpty()) split[0] else ""
        } else {
            ""
        }
        if (url.isNotEmpty()) {
            // Requests a copy resized to a 70dp square in pixels, center-cropped, with bg_nor_cc
            // as the placeholder.
            ImageLoader.loadCenterCrop(
                holder.findImage(R.id.mIvGoodsImage), ImageLoader.buildResizeUrl(
                    url,
                    DisplayUtil.dpToPx(context, 70f),
                    DisplayUtil.dpToPx(context, 70f)
                ), R.mipmap.bg_nor_cc
            )
        }
        holder.setText(
            R.id.mTvGoodsName,
            if (TextUtils.isEmpty(data.goodsName)) "暂无商品名称" else data.goodsName
        )
        // Attributes arrive joined by "$" with missing values as the text "null", so "Red$null" is
        // shown as "Red -".
        holder.setText(
            R.id.mTvGoodsInfo,
            data.goodsAttrs
                .replace("$", " ")
                .replace("null", "-")
        )
        holder.setText(
            R.id.mTvGoodsNum,
            data.goodsAmount.toString() + ""
        )
        // The currency sign is set at size 13 and the price at 16, both grey for invalid goods and
        // color_ff6 otherwise.
        holder.findText(R.id.mTvPrice)
            .text = (SpannerHelper().append("¥").setFontSize(13, true)
            .setForegroundColor(
                ContextCompat.getColor(context,
                    if (data.isInvalid) R.color.color_9b9 else R.color.color_ff6
                )
            )
            .append(data.goodsPrice.toString()).setFontSize(16, true)
            .setForegroundColor(ContextCompat.getColor(context,
                if (data.isInvalid) R.color.color_9b9 else R.color.color_ff6
            ))
            .create())
        if (data.isInvalid) {
            holder.findText(R.id.mTvGoodsInfoPrice)
                .setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
        }
        // The secondary price view is hidden on every bind, whatever color was set above.
        holder.findText(R.id.mTvGoodsInfoPrice).visibility = View.GONE
        holder.findText(R.id.mTvGoodsInfo)
            .setTextColor(ContextCompat.getColor(
                context,
                if (data.isInvalid) R.color.color_9b9 else R.color.text_gray_66
            ))
        holder.findText(R.id.mTvGoodsName)
            .setTextColor(ContextCompat.getColor(
                context,
                if (data.isInvalid) R.color.color_9b9 else R.color.text_black_33
            ))
        holder.find<View>(R.id.mIvInvalidTag).visibility =
            if (data.isInvalid) View.VISIBLE else View.GONE
    }

    /**
     * 更新子item的选中状态，并通知监听事件
     *
     * @param child    子item实体类
     * @param isChecked 是否选中
     */
    fun updateCheckedState(
        child: ShopCartLivelihoodGoodsEntity,
        isChecked: Boolean
    ) {
        //更新子Item的状态
        child.isChecked = isChecked
        // Counts the checked entities across the whole list, not only the one that changed. With 3
        // items and 2 checked the listener gets false, and with all 3 checked it gets true. An
        // empty list gives 0 == 0 and reports true.
        var count = 0
        for (shoppingCart in data) {
            if (shoppingCart.isChecked) {
                count++
            }
        }
        if (count == data.size) {
            shoppingSubItemListener?.onAllCheckedChanged(true, groupPosition)
        } else {
            if (count == data.size - 1) {
                shoppingSubItemListener?.onAllCheckedChanged(false, groupPosition)
            } else {
                shoppingSubItemListener?.onAllCheckedChanged(false, groupPosition)
            }
        }
    }
}
