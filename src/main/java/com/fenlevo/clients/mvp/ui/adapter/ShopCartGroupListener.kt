/*
 * Connects one cart group's goods adapter to the outer ShopCartAdapter2. A change to one goods
 * check is passed to the parent's listener together with this group's position. A change to the
 * all-checked state sets the group checkbox and reports a new total price computed from the
 * checked groups.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.widget.CheckBox

import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity

class ShopCartGroupListener(private val parent: ShopCartAdapter2, private val groupPosition: Int, private val group: ShopCartLivelihoodGroupEntity, private val holder: BaseViewHolder) : ShoppingCartGoodsAdapter.OnShoppingSubItemListener {
    override fun onItemCheckedChanged(isChecked: Boolean, position: Int, data: ShopCartLivelihoodGoodsEntity) {
        parent.listener?.onGoodsCheckChanged(isChecked, groupPosition, position, data)
    }

    override fun onAllCheckedChanged(isChecked: Boolean, position: Int) {
        // While isSubItemCheck is true, GroupCheckListener ignores an uncheck, so clearing the
        // group box here does not clear the other goods; the flag is reset right after.
        group.isSubItemCheck = true
        holder.findViewCached<CheckBox>(R.id.mCheckGroup).isChecked = isChecked
        group.isSubItemCheck = false
        parent.listener?.onTotalPriceChanged(parent.calcTotalPrice(parent.getCheckedGroups()))
    }
}
