/*
 * Relays goods-level checkbox events from one shop cart group's nested adapter to the cart
 * adapter's listener and keeps that group's checkbox in step with its goods. It keeps the group's
 * row position, entity and view holder, so outer callbacks carry the group position and the right
 * row's box is updated.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.widget.CheckBox
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity

class GroupSubItemListener internal constructor(
        private val owner: ShopCartAdapter,
        private val position: Int,
        private val group: ShopCartGroupEntity,
        private val holder: BaseViewHolder) : ShopCartSubItemAdapter.ShoppingSubItemListener {


    override fun onSubItemChecked(checked: Boolean, subPosition: Int, goods: ShopCartGoodsEntity) {
        owner.shoppingCartListener?.onGoodsCheckedChanged(checked, position, subPosition, goods)
    }

    override fun onCheckedChanged(checked: Boolean, index: Int) {
        /**
         * 防止递归循环，当为item按钮发生变化时，注意不要激活父（组）按钮对内层循环的影响
         */
        group.isSubItemCheck = true
        // Setting the box runs GroupCheckChangeListener; with the flag raised, an uncheck there
        // returns early, and the flag is lowered right after so later group taps act normally.
        holder.find<CheckBox>(R.id.mCheckGroup).isChecked = checked
        group.isSubItemCheck = false
        // The total is reported after the group box has been updated.
        owner.shoppingCartListener?.onTotalPriceChanged(owner.calculateTotalPrice(owner.getCheckedGroups()))
    }
}
