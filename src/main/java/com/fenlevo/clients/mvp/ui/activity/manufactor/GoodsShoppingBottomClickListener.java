/*
 * Click listener that forwards a tap to llBottomLayout by calling its performClick, so that
 * layout's own click handler runs as if it had been tapped directly.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import android.view.View;
import android.widget.LinearLayout;

import com.fenlevo.clients.R;

final class GoodsShoppingBottomClickListener implements View.OnClickListener {
    final GoodsShoppingActivity activity;

    @Override
    public final void onClick(View v) {
        ((LinearLayout) this.activity.findCachedView(R.id.llBottomLayout)).performClick();
    }

    GoodsShoppingBottomClickListener(GoodsShoppingActivity outer) {
        this.activity = outer;
    }
}
