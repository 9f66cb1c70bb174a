/*
 * Click handler for GoodsActivity that fetches the picker through getGoodsTypePicker() on every
 * tap and shows it as an XPopup custom view positioned at the llGoodsTypePicker row.
 */
package com.fenlevo.clients.mvp.ui.activity.goods;

import android.view.View;
import android.widget.LinearLayout;

import com.fenlevo.clients.R;

final class GoodsTypePickerClickListener implements View.OnClickListener {
    final GoodsActivity activity;

    /**
     * The anchor lookup is cast to LinearLayout; any other view type under that id throws
     * ClassCastException.
     */
    @Override
    public final void onClick(View it) {
        // Show the goods type popup anchored to the picker row
        com.lxj.xpopup.XPopup.get(activity).asCustom(activity.getGoodsTypePicker()).atView((LinearLayout) activity.findCachedView(R.id.llGoodsTypePicker)).show();
    }

    GoodsTypePickerClickListener(GoodsActivity activity) {
        this.activity = activity;
    }
}
