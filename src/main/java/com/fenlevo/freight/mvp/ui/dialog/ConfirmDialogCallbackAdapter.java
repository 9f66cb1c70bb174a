/*
 * Adapts a Kotlin one-argument function to CashSubmitDialog.ConfirmDialogCallback. Each
 * onConfirmClick invokes the function with the owning CashSubmitDialog and ignores the value the
 * function returns.
 */
package com.fenlevo.freight.mvp.ui.dialog;

public final class ConfirmDialogCallbackAdapter implements CashSubmitDialog.ConfirmDialogCallback {
    final kotlin.jvm.functions.Function1 callback;
    final CashSubmitDialog owner;

    ConfirmDialogCallbackAdapter(CashSubmitDialog cashSubmitDialog, kotlin.jvm.functions.Function1 callback) {
        this.owner = cashSubmitDialog;
        this.callback = callback;
    }

    @Override // com.fenlevo.freight.mvp.ui.dialog.CashSubmitDialog.ConfirmDialogCallback
    public void onConfirmClick() {
        this.callback.invoke(this.owner);
    }
}
