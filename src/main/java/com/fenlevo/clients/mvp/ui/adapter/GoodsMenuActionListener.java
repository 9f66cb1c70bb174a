/*
 * Handles the goods section of the home title bar. The more button opens GoodsActivity when a
 * context was given. A tab selection is sent to the home goods adapter's action listener through
 * onTypeSelected, while the factory version calls onTypeChanged.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;

import com.fenlevo.clients.mvp.ui.activity.goods.GoodsActivity;
import com.fenlevo.clients.mvp.ui.views.HomeTitleView;

public final class GoodsMenuActionListener implements HomeTitleView.OnHomeTitleListener{
    final HomeGoodsAdapter homeGoodsAdapter;
    final Context context;

    @Override
    public void onMoreClicked() {
        //点击更多按钮，选择商品
        if (context != null) {
            context.startActivity(new Intent(context, GoodsActivity.class));
        }
    }

    @Override
    public void onTabSelected(int index) {
        // The listener is fetched at selection time, so if the adapter has no listener yet, the
        // tab index is dropped.
        HomeGoodsAdapter.OnAdapterTypeActionListener actionListener = homeGoodsAdapter.getActionListener();
        if (actionListener != null) {
            actionListener.onTypeSelected(index);
        }
    }

    GoodsMenuActionListener(HomeGoodsAdapter homeGoodsAdapter, Context context) {
        this.homeGoodsAdapter = homeGoodsAdapter;
        this.context = context;
    }
}
