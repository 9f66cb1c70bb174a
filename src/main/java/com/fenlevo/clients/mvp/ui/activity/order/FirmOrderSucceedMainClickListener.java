/*
 * On click, starts MainActivity and then calls the success screen's close method, so the user is
 * taken to the main screen.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenlevo.clients.mvp.ui.activity.MainActivity;

final class FirmOrderSucceedMainClickListener implements View.OnClickListener {

    final FirmOrderSucceedActivity activity;

    @Override
    public final void onClick(View it) {
        Activity context = activity;
        context.startActivity(new Intent(context, MainActivity.class));
        // Runs after startActivity, so the launch is requested while this activity is still open.
        activity.close();
    }

    FirmOrderSucceedMainClickListener(FirmOrderSucceedActivity activity) {
        this.activity = activity;
    }
}
