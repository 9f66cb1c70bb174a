/*
 * Stamps the activity's DriverRoute with the picked day and passes the route to the source
 * fragment in a Message.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import android.os.Message;

import com.fenlevo.baselib.helper.DateUtils;
import com.fenlevo.baselib.views.timeview.TimePickerDialog;
import com.fenlevo.baselib.views.timeview.listener.OnDateSetListener;
import com.fenlevo.freight.mvp.entity.DriverRoute;
import com.fenlevo.freight.mvp.ui.fragment.DriverSourceFragment;

final class RouteDatePickListener implements OnDateSetListener {

    RouteDatePickListener(DriverRouteSourceActivity driverRouteSourceActivity) {
        activity = driverRouteSourceActivity;
    }

    @Override
    public final void onDateSet(TimePickerDialog timePickerDialog, long l) {
        DriverRoute route = activity.driverRoute;
        if (route != null) {
            // The pattern spells the time as 00:00:00 instead of hour, minute and second letters,
            // so only the day of l shapes the result.
            route.setPickTime(DateUtils.formatDate("yyyy-MM-dd 00:00:00", l));
        }

        // The message is built even for a null route, so obj may be null. With no fragment the
        // pick time stays set but nothing is forwarded.
        Message message = new Message();
        message.what = 1;
        message.obj = activity.driverRoute;
        DriverSourceFragment fragment = activity.getSourceFragment();
        if (fragment != null) {
            fragment.setData(message);
        }

    }

    final DriverRouteSourceActivity activity;
}
