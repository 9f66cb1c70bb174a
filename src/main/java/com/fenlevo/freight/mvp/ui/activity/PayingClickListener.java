/*
 * Click handler on the paying screen that asks the activity's presenter to request a payment
 * signature with a fixed Chinese label. It skips the call when no presenter is set.
 */
package com.fenlevo.freight.mvp.ui.activity;

import android.view.View;

import com.fenlevo.freight.mvp.presenter.PayingPresenter;

final class PayingClickListener implements View.OnClickListener {
    final PayingActivity activity;

    @Override
    public final void onClick(View view) {
        PayingPresenter presenter = this.activity.getPresenter();
        if (presenter != null) {
            presenter.requestPaySign("运费");
        }
    }

    PayingClickListener(PayingActivity payingActivity) {
        this.activity = payingActivity;
    }
}
