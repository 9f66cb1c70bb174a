/*
 * Runnable that smoothly scrolls the order screen's scroll_view back to its top-left corner.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import android.widget.ScrollView;

import com.fenlevo.clients.R;

final class CheckDeliveryScrollToTopRunnable implements Runnable {

    final CheckDeliveryOrderActivity activity;

    /**
     * The view is looked up on each run, so a ScrollView with that id has to exist in the layout
     * by then.
     */
    @Override
    public final void run() {
        ((ScrollView) activity.findViewById(R.id.scroll_view)).smoothScrollTo(0, 0);
    }

    CheckDeliveryScrollToTopRunnable(CheckDeliveryOrderActivity activity) {
        this.activity = activity;
    }
}
