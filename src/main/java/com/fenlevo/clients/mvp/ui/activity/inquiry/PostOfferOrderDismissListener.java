/*
 * When the dialog is dismissed, posts a new Feature event on the default EventBus and then closes
 * the PostOfferOrderActivity, so the post happens before close().
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import android.content.DialogInterface;

import com.fenlevo.clients.event.Feature;

import org.simple.eventbus.EventBus;

final class PostOfferOrderDismissListener implements DialogInterface.OnDismissListener {
    final PostOfferOrderActivity activity;

    @Override
    public final void onDismiss(DialogInterface it) {
        EventBus.getDefault().post(new Feature());
        activity.close();
    }

    PostOfferOrderDismissListener(PostOfferOrderActivity activity) {
        this.activity = activity;
    }
}
