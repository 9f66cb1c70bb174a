package com.fenlevo.freight.mvp.ui.dialog;

public final class ConfirmDialogCallbackAdapter implements CashSubmitDialog.ConfirmDialogCallback {
    final kotlin.jvm.a.l callback;
    final CashSubmitDialog owner;

    ConfirmDialogCallbackAdapter(CashSubmitDialog cashSubmitDialog, kotlin.jvm.a.l callback) {
        this.owner = cashSubmitDialog;
        this.callback = callback;
    }

    @Override // com.fenlevo.freight.mvp.ui.dialog.CashSubmitDialog.ConfirmDialogCallback
    public void onConfirm() {
        // Passes the owning dialog, not this adapter, so the receiver can act on the dialog
        // itself.
        this.callback.b(this.owner);
    }
}
