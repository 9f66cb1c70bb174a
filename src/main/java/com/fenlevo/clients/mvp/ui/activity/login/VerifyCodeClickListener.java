/*
 * Handles taps on ResetPasswordActivity's verification field by asking GlobalTaskService to send a
 * reset code. The request is an Intent with a fixed action string and carries the phone number and
 * area code as extras. The activity shows its loading state before the service is started.
 */
package com.fenlevo.clients.mvp.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenlevo.baselib.helper.util.ToastUtil;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.service.GlobalTaskService;
import com.fenlevo.clients.mvp.ui.views.EditVariousTextView;

final class VerifyCodeClickListener implements View.OnClickListener {
    final ResetPasswordActivity activity;

    @Override
    public final void onClick(View v) {
        // Nothing happens unless the verification field's isIntervalSelected returns true.
        if (((EditVariousTextView) this.activity.findCachedView(R.id.editVariousVerifyView)).isIntervalSelected()) {
            boolean isEmpty = ((EditVariousTextView) this.activity.findCachedView(R.id.editVariousPhoneView)).getEditText().length() == 0;
            // An empty phone field only shows a toast; no service is started and no loading is
            // shown.
            if (isEmpty) {
                ToastUtil.show("请先输入手机号码");
            } else {
                this.activity.showLoading();
                Activity activity = this.activity;
                activity.startService(new Intent(activity, GlobalTaskService.class).setAction("com.fenlevo.client.mvp.service.action.VERIFY_CODE_RESET").putExtra("login_phone_number", ((EditVariousTextView) this.activity.findCachedView(R.id.editVariousPhoneView)).getEditText()).putExtra("login_areaCode", ((EditVariousTextView) this.activity.findCachedView(R.id.editVariousPhoneView)).getAreaText()));
            }
        }
    }

    VerifyCodeClickListener(ResetPasswordActivity outer) {
        this.activity = outer;
    }
}
