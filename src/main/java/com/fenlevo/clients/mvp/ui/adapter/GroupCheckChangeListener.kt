/*
 * Copies a shop cart group's checkbox state onto the group and every goods item in it, then
 * redraws the nested goods list; an uncheck raised while a goods item drives the box is ignored.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.widget.CompoundButton
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity

internal class GroupCheckChangeListener(private val group: ShopCartGroupEntity,
                                        private val adapter: ShopCartSubItemAdapter) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        // GroupSubItemListener raises isSubItemCheck while it sets the group box, so an uncheck
        // from there must not clear every goods item in the group.
        if (group.isSubItemCheck && !checked) {
            return
        }
        group.isChecked = checked
        for (item in group.shopCartGoods) {
            item.isChecked = checked
        }
        adapter.notifyDataSetChanged()
    }
}
