/*
 * Tapping the view gives the owning InputDialog to that dialog's cancel callback, if one is set,
 * and then dismisses the dialog whether or not a callback was present.
 */
package com.fenlevo.freight.mvp.ui.dialog;

import android.view.View;

final class ActionDialogPositiveListener implements View.OnClickListener {
    final InputDialog owner;

    ActionDialogPositiveListener(InputDialog inputDialog) {
        this.owner = inputDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        InputDialog.ActionDialogPositiveCallback positiveCallback = this.owner.getCancelCallback();
        if (positiveCallback != null) {
            positiveCallback.onCancel(this.owner);
        }
        this.owner.dismiss();
    }
}
