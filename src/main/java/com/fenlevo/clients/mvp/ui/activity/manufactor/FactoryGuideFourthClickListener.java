/*
 * Click listener that calls switchParamType(4) on the FactoryGuideActivity it was built with; it
 * keeps no other state.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import android.view.View;

final class FactoryGuideFourthClickListener implements View.OnClickListener {
    final FactoryGuideActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.switchParamType(4);
    }

    FactoryGuideFourthClickListener(FactoryGuideActivity outer) {
        this.activity = outer;
    }
}
