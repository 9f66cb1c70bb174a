/*
 * Tapping the view opens the "/freight/editCarInfoActivity" route. The fragment's car info list
 * goes under the key "freightEditCarInfo", and navigation receives the fragment's activity and the
 * number 222.
 */
package com.fenlevo.freight.mvp.ui.fragment;

import android.view.View;

import com.fenlevo.baselib.helper.RouteNavigator;

final class DriverCarInfoEditClickListener implements View.OnClickListener {
    final DriverCarInfoAuthFragment fragment;

    DriverCarInfoEditClickListener(DriverCarInfoAuthFragment driverCarInfoAuthFragment) {
        this.fragment = driverCarInfoAuthFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        RouteNavigator.buildPostcard("/freight/editCarInfoActivity").withObject("freightEditCarInfo", this.fragment.getCarInfoList()).navigation(this.fragment.getActivity(), 222);
    }
}
