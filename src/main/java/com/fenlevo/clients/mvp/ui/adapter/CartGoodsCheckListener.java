/*
 * Sends each check-box change for one cart goods entity back to its ShopCartSubItemAdapter through
 * updateCheckedState, along with the new checked value. The adapter and the entity are fixed at
 * construction.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.widget.CompoundButton;

import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity;

final class CartGoodsCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ShopCartSubItemAdapter adapter;
    final ShopCartGoodsEntity entity;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        adapter.updateCheckedState(entity, isChecked);
    }

    CartGoodsCheckListener(ShopCartSubItemAdapter adapter, ShopCartGoodsEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }
}
