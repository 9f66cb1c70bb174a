/*
 * Focus handler that gives the password input view one background drawable while focused and
 * another once focus is lost. It styles the owning view, not the view passed in.
 */
package com.fenlevo.clients.mvp.ui.views;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.fenlevo.clients.R;

final class PasswordFocusBackgroundListener implements View.OnFocusChangeListener {
    PasswordFocusBackgroundListener(PasswordInputView view) {
        passwordView = view;
    }

    final PasswordInputView passwordView;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        passwordView.setBackground(ContextCompat.getDrawable(passwordView.getContext(), (hasFocus ? R.drawable.layer_blue_bottom_login_default : R.drawable.layer_blue_bottom_login)));
    }
}
