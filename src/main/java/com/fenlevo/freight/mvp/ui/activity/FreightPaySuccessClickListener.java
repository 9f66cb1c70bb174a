/*
 * Click handler that calls DisplayUtil.dialPhone with only the payment-success activity and no
 * number, leaving any number choice to that helper.
 */
package com.fenlevo.freight.mvp.ui.activity;

import android.view.View;

import com.fenlevo.baselib.helper.image.DisplayUtil;

final class FreightPaySuccessClickListener implements View.OnClickListener {
    final FreightPaySuccessActivity activity;

    @Override
    public final void onClick(View view) {
        DisplayUtil.dialPhone(this.activity);
    }

    FreightPaySuccessClickListener(FreightPaySuccessActivity freightPaySuccessActivity) {
        this.activity = freightPaySuccessActivity;
    }
}
