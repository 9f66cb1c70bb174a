/*
 * Click handler that opens QCellCoreActivity from the ResetPasswordActivity it holds, using
 * startActivityForResult with request code 1004, so the result returns to that activity's
 * onActivityResult.
 */
package com.fenlevo.clients.mvp.ui.activity.login;

import android.content.Intent;
import android.view.View;

final class OpenQCellCoreClickListener implements View.OnClickListener {
    final ResetPasswordActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.startActivityForResult(new Intent(this.activity, QCellCoreActivity.class), 1004);
    }

    OpenQCellCoreClickListener(ResetPasswordActivity outer) {
        this.activity = outer;
    }
}
