/*
 * Tapping the view gives the owning SelectionDialog to the listener from getSubmitCallback, when
 * that is non-null, and then dismisses the dialog whether or not a listener was present.
 */
package com.fenlevo.freight.mvp.ui.dialog;

import android.view.View;

final class SelectionDialogCancelListener implements View.OnClickListener {
    final SelectionDialog owner;

    SelectionDialogCancelListener(SelectionDialog selectionDialog) {
        this.owner = selectionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SelectionDialog.SelectionDialogListener listener = this.owner.getSubmitCallback();
        if (listener != null) {
            listener.onSubmit(this.owner);
        }
        this.owner.dismiss();
    }
}
