/*
 * Relays a click to the activity's iv_call_driver_phone image via performClick, so that view's own
 * listener does the work. The view must exist in the activity's current layout.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import android.view.View;
import android.widget.ImageView;

import com.fenlevo.freight.R;

final class DriverUserDetailsPhoneClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ((ImageView) activity.findViewById(R.id.iv_call_driver_phone)).performClick();
    }

    DriverUserDetailsPhoneClickListener(DriverUserDetailsActivity driverUserDetailsActivity) {
        activity = driverUserDetailsActivity;
    }

    final DriverUserDetailsActivity activity;
}
