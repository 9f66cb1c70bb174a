/*
 * Long-click handler that shows a fixed link text as a toast; it holds no state, so the single
 * shared INSTANCE can serve every view.
 */
package com.fenlevo.clients.mvp.ui.activity.account;

import android.view.View;

import com.fenlevo.baselib.helper.util.ToastUtil;

final class ContactLinkLongClickListener implements View.OnLongClickListener {
    public static final ContactLinkLongClickListener INSTANCE = new ContactLinkLongClickListener();

    @Override
    public final boolean onLongClick(View it) {
        ToastUtil.show("https://www.company.example");
        // Returning false leaves the long click unconsumed, so other handling on the view can
        // still run.
        return false;
    }

    ContactLinkLongClickListener() {
        super();
    }
}
