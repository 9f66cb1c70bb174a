/*
 * Editor action listener for FactoryActivity's input. On the search action it hides the keyboard
 * and refreshes the activity's page loader. It returns true only in that case, so every other
 * action keeps its default handling.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import android.view.KeyEvent;
import android.widget.TextView;

import com.fenlevo.baselib.helper.util.KeyboardUtil;

final class FactoryEditorActionListener implements TextView.OnEditorActionListener {
    final FactoryActivity activity;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is the IME search action
        if (actionId == 3) {
            KeyboardUtil.hideKeyboard(this.activity);
            this.activity.getPageLoadHelper().refresh();
            return true;
        }
        return false;
    }

    FactoryEditorActionListener(FactoryActivity outer) {
        this.activity = outer;
    }
}
