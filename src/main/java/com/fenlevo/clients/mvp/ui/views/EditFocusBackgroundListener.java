/*
 * Focus handler that swaps the edit view's background between two drawables, one while focused and
 * one otherwise. It styles the owning edit view rather than the view passed in.
 */
package com.fenlevo.clients.mvp.ui.views;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.fenlevo.clients.R;

final class EditFocusBackgroundListener implements View.OnFocusChangeListener {

    EditFocusBackgroundListener(EditVariousTextView editVariousTextView) {
        editView = editVariousTextView;
    }

    final EditVariousTextView editView;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        editView.setBackground(ContextCompat.getDrawable(editView.getContext(), (hasFocus ? R.drawable.layer_blue_bottom_login_default : R.drawable.layer_blue_bottom_login)));
    }
}
