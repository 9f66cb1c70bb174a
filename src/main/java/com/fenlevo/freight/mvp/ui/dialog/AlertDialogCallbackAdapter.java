package com.fenlevo.freight.mvp.ui.dialog;

public final class AlertDialogCallbackAdapter implements ConfirmDialog.AlertDialogCallback {
    final kotlin.jvm.a.l callback;
    final ConfirmDialog owner;

    AlertDialogCallbackAdapter(ConfirmDialog confirmDialog, kotlin.jvm.a.l callback) {
        this.owner = confirmDialog;
        this.callback = callback;
    }

    @Override // com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog.AlertDialogCallback
    public void onConfirm() {
        // Forwards the owning ConfirmDialog to the wrapped callback, not this adapter instance.
        this.callback.b(this.owner);
    }
}
