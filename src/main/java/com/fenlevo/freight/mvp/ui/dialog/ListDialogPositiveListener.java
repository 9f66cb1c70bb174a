/*
 * Tapping the view gives the owning ListDialog to the callback from getCancelCallback, when that
 * is non-null, and then dismisses the dialog whether or not a callback was present.
 */
package com.fenlevo.freight.mvp.ui.dialog;

import android.view.View;

final class ListDialogPositiveListener implements View.OnClickListener {
    final ListDialog owner;

    ListDialogPositiveListener(ListDialog listDialog) {
        this.owner = listDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ListDialog.ListDialogPositiveCallback positiveCallback = this.owner.getCancelCallback();
        if (positiveCallback != null) {
            positiveCallback.onCancel(this.owner);
        }
        this.owner.dismiss();
    }
}
