/*
 * Click handler on the payment-success screen that dials the driver's phone number from the
 * activity's pay parameters, and does nothing when those are missing.
 */
package com.fenlevo.freight.mvp.ui.activity;

import android.view.View;

import com.fenlevo.freight.mvp.entity.PayParamsEntity;
import com.fenlevo.baselib.helper.image.DisplayUtil;

final class FreightPaySuccessCallListener implements View.OnClickListener {
    final FreightPaySuccessActivity activity;

    @Override
    public final void onClick(View view) {
        CharSequence driverPhone;
        PayParamsEntity payParams = this.activity.getPayParams();
        if (payParams != null) {
            driverPhone = payParams.getDriverPhone();
        } else {
            driverPhone = null;
        }
        // Stops when there are no pay parameters or the number is null or has length zero.
        if (!(driverPhone == null || driverPhone.length() == 0)) {
            // getPayParams is read a second time, so the number dialed is whatever it returns now.
            DisplayUtil.dialPhone(this.activity, (payParams = this.activity.getPayParams()) != null ? payParams.getDriverPhone() : null);
        }
    }

    FreightPaySuccessCallListener(FreightPaySuccessActivity freightPaySuccessActivity) {
        this.activity = freightPaySuccessActivity;
    }
}
