/*
 * On dialog dismissal, posts a new Feature event to the default EventBus before calling close() on
 * the PostPurchaseOrderActivity.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import android.content.DialogInterface;

import com.fenlevo.clients.event.Feature;

import org.simple.eventbus.EventBus;

final class PostPurchaseOrderDismissListener implements DialogInterface.OnDismissListener {
    final PostPurchaseOrderActivity activity;

    @Override
    public final void onDismiss(DialogInterface it) {
        EventBus.getDefault().post(new Feature());
        activity.close();
    }

    PostPurchaseOrderDismissListener(PostPurchaseOrderActivity activity) {
        this.activity = activity;
    }
}
