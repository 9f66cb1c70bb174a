/*
 * Click listener that calls switchParamType(3) on the FactoryGuideActivity passed to its
 * constructor; it holds no other state.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import android.view.View;

final class FactoryGuideThirdClickListener implements View.OnClickListener {
    final FactoryGuideActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.switchParamType(3);
    }

    FactoryGuideThirdClickListener(FactoryGuideActivity outer) {
        this.activity = outer;
    }
}
