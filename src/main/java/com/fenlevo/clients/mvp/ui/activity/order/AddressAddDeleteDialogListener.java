package com.fenlevo.clients.mvp.ui.activity.order;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.clients.R;

final class AddressAddDeleteDialogListener implements View.OnClickListener {
    final AddressAddActivity activity;

    /**
     * Only shows the dialog. Any delete step sits in AddressDeleteConfirmListener. The strings and
     * colors are shared with InvoiceAddDeleteDialogListener, so edits reach both.
     */
    @Override
    public final void onClick(View v) {
        // confirmation dialog before deleting
        new MaterialDialog.Builder(activity).P(R.string.client_dialog_default_hint_title)
                .i(R.string.client_dialog_content_delete_address)
                .O(R.string.client_dialog_agree)
                .G(R.string.client_dialog_cancel)
                .F(R.color.text_gray_light)
                .N(R.color.background_blue_popup_negative)
                .a(true).d(new AddressDeleteConfirmListener(this)).i();
    }

    AddressAddDeleteDialogListener(AddressAddActivity activity) {
        this.activity = activity;
    }
}
