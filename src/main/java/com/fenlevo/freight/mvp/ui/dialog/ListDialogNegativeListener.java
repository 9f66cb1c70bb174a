/*
 * Tapping the view gives the owning ListDialog to the callback from getConfirmCallback, when that
 * is non-null, and then dismisses the dialog whether or not a callback was present.
 */
package com.fenlevo.freight.mvp.ui.dialog;

import android.view.View;

final class ListDialogNegativeListener implements View.OnClickListener {
    final ListDialog owner;

    ListDialogNegativeListener(ListDialog listDialog) {
        this.owner = listDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ListDialog.ListDialogNegativeCallback negativeCallback = this.owner.getConfirmCallback();
        if (negativeCallback != null) {
            negativeCallback.onConfirm(this.owner);
        }
        this.owner.dismiss();
    }
}
