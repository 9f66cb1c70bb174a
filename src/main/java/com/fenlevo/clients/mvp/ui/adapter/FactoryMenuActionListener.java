/*
 * Handles the factory section of the home title bar. The more button opens FactoryActivity with
 * the filterFactory extra set to true. A tab selection is sent to the home goods adapter's action
 * listener as onTypeChanged. Each action does nothing when its context or listener is null.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;

import com.fenlevo.clients.mvp.ui.activity.manufactor.FactoryActivity;
import com.fenlevo.clients.mvp.ui.views.HomeTitleView;

public final class FactoryMenuActionListener implements HomeTitleView.OnHomeTitleListener {
    final HomeGoodsAdapter homeGoodsAdapter;
    final Context context;

    @Override
    public void onMoreClicked() {
        //点击更多按钮，选择工厂
        if (context != null) {
            context.startActivity(new Intent(context, FactoryActivity.class).putExtra("filterFactory",true));
        }
    }

    @Override
    public void onTabSelected(int index) {
        // The listener is fetched when the tab is selected, so a listener set on the adapter after
        // this object was built is still reached.
        HomeGoodsAdapter.OnAdapterTypeActionListener actionListener = homeGoodsAdapter.getActionListener();
        if (actionListener != null) {
            actionListener.onTypeChanged(index);
        }
    }

    FactoryMenuActionListener(HomeGoodsAdapter homeGoodsAdapter, Context context) {
        this.homeGoodsAdapter = homeGoodsAdapter;
        this.context = context;
    }
}
