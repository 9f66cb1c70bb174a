/*
 * On click, starts MainActivity with the custom action com.fenlevo.client.intent.action.shopping.
 * Nothing in this handler finishes the GoodsActivity, so it stays on the back stack.
 */
package com.fenlevo.clients.mvp.ui.activity.goods;

import android.content.Intent;
import android.view.View;

import com.fenlevo.clients.mvp.ui.activity.MainActivity;

final class GoodsShoppingClickListener implements View.OnClickListener {
    final GoodsActivity activity;

    @Override
    public final void onClick(View it) {
        activity.startActivity((new Intent(activity, MainActivity.class)).setAction("com.fenlevo.client.intent.action.shopping"));
    }

    GoodsShoppingClickListener(GoodsActivity activity) {
        this.activity = activity;
    }
}
