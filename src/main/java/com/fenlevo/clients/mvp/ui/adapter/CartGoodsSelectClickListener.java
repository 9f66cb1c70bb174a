/*
 * On a click, reports the captured goods entity and its position to the adapter's
 * ShoppingSubItemListener with true as the checked flag. The delete listener sends false instead.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity;

final class CartGoodsSelectClickListener implements View.OnClickListener {
    final ShopCartSubItemAdapter adapter;
    final ShopCartGoodsEntity entity;
    final int position;

    @Override
    public final void onClick(View v) {
        // An entity flagged invalid ignores the click. The listener is fetched from the adapter at
        // click time, so nothing happens if none is set.
        if (entity.isInvalid()) return;
        ShopCartSubItemAdapter.ShoppingSubItemListener listener = adapter.getListener();
        if (listener != null) {
            listener.onSubItemChecked(true, position, entity);
        }
    }

    CartGoodsSelectClickListener(ShopCartSubItemAdapter adapter, ShopCartGoodsEntity entity, int position) {
        this.adapter = adapter;
        this.entity = entity;
        this.position = position;
    }
}
