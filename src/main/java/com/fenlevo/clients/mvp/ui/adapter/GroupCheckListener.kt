/*
 * Reacts to a cart group checkbox by giving the group and every goods entry in it the new checked
 * state, then redrawing the goods adapter.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.widget.CompoundButton

import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity

internal class GroupCheckListener(private val group: ShopCartLivelihoodGroupEntity, private val adapter: ShoppingCartGoodsAdapter) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // While ShopCartGroupListener sets this box after a child change, an uncheck returns here,
        // so the remaining children stay checked.
        if (group.isSubItemCheck && !isChecked) {//子条目变更触发父条目取消选中时，不反向取消全部子条目
            return
        }
        group.isChecked = isChecked
        val list = group.bizLivelihoodCartDtos
        list.forEach {
            it.isChecked = isChecked
        }
        adapter.notifyDataSetChanged()
    }

}
