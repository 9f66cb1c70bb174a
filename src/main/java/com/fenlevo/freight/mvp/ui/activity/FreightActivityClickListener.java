/*
 * Click handler that opens the freight-source posting screen: it builds an ARouter postcard for
 * that route path and navigates from the held activity.
 */
package com.fenlevo.freight.mvp.ui.activity;

import android.view.View;

import com.fenlevo.baselib.helper.RouteNavigator;

final class FreightActivityClickListener implements View.OnClickListener {

    final FreightActivity activity;

    FreightActivityClickListener(FreightActivity freightActivity) {
        this.activity = freightActivity;
    }

    @Override
    public final void onClick(View view) {
        RouteNavigator.buildPostcard("/freight/freightSourcePostActivity").navigation(this.activity);
    }
}
