/*
 * Tapping the view gives the owning ConfirmDialog to its confirm callback when getConfirmCallback
 * returns non-null, and then dismisses the dialog in both cases, so an unset callback only closes
 * it.
 */
package com.fenlevo.freight.mvp.ui.dialog;

import android.view.View;

final class AlertDialogPositiveListener implements View.OnClickListener {
    final ConfirmDialog owner;

    AlertDialogPositiveListener(ConfirmDialog confirmDialog) {
        this.owner = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ConfirmDialog.AlertDialogNegativeCallback negativeCallback = this.owner.getConfirmCallback();
        if (negativeCallback != null) {
            negativeCallback.onConfirm(this.owner);
        }
        this.owner.dismiss();
    }
}
