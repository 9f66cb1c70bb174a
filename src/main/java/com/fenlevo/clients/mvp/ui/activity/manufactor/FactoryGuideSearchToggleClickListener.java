/*
 * Click listener that looks up expandableSearchLayout in FactoryGuideActivity on every click and
 * calls toggle on it. The cast throws ClassCastException if that id belongs to another view type.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import android.view.View;

import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.views.ExpandableLayoutView;

final class FactoryGuideSearchToggleClickListener implements View.OnClickListener {
    final FactoryGuideActivity activity;

    @Override
    public final void onClick(View v) {
        ((ExpandableLayoutView) this.activity.findViewById(R.id.expandableSearchLayout)).toggle();
    }

    FactoryGuideSearchToggleClickListener(FactoryGuideActivity outer) {
        this.activity = outer;
    }
}
