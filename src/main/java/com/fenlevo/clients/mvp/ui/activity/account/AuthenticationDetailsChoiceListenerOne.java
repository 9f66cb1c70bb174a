/*
 * Dialog list callback that starts taking a picture through the activity's compress config and its
 * TakePhoto instance, choosing the boolean flag from the selected row.
 */
package com.fenlevo.clients.mvp.ui.activity.account;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

final class AuthenticationDetailsChoiceListenerOne implements MaterialDialog.ListCallback {
    final AuthenticationDetailsActivity activity;

    @Override
    public final void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        // Row 0 passes true and any other index passes false; selecting row 1 or 2, for example,
        // calls takePicture(false, ...).
        if (which == 0) {
            activity.getCompressConfig().takePicture(true, activity.getTakePhoto());
        } else {
            activity.getCompressConfig().takePicture(false, activity.getTakePhoto());
        }
    }

    AuthenticationDetailsChoiceListenerOne(AuthenticationDetailsActivity activity) {
    	super();
        this.activity = activity;
    }
}
