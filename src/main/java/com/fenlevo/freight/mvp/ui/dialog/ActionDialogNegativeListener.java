/*
 * Tapping the view gives the owning InputDialog to that dialog's confirm callback, if one is set,
 * and then dismisses the dialog whether or not a callback was present.
 */
package com.fenlevo.freight.mvp.ui.dialog;

import android.view.View;

final class ActionDialogNegativeListener implements View.OnClickListener {
    final InputDialog owner;

    ActionDialogNegativeListener(InputDialog inputDialog) {
        this.owner = inputDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        InputDialog.ActionDialogNegativeCallback negativeCallback = this.owner.getConfirmCallback();
        if (negativeCallback != null) {
            negativeCallback.onConfirm(this.owner);
        }
        this.owner.dismiss();
    }
}
