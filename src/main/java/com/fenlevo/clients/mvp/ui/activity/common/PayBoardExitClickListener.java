package com.fenlevo.clients.mvp.ui.activity.common;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.clients.R;

final class PayBoardExitClickListener implements View.OnClickListener {
    final PayBoardActivity payBoardActivity;

    PayBoardExitClickListener(PayBoardActivity activity) {
        this.payBoardActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        (new MaterialDialog.Builder(this.payBoardActivity)).a((CharSequence)"还没支付完成，确定取消?").d(this.payBoardActivity.getString(R.string.client_dialog_agree)).a(true).b(this.payBoardActivity.getString(R.string.client_dialog_cancel)).F(R.color.color_gray_97).N(R.color.color_00a1).d(new PayBoardCancelListener(this)).i();
    }
}
