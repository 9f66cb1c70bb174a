/*
 * On click, opens the province picker from the invoice screen's city-pick helper and routes the
 * result to InvoiceAddCityListener, which is given this listener.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import android.view.View;

public final class InvoiceAddPickClickListener implements View.OnClickListener {
    final InvoiceAddActivity activity;

    @Override
    public final void onClick(View v) {
        activity.getCityPickHelper().showProvincePicker(activity, new InvoiceAddCityListener(this), 3);
    }

    InvoiceAddPickClickListener(InvoiceAddActivity activity) {
        this.activity = activity;
    }
}
