/*
 * On click, sends the contract URL and the order page's getOrderSn value to the presenter's
 * uploadContract.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import android.view.View;

import com.fenlevo.clients.mvp.entity.OrderPageEntity;
import com.fenlevo.clients.mvp.presenter.order.UploadContractPresenter;

final class UploadContractSubmitClickListener implements View.OnClickListener {

    final UploadContractActivity activity;

    @Override
    public final void onClick(View it) {
        UploadContractPresenter presenter = activity.getPresenter();
        // If there is no presenter the click does nothing. If there is no order page, the upload
        // still goes out with a null getOrderSn value.
        if (null != presenter) {
            OrderPageEntity entity = activity.getOrderPageEntity();
            presenter.uploadContract(entity != null ? entity.getOrderSn() : null,
                    activity.getContractUrl());
        }
    }

    UploadContractSubmitClickListener(UploadContractActivity activity) {
        this.activity = activity;
    }
}
