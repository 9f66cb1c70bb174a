/*
 * Opens the DriverRouteSourceActivity time picker on every click, whichever view was tapped. The
 * activity is fixed at construction.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import android.view.View;

final class DriverRouteSourceClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        activity.showTimePicker();
    }

    DriverRouteSourceClickListener(DriverRouteSourceActivity driverRouteSourceActivity) {
        activity = driverRouteSourceActivity;
    }

    final DriverRouteSourceActivity activity;
}
