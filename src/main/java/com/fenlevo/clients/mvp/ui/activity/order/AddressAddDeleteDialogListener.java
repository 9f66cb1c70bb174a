/*
 * Click handler on the address screen that asks for confirmation before a delete. It shows a
 * cancelable MaterialDialog with agree and cancel buttons and hands the positive press to
 * AddressDeleteConfirmListener.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.clients.R;

public final class AddressAddDeleteDialogListener implements View.OnClickListener {
    /**
     * Package-visible so that AddressDeleteConfirmListener, which receives this listener, can
     * reach the activity through it.
     */
    final AddressAddActivity activity;

    @Override
    public final void onClick(View v) {
        // confirmation dialog before deleting
        new MaterialDialog.Builder(activity).title(R.string.client_dialog_default_hint_title)
                .content(R.string.client_dialog_content_delete_address)
                .positiveText(R.string.client_dialog_agree)
                .negativeText(R.string.client_dialog_cancel)
                .negativeColorRes(R.color.text_gray_light)
                .positiveColorRes(R.color.background_blue_popup_negative)
                .cancelable(true).onPositive(new AddressDeleteConfirmListener(this)).show();
    }

    AddressAddDeleteDialogListener(AddressAddActivity activity) {
        this.activity = activity;
    }
}
