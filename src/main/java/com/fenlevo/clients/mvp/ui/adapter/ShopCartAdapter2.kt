/*
 * Binds livelihood shopping cart groups, one store per row, each with a nested goods list driven
 * by its own adapter. Each bind creates a fresh ShoppingCartGoodsAdapter, wires a
 * ShopCartGroupListener for goods events and a GroupCheckListener for the store checkbox, and
 * links the title to store details. Group and goods isChecked flags are the shared state:
 * setAllChecked writes the group flags, while the query methods read the goods flags to build
 * checked groups, SKUs and the invalid-goods check. Results leave through the optional
 * OnShoppingCartListener.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity
import javax.inject.Inject

class ShopCartAdapter2 @Inject constructor() : BaseLoadMoreAdapter<ShopCartLivelihoodGroupEntity>() {

    /**
     * Stays null until setOnShoppingCartListener or a direct assignment sets it.
     */
    internal var listener: OnShoppingCartListener? = null

    interface OnShoppingCartListener {
        /**
         * 商品选中状态变化
         *
         * @param parentPosition 组(父)item position
         * @param position       子item position
         */
        fun onGoodsCheckChanged(checked: Boolean, parentPosition: Int, position: Int, goods: ShopCartLivelihoodGoodsEntity)

        /**
         * 总价变化
         *
         * @param totalPrice 总价格
         */
        fun onTotalPriceChanged(totalPrice: Double)
    }

    /**
     * 计算所给组中全部商品的总价
     *
     * @param groups 组列表
     */
    fun calcTotalPrice(groups: List<ShopCartLivelihoodGroupEntity>): Double {
        // Sums price times amount over every goods entry of the given groups, checked or not; pass
        // getCheckedGroups() to total only the selection. Goods at 12.5 x 4 and 3.0 x 2 give 56.0,
        // and an empty list gives 0.0.
        var totalPrice = 0.0
        for (entity in groups) {
            entity.bizLivelihoodCartDtos.forEach {
                totalPrice += it.goodsPrice * it.goodsAmount
            }
        }
        return totalPrice
    }

    override fun getItemLayoutRes(position: Int): Int = R.layout.client_item_shopping_cart

    override fun convert(helper: BaseViewHolder, item: ShopCartLivelihoodGroupEntity, groupPosition: Int) {
        /**
         * 展示店铺名称
         */
        helper.setText(R.id.tvGroupTitle, item.storeName)
        helper.setText(R.id.tvPlace, item.depotName)
        /**
         * 店铺店标
         */
        val logoView = helper.findImage(R.id.ivLogo)
        val iconUrl = item.advertisingLogoUrl
        ImageLoader.loadResized(logoView, iconUrl, "m_pad", "缩小", DisplayUtil.dpToPx(helper.itemView.context, 20f), DisplayUtil.dpToPx(helper.itemView.context, 20f), R.mipmap.ic_shop_title_label)
        /**
         * 初始化二级商品展示的adapter
         * 绑定adapter商品的组选中、商品选中、商品价格变更等事件
         * 根据店铺中商品数据
         */
        val subItemAdapter = ShoppingCartGoodsAdapter()
        // The group listener keeps this adapter, the row position, the entity and the holder, so
        // goods events report the group position.
        val groupSubItemListener = ShopCartGroupListener(this, groupPosition, item, helper)
        subItemAdapter.bindSubItemListener(groupSubItemListener, groupPosition)
        /**
         * 商品展示RecyclerView初始化
         */
        helper.find<RecyclerView>(R.id.mGroupRecyclerView).run {
            layoutManager = LinearLayoutManager(context)
            adapter = subItemAdapter
        }
        // The nested list is filled from this group's goods on every bind; the group box is then
        // set from item.isChecked before GroupCheckListener is attached.
        subItemAdapter.replaceData(item.bizLivelihoodCartDtos)
        /**
         * 初始化组选中状态
         */
        helper.find<CheckBox>(R.id.mCheckGroup).isChecked = item.isChecked
        /**
         * 商品组选中的监听,组选中时,子商品监听不产生影响
         */
        helper.find<CheckBox>(R.id.mCheckGroup)
                .setOnCheckedChangeListener(GroupCheckListener(item, subItemAdapter))
        /**
         * 进入商铺详情
         */
        helper.find<View>(R.id.tvGroupTitle).setOnClickListener(StoreGroupClickListener(helper, item))
    }

    fun setAllChecked(checked: Boolean) {
        // Only group flags change here; goods flags are left as they are, and the full rebind
        // redraws each row's box.
        data.forEach {
            it.isChecked = checked
        }
        notifyDataSetChanged()
    }

    /**
     * 购物车中是否存在无效商品
     */
    fun hasInvalidGoods(): Boolean {
        // Returns true at the first goods entry that is both checked and invalid; unchecked
        // invalid goods do not count, and a null goods list is skipped.
        data.forEach { e ->
            e.bizLivelihoodCartDtos?.forEach {
                if (it.isChecked && it.isInvalid) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 获取选中的父项
     */
    fun getCheckedGroups(): List<ShopCartLivelihoodGroupEntity> {
        val groups = mutableListOf<ShopCartLivelihoodGroupEntity>()
        data.forEach { e ->
            val entity = ShopCartLivelihoodGroupEntity().apply {
                storeId = e.storeId
                storeName = e.storeName
                depotName = e.depotName
                storeLogoUrl = e.storeLogoUrl
                enterpriseName = e.enterpriseName
                advertisingLogoUrl = e.advertisingLogoUrl
            }
            entity.bizLivelihoodCartDtos = mutableListOf()
            e.bizLivelihoodCartDtos?.let {
                it.forEach {
                    if (it.isChecked) {
                        entity.bizLivelihoodCartDtos.add(it)
                    }
                }
            }
            // Groups with no checked goods are left out, so the result is empty when nothing is
            // checked.
            if (entity.bizLivelihoodCartDtos.isNotEmpty()) {
                groups.add(entity)
            }
        }
        return groups
    }

    /**
     * 获取选中商品的SKU
     */
    fun getCheckedSkus(): List<String> {
        val list = mutableListOf<String>()
        // SKUs are collected group by group in data order; a SKU checked in two groups appears
        // twice.
        data.forEach { e ->
            e.bizLivelihoodCartDtos?.forEach {
                if (it.isChecked) {
                    list.add(it.goodsSku)
                }
            }
        }
        return list
    }

    fun setOnShoppingCartListener(listener: OnShoppingCartListener) {
        this.listener = listener
    }
}
