/*
 * Click handler that dismisses its popup, whichever view was clicked.
 */
package com.fenlevo.clients.mvp.ui.views;

import android.view.View;

final class SheetClickListener implements View.OnClickListener {
    final InquiryTimePopup sheet;

    SheetClickListener(InquiryTimePopup sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View it) {
        this.sheet.dismiss();
    }
}
