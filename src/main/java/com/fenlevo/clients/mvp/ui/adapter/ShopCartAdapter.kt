/*
 * Shows the shopping cart as store groups. Each group row holds a nested ShopCartSubItemAdapter
 * list of its goods, a group checkbox and a clickable store title. When there is no data, the
 * placeholder layout shows a three-column grid of guess items, supplied through setGuessData, and
 * a button that opens GoodsActivity. The selection helpers walk the adapter's data to collect
 * checked goods, filtered copies of groups, or a checked invalid item. calculateTotalPrice instead
 * sums whatever list it is given. Callbacks for total price and item check changes go through
 * shoppingCartListener.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.dpToPx
import com.fenlevo.baselib.helper.image.loadResized
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.HomeDailyEntity
import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsActivity
import java.util.ArrayList
import javax.inject.Inject

/**
 * 购物车Adapter
 */
class ShopCartAdapter @Inject constructor()
    : BaseLoadMoreAdapter<ShopCartGroupEntity>() {

    /**
     * Empty until setGuessData is called. It is read only when the empty view is bound.
     */
    private var guessList: List<HomeDailyEntity> = ArrayList()

    init {
        // This is the empty-state layout. bindEmptyView looks up the guess grid and the shopping
        // button inside it.
        placeholderLayout = R.layout.client_item_empty_shopping_cart
    }

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.client_item_shopping_cart
    }

    override fun bindEmptyView(holder: BaseViewHolder) {
        super.bindEmptyView(holder)

        val context = holder.itemView.context

        // A new GuessAdapter is created each time the empty view binds, filled with guessList as
        // it is at that moment.
        val guessAdapter = GuessAdapter()

        holder.findViewCached<RecyclerView>(R.id.mGuessGoodsRecyclerView)?.apply {
            setHasFixedSize(true)
            // Turning off nested scrolling lets the grid scroll with the outer list instead of on
            // its own.
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(context, 3)
            adapter = guessAdapter
        }

        guessAdapter.replaceData(guessList)

        // Opens GoodsActivity with a fresh HomeDailyEntity whose goodsType is 0.
        holder.findViewCached<View>(R.id.mShoppingButton)?.apply {
            setOnClickListener {
                GoodsActivity.startWithParams(context,
                        HomeDailyEntity().apply {
                            goodsType = 0
                        })
            }
        }

    }

    override fun convert(holder: BaseViewHolder, data: ShopCartGroupEntity, position: Int) {
      
        holder.apply {
            setText(R.id.mTextTitle, data.storeName)
            setText(R.id.tvPlace, data.depotName)

            getImageView(R.id.ivLogo).loadResized(data.storeLogoUrl,"m_pad","缩小",
                    itemView.context.dpToPx(20f),
                    itemView.context.dpToPx(20f),
                    R.mipmap.ic_shop_title_label)

            // Each group bind creates its own child adapter for that group's goods.
            val goodsAdapter = ShopCartSubItemAdapter()

            // The sub-item listener receives this adapter, the group position, the group and the
            // holder, so child events can be tied back to their group.
            goodsAdapter.setShoppingSubItemListener(
                     GroupSubItemListener(this@ShopCartAdapter,position,data,this)
            ,position)

            findViewCached<RecyclerView>(R.id.mGroupRecyclerView).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = goodsAdapter
            }

            goodsAdapter.replaceData(data.shopCartGoods)

            // The checkbox takes its state from data.isChecked on every bind. The change listener
            // attached next is given this group and its child adapter.
            findViewCached<CheckBox>(R.id.mCheckGroup).isChecked = data.isChecked

            findViewCached<CheckBox>(R.id.mCheckGroup).setOnCheckedChangeListener(
                    GroupCheckChangeListener(data, goodsAdapter)
            )

            findViewCached<View>(R.id.mTextTitle).setOnClickListener(
                    ShopClickListener(this, data)
            )
        }
    }

    /**
     * Replaces the guess list and refreshes the list, so the empty view rebinds with the new
     * items.
     */
    fun setGuessData(guessData: List<HomeDailyEntity>) {
        guessList = guessData
        notifyDataSetChangedSafely()
    }

    /**
     * 计算总价
     */
    fun calculateTotalPrice(list: List<ShopCartGroupEntity>): Double {
        // Sums every item in every group of the given list, without checking isChecked. Types 1
        // and 2 multiply price by the integer amount and the unit weight, so price 4000, amount 2
        // and weight 1.5 give 12000. Other types multiply price by goodsAmount, so price 50 and
        // amount 3 give 150.
        var totalPrice = 0.0
        for (group in list) {
            for (goods in group.shopCartGoods) {

                totalPrice += when {
                    goods.goodsType == 1 -> goods.goodsPrice * goods.getIntegerGoodsAmount() * goods.getUnitWeight()
                    goods.goodsType == 2 -> goods.goodsPrice * goods.getIntegerGoodsAmount() * goods.getUnitWeight()
                    else -> goods.goodsPrice * goods.goodsAmount
                }
            }
        }
        return totalPrice
    }


    /**
     * 设置全选状态
     */
    fun setAllChecked(isChecked: Boolean) {
        // Only the group flags change here; the goods' own isChecked values are left as they are.
        // notifyDataSetChanged then rebinds every group checkbox.
        for (group in data) {
            group.isChecked = isChecked
        }
        notifyDataSetChanged()
    }

    /**
     * 检查是否有失效商品被选中
     */
    fun hasCheckedInvalidGoods(): Boolean {
        for (group in data) {
            // Groups whose goods list is null are skipped.
            val goodsList = group.shopCartGoods ?: continue
            for (goods in goodsList) {
                // Returns on the first item that is both checked and invalid.
                if (goods.isChecked && goods.isInvalid) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 获取选中的商品组
     */
    fun getCheckedGroups(): List<ShopCartGroupEntity> {
        val checkedGroups = ArrayList<ShopCartGroupEntity>()
        for (group in data) {
            // Builds a copy of the group's store and depot fields with a fresh goods list. The
            // checked goods are added as the same objects, not copies.
            val newGroup = ShopCartGroupEntity()
            newGroup.apply {
                storeId = group.storeId
                depotId = group.depotId
                storeName = group.storeName
                depotName = group.depotName
                depotPhone = group.depotPhone
                depotAddress = group.depotAddress
                storeLogoUrl = group.storeLogoUrl
                enterpriseName = group.enterpriseName
                advertisingLogoUrl = group.advertisingLogoUrl
                shopCartGoods = ArrayList()
            }
            val goodsList = group.shopCartGoods
            if (goodsList != null) {
                for (goods in goodsList) {
                    if (goods.isChecked) {
                        newGroup.shopCartGoods.add(goods)
                    }
                }
            }
            // Groups with no checked goods are dropped, so the result is empty when nothing is
            // checked.
            if (!newGroup.shopCartGoods.isEmpty()) {
                checkedGroups.add(newGroup)
            }
        }
        return checkedGroups
    }

    /**
     * 获取选中的商品编号列表
     */
    fun getCheckedGoodsNos(): List<String> {
        // The numbers follow group order, then the order of goods within each group.
        val goodsNos = ArrayList<String>()
        for (group in data) {
            val goodsList = group.shopCartGoods ?: continue
            for (goods in goodsList) {
                if (goods.isChecked) {
                    goodsNos.add(goods.goodsNo)
                }
            }
        }
        return goodsNos
    }

    /**
     * Null until setShoppingCartListener is called.
     */
    internal var shoppingCartListener: OnShoppingCartListener? = null

    fun setShoppingCartListener(onShoppingCartListener: OnShoppingCartListener) {
        shoppingCartListener = onShoppingCartListener
    }

    /**
     * Reports total-price changes and item check changes, identified by group position and child
     * position.
     */
    interface OnShoppingCartListener {

        fun onTotalPriceChanged(totalPrice: Double)

        fun onGoodsCheckedChanged(check: Boolean, parentPosition: Int, childPosition: Int, goods: ShopCartGoodsEntity)
    }
}
