/*
 * Tapping the view gives the owning CancelSourceDialog to the callback from getConfirmCallback,
 * when that is non-null, and then dismisses the dialog, so with no callback set the tap only
 * closes it.
 */
package com.fenlevo.freight.mvp.ui.dialog;

import android.view.View;

final class PhotoPickerOwnerClickListener implements View.OnClickListener {
    final CancelSourceDialog owner;

    PhotoPickerOwnerClickListener(CancelSourceDialog cancelSourceDialog) {
        this.owner = cancelSourceDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        CancelSourceDialog.PhotoPickerCallback callback = this.owner.getConfirmCallback();
        if (callback != null) {
            callback.onConfirm(this.owner);
        }
        this.owner.dismiss();
    }
}
