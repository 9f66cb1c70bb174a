/*
 * Tapping the view gives the owning CancelSourceDialog to the listener from getCancelCallback,
 * when that is non-null, and then dismisses the dialog whether or not a listener was present.
 */
package com.fenlevo.freight.mvp.ui.dialog;

import android.view.View;

final class PhotoPickerSecondaryListener implements View.OnClickListener {
    final CancelSourceDialog owner;

    PhotoPickerSecondaryListener(CancelSourceDialog cancelSourceDialog) {
        this.owner = cancelSourceDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        CancelSourceDialog.PhotoPickerListener listener = this.owner.getCancelCallback();
        if (listener != null) {
            listener.onCancel(this.owner);
        }
        this.owner.dismiss();
    }
}
