/*
 * Opens the freight user details route, passing the activity's sourceEntity as a parcelable extra
 * under the key freightDriverSourceDetails.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import android.view.View;

import com.fenlevo.baselib.helper.RouteNavigator;

final class SourceDetailsUserClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // sourceEntity is read at click time, so the latest value set on the activity is the one
        // sent.
        RouteNavigator.buildPostcard("/freight/FreightUserDetailsActivity")
                .withParcelable("freightDriverSourceDetails", activity.sourceEntity).navigation(activity);
    }

    SourceDetailsUserClickListener(DriverSourceDetailsActivity driverSourceDetailsActivity) {
        activity = driverSourceDetailsActivity;
    }

    final DriverSourceDetailsActivity activity;
}
