/*
 * Sends each check-box change for one livelihood cart entity back to its ShoppingCartGoodsAdapter
 * through updateCheckedState, along with the new checked value. The adapter and the entity are
 * fixed when the listener is built.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.widget.CompoundButton;

import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGoodsEntity;

final class CartLivelihoodCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ShoppingCartGoodsAdapter adapter;
    final ShopCartLivelihoodGoodsEntity entity;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        adapter.updateCheckedState(entity, isChecked);
    }

    CartLivelihoodCheckListener(ShoppingCartGoodsAdapter adapter, ShopCartLivelihoodGoodsEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }
}
