/*
 * Handles a row choice in a MaterialDialog list by calling takePicture on the TakePhotoHelper of
 * the fragment reached through the wrapped PicTakeWayClickListener. The first argument depends on
 * the row, and the second is always the fragment's requireTakePhoto() result.
 */
package com.fenlevo.freight.mvp.ui.fragment;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.baselib.helper.TakePhotoHelper;

final class DriverCarInfoAuthDialogListener implements MaterialDialog.ListCallback {
    final PicTakeWayClickListener listener;

    DriverCarInfoAuthDialogListener(PicTakeWayClickListener picTakeWayClickListener) {
        this.listener = picTakeWayClickListener;
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.ListCallback
    public final void onSelection(MaterialDialog materialDialog, View view, int position, CharSequence charSequence) {
        TakePhotoHelper imageConfig;
        TakePhotoHelper imageConfig2;
        // Only row 0 passes true; every other index passes false, so position 1 and position 5
        // behave the same. When getPhotoSize() returns null, the choice does nothing.
        if (position == 0) {
            imageConfig2 = this.listener.getFragment().getPhotoSize();
            if (imageConfig2 != null) {
                imageConfig2.takePicture(true, this.listener.getFragment().requireTakePhoto());
                return;
            }
            return;
        }
        imageConfig = this.listener.getFragment().getPhotoSize();
        if (imageConfig != null) {
            imageConfig.takePicture(false, this.listener.getFragment().requireTakePhoto());
        }
    }
}
