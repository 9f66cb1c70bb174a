/*
 * Dials the phone number of the activity's current purchase. When getPurchase() returns null, the
 * customer phone is not read and null is passed to DensityUtil.dialPhone instead.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import android.view.View;

import com.fenlevo.baselib.helper.util.DensityUtil;
import com.fenlevo.clients.mvp.entity.PurchaseEntity;

final class PurchaseDetailsPhoneClickListener implements View.OnClickListener {
    final PurchaseDetailsActivity activity;

    @Override
    public final void onClick(View it) {
        PurchaseEntity purchase = activity.getPurchase();
        DensityUtil.dialPhone(activity, purchase == null ? null : purchase.getCustomerPhone());
    }

    PurchaseDetailsPhoneClickListener(PurchaseDetailsActivity activity) {
        this.activity = activity;
    }
}
