/*
 * Click handler that empties the edit view's text field, found by id through the view's own cached
 * lookup.
 */
package com.fenlevo.clients.mvp.ui.views;

import android.view.View;
import android.widget.EditText;

import com.fenlevo.clients.R;

final class ClearEditTextListener implements View.OnClickListener {
    ClearEditTextListener(EditVariousTextView view) {
        this.editView = view;
    }

    final EditVariousTextView editView;

    @Override
    public final void onClick(View view) {
        ((EditText) editView.findCachedView(R.id.editText)).setText("");
    }
}
