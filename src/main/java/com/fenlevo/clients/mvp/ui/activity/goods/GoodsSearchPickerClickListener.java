/*
 * Click handler for GoodsSearchActivity that reads the activity's goodsTypePicker field at click
 * time, so it shows whatever picker that field holds when tapped.
 */
package com.fenlevo.clients.mvp.ui.activity.goods;

import android.view.View;
import android.widget.LinearLayout;

import com.fenlevo.clients.R;

final class GoodsSearchPickerClickListener implements View.OnClickListener {
    final GoodsSearchActivity activity;

    /**
     * The anchor from findCachedView is cast to LinearLayout, so the llTop view must be one or the
     * click throws ClassCastException.
     */
    @Override
    public final void onClick(View it) {
        // Show the goods type popup anchored to the top bar
        com.lxj.xpopup.XPopup.get(activity).asCustom(activity.goodsTypePicker).atView((LinearLayout) activity.findCachedView(R.id.llTop)).show();
    }

    GoodsSearchPickerClickListener(GoodsSearchActivity activity) {
        this.activity = activity;
    }
}
