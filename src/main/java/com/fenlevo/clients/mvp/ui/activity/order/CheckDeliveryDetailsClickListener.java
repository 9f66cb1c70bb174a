/*
 * On click, opens CheckDelivererActivity with the current order page and one TakeOrderEntity
 * attached as extras.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenlevo.clients.mvp.entity.TakeOrderEntity;

final class CheckDeliveryDetailsClickListener implements View.OnClickListener {

    final CheckDeliveryOrderActivity activity;

    /**
     * Fixed when the listener is built, so a click always sends this entity even if the activity's
     * data changes later.
     */
    final TakeOrderEntity entity;

    @Override
    public final void onClick(View it) {
        Activity context = activity;
        // CheckDelivererActivity has to read the same two extra keys to get this data.
        context.startActivity(new Intent(context,
                CheckDelivererActivity.class).putExtra(
                "order_details_data",
                activity.getOrderPage()).putExtra(
                "take_order_details_data", entity));
    }

    CheckDeliveryDetailsClickListener(CheckDeliveryOrderActivity activity, TakeOrderEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }
}
