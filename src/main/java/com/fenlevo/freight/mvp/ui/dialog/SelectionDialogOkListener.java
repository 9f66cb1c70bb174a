/*
 * Tapping the view gives the owning SelectionDialog to the callback from getCancelCallback, when
 * that is non-null, and then dismisses the dialog whether or not a callback was present.
 */
package com.fenlevo.freight.mvp.ui.dialog;

import android.view.View;

final class SelectionDialogOkListener implements View.OnClickListener {
    final SelectionDialog owner;

    SelectionDialogOkListener(SelectionDialog selectionDialog) {
        this.owner = selectionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SelectionDialog.SelectionDialogCallback callback = this.owner.getCancelCallback();
        if (callback != null) {
            callback.onCancel(this.owner);
        }
        this.owner.dismiss();
    }
}
