/*
 * Turns any click into a click on the activity's tv_source_phone text view via performClick, so
 * that view's listener handles it. The view must be present in the current layout.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import android.view.View;
import android.widget.TextView;

import com.fenlevo.freight.R;

final class SourceDetailsPhoneClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ((TextView) activity.findViewById(R.id.tv_source_phone)).performClick();
    }

    SourceDetailsPhoneClickListener(DriverSourceDetailsActivity driverSourceDetailsActivity) {
        activity = driverSourceDetailsActivity;
    }

    final DriverSourceDetailsActivity activity;
}
