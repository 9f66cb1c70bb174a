/*
 * Closes the GoodsBoardDialog passed in at construction whenever the view it is attached to is
 * clicked.
 */
package com.fenlevo.clients.dialog;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {

    final GoodsBoardDialog dialog;

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }

    DismissClickListener(GoodsBoardDialog dialog) {
        this.dialog = dialog;
    }
}
