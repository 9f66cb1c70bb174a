/*
 * Click listener that calls switchParamType(2) on the FactoryGuideActivity passed to its
 * constructor and does nothing else.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import android.view.View;

final class FactoryGuideSecondClickListener implements View.OnClickListener {
    final FactoryGuideActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.switchParamType(2);
    }

    FactoryGuideSecondClickListener(FactoryGuideActivity outer) {
        this.activity = outer;
    }
}
