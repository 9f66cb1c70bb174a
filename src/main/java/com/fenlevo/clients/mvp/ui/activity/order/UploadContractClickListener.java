/*
 * On click, calls getFilePermissionWithPermissionCheck on the upload screen, so the file step runs
 * behind that permission check.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import android.view.View;

final class UploadContractClickListener implements View.OnClickListener {

    final UploadContractActivity activity;

    @Override
    public final void onClick(View it) {
        ContractPermissionsKtKt.getFilePermissionWithPermissionCheck(activity);
    }

    UploadContractClickListener(UploadContractActivity activity) {
        this.activity = activity;
    }
}
