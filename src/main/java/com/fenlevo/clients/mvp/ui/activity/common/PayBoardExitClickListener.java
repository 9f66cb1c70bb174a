/*
 * Click handler for leaving the payment board. It opens a two-button confirm dialog, and only the
 * positive button reaches PayBoardCancelListener.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.clients.R;

public final class PayBoardExitClickListener implements View.OnClickListener {
    final PayBoardActivity payBoardActivity;

    PayBoardExitClickListener(PayBoardActivity activity) {
        this.payBoardActivity = activity;
    }

    /**
     * The dialog can also be dismissed by back press or outside tap because cancelable is true,
     * and in that case neither button callback runs.
     */
    @Override
    public final void onClick(View view) {
        (new MaterialDialog.Builder(this.payBoardActivity)).content((CharSequence)"还没支付完成，确定取消?").positiveText(this.payBoardActivity.getString(R.string.client_dialog_agree)).cancelable(true).negativeText(this.payBoardActivity.getString(R.string.client_dialog_cancel)).negativeColorRes(R.color.color_gray_97).positiveColorRes(R.color.color_00a1).onPositive(new PayBoardCancelListener(this)).show();
    }
}
