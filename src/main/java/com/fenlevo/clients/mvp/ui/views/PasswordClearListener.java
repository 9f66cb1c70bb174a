/*
 * Click handler that clears the password field inside the password input view, looking it up by id
 * on each click.
 */
package com.fenlevo.clients.mvp.ui.views;

import android.view.View;
import android.widget.EditText;

import com.fenlevo.clients.R;

final class PasswordClearListener implements View.OnClickListener {
    PasswordClearListener(PasswordInputView view) {
        passwordView = view;
    }

    final PasswordInputView passwordView;

    @Override
    public final void onClick(View view) {
        ((EditText) this.passwordView.findViewById(R.id.editPassword)).setText("");
    }
}
