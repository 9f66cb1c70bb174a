/*
 * Tapping the view gives the owning ConfirmDialog to its cancel callback when getCancelCallback
 * returns non-null, and then dismisses the dialog in both cases, so an unset callback only closes
 * it.
 */
package com.fenlevo.freight.mvp.ui.dialog;

import android.view.View;

final class AlertDialogNegativeListener implements View.OnClickListener {
    final ConfirmDialog owner;

    AlertDialogNegativeListener(ConfirmDialog confirmDialog) {
        this.owner = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ConfirmDialog.AlertDialogPositiveCallback positiveCallback = this.owner.getCancelCallback();
        if (positiveCallback != null) {
            positiveCallback.onCancel(this.owner);
        }
        this.owner.dismiss();
    }
}
