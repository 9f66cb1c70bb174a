/*
 * Click listener that calls switchParamType(1) on its FactoryGuideActivity. The Second, Third and
 * Fourth listeners do the same with 2, 3 and 4.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import android.view.View;

final class FactoryGuideExpandClickListener implements View.OnClickListener {
    final FactoryGuideActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.switchParamType(1);
    }

    FactoryGuideExpandClickListener(FactoryGuideActivity outer) {
        this.activity = outer;
    }
}
