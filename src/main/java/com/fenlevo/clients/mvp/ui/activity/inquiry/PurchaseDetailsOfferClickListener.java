/*
 * Launches PostOfferOrderActivity through its Launcher, passing the activity and the purchase
 * returned by getPurchase() at the moment of the click.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import android.view.View;

final class PurchaseDetailsOfferClickListener implements View.OnClickListener {
    final PurchaseDetailsActivity activity;

    @Override
    public final void onClick(View it) {
        PostOfferOrderActivity.Launcher.start(activity, activity.getPurchase());
    }

    PurchaseDetailsOfferClickListener(PurchaseDetailsActivity activity) {
        this.activity = activity;
    }
}
