/*
 * On click, opens OrderManageActivity and then calls the success screen's close method.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class FirmOrderSucceedOrderClickListener implements View.OnClickListener {

    final FirmOrderSucceedActivity activity;

    @Override
    public final void onClick(View it) {
        Activity context = activity;
        // The intent carries no extras; OrderManageActivity gets only the class to start.
        context.startActivity(new Intent(context, OrderManageActivity.class));
        activity.close();
    }

    FirmOrderSucceedOrderClickListener(FirmOrderSucceedActivity activity) {
        this.activity = activity;
    }
}
