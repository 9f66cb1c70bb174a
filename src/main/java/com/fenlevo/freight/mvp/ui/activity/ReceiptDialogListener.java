/*
 * List-selection callback for a MaterialDialog on the receipt screen that starts a photo capture
 * through the activity's TakePhotoHelper. The selected row decides the boolean flag passed to
 * takePicture.
 */
package com.fenlevo.freight.mvp.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.baselib.helper.TakePhotoHelper;

final class ReceiptDialogListener implements MaterialDialog.ListCallback {
    final ReceiptActivity activity;

    @Override
    public final void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        // Row 0 passes true and any other index, such as 1, passes false; nothing happens if
        // getItemDecoration returns null.
        if (i == 0) {
            TakePhotoHelper itemDecoration = this.activity.getItemDecoration();
            if (itemDecoration != null) {
                itemDecoration.takePicture(true, this.activity.getTakePhotoCompat());
            }
        } else {
            TakePhotoHelper itemDecoration2 = this.activity.getItemDecoration();
            if (itemDecoration2 != null) {
                itemDecoration2.takePicture(false, this.activity.getTakePhotoCompat());
            }
        }
    }

    ReceiptDialogListener(ReceiptActivity receiptActivity) {
        this.activity = receiptActivity;
    }
}
