/*
 * Tapping the view gives the owning CashSubmitDialog to the listener from getConfirmCallback, when
 * that is non-null, and then dismisses the dialog whether or not a listener was present.
 */
package com.fenlevo.freight.mvp.ui.dialog;

import android.view.View;

final class ConfirmDialogClickListener implements View.OnClickListener {
    final CashSubmitDialog owner;

    ConfirmDialogClickListener(CashSubmitDialog cashSubmitDialog) {
        this.owner = cashSubmitDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        CashSubmitDialog.ConfirmDialogListener listener = this.owner.getConfirmCallback();
        if (listener != null) {
            listener.onConfirm(this.owner);
        }
        this.owner.dismiss();
    }
}
