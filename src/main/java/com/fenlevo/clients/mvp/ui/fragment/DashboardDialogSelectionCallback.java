/*
 * Handles a tap in a MaterialDialog list on the dashboard by asking the fragment's task runner to
 * take a picture, handing it the fragment's takePhoto object.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

final class DashboardDialogSelectionCallback implements MaterialDialog.ListCallback {
    /**
     * Fragment read for its task runner and takePhoto on every selection.
     */
    final MainDashboardFragment fragment;

    @Override
    public final void onSelection(MaterialDialog materialDialog, View view, int position, CharSequence text) {
        // the first list item passes true, every other item false
        if (position == 0) {
            fragment.getTaskRunner().takePicture(true, fragment.getTakePhoto());
        } else {
            fragment.getTaskRunner().takePicture(false, fragment.getTakePhoto());
        }
    }

    DashboardDialogSelectionCallback(MainDashboardFragment mainDashboardFragment) {
        fragment = mainDashboardFragment;
    }
}
