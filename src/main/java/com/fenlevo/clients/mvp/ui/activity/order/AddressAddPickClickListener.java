/*
 * On click, opens the province picker from the activity's city-pick helper and routes the choice
 * to AddressCitySelectListener, which gets this listener and through it the activity.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import android.view.View;

public final class AddressAddPickClickListener implements View.OnClickListener {
    final AddressAddActivity activity;

    @Override
    public final void onClick(View v) {
        activity.getCityPickHelper().showProvincePicker(activity, new AddressCitySelectListener(this), 3);
    }

    AddressAddPickClickListener(AddressAddActivity activity) {
        this.activity = activity;
    }
}
