/*
 * Adapts a Kotlin one-argument function to ConfirmDialog.AlertDialogCallback. Each onConfirmClick
 * invokes the function with the owning ConfirmDialog and discards whatever the function returns.
 */
package com.fenlevo.freight.mvp.ui.dialog;

public final class AlertDialogCallbackAdapter implements ConfirmDialog.AlertDialogCallback {
    final kotlin.jvm.functions.Function1 callback;
    final ConfirmDialog owner;

    AlertDialogCallbackAdapter(ConfirmDialog confirmDialog, kotlin.jvm.functions.Function1 callback) {
        this.owner = confirmDialog;
        this.callback = callback;
    }

    @Override // com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog.AlertDialogCallback
    public void onConfirmClick() {
        this.callback.invoke(this.owner);
    }
}
