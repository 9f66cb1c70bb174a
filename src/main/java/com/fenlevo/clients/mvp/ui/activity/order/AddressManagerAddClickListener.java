/*
 * On click, opens AddressAddActivity in add mode for a result and passes the manager's order type
 * along.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import android.content.Intent;
import android.view.View;

final class AddressManagerAddClickListener implements View.OnClickListener {
    final AddressManagerActivity activity;

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, AddressAddActivity.class);
        intent.putExtra("address_type", "address_type_add");
        intent.putExtra("orderType", activity.getOrderType());
        // Request code 903 comes back to this activity's onActivityResult, which has to check for
        // the same code.
        activity.startActivityForResult(intent, 903);
    }

    AddressManagerAddClickListener(AddressManagerActivity activity) {
        this.activity = activity;
    }
}
