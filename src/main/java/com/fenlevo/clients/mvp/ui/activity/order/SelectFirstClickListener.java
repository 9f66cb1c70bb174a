/*
 * Click handler that calls addItem on its PhotoGridAdapter with the literal "1" once per tap.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import android.view.View;

final class SelectFirstClickListener implements View.OnClickListener {
    final PhotoGridAdapter owner;

    @Override
    public final void onClick(View v) {
        owner.addItem("1");
    }

    SelectFirstClickListener(PhotoGridAdapter owner) {
        this.owner = owner;
    }
}
