/*
 * Long-click listener that returns the adapter's itemLongClickListener result, read at event time.
 * It returns false when that listener is null, so the long click is not reported as consumed.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.annotation.NonNull;
import android.view.View;

class ItemLongClickForwarder implements OnItemLongClickListener {
    final ExpandableAdapter adapter;

    ItemLongClickForwarder(ExpandableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onItemLongClick(@NonNull View itemView, int position) {
        if (adapter.itemLongClickListener != null) {
            return adapter.itemLongClickListener.onItemLongClick(itemView, position);
        }
        return false;
    }
}
