/*
 * On a click, passes the captured livelihood entity and its position to the adapter's
 * OnShoppingSubItemListener through onItemCheckedChanged, with true as the flag. The delete
 * listener sends false instead.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGoodsEntity;

final class CartLivelihoodSelectClickListener implements View.OnClickListener {
    final ShoppingCartGoodsAdapter adapter;
    final ShopCartLivelihoodGoodsEntity entity;
    final int position;

    @Override
    public final void onClick(View v) {
        // An entity flagged invalid ignores the click. The listener is read from the adapter at
        // click time, so nothing is sent if none has been set.
        if (entity.isInvalid()) return;
        ShoppingCartGoodsAdapter.OnShoppingSubItemListener listener = adapter.getShoppingSubItemListener();
        if (listener != null) {
            listener.onItemCheckedChanged(true, position, entity);
        }
    }

    CartLivelihoodSelectClickListener(ShoppingCartGoodsAdapter adapter, ShopCartLivelihoodGoodsEntity entity, int position) {
        this.adapter = adapter;
        this.entity = entity;
        this.position = position;
    }
}
