/*
 * Submit handler for ResetPasswordActivity. On click it reads the phone number and area code from
 * the phone field, the password from the password input and the code from the verification field,
 * then passes all four to the presenter's resetPassword.
 */
package com.fenlevo.clients.mvp.ui.activity.login;

import android.view.View;

import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.presenter.login.ResetPasswordPresenter;
import com.fenlevo.clients.mvp.ui.views.EditVariousTextView;
import com.fenlevo.clients.mvp.ui.views.PasswordInputView;

final class ResetPasswordSubmitClickListener implements View.OnClickListener {
    final ResetPasswordActivity activity;

    @Override
    public final void onClick(View v) {
        ResetPasswordPresenter presenter = this.activity.getPresenter();
        // getPresenter may return null; the click is then ignored and no field is read.
        if (presenter != null) {
            presenter.resetPassword(((EditVariousTextView) this.activity.findCachedView(R.id.editVariousPhoneView)).getEditText(), ((PasswordInputView) this.activity.findCachedView(R.id.viewPassword)).getPassword(), ((EditVariousTextView) this.activity.findCachedView(R.id.editVariousVerifyView)).getEditText(), ((EditVariousTextView) this.activity.findCachedView(R.id.editVariousPhoneView)).getAreaText());
        }
    }

    ResetPasswordSubmitClickListener(ResetPasswordActivity outer) {
        this.activity = outer;
    }
}
