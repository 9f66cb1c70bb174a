/*
 * On click, opens InvoiceAddActivity in add mode for a result and passes the manager's order type
 * along.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import android.content.Intent;
import android.view.View;

final class InvoiceManagerAddClickListener implements View.OnClickListener {

    final InvoiceManagerActivity activity;

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(activity, InvoiceAddActivity.class);
        intent.putExtra("invoice_type", "invoice_type_add");
        intent.putExtra("orderType", activity.getOrderType());
        // Request code 10003 comes back to this activity's onActivityResult, which has to check
        // for the same code.
        activity.startActivityForResult(intent, 10003);
    }

    InvoiceManagerAddClickListener(InvoiceManagerActivity activity) {
        this.activity = activity;
    }
}
