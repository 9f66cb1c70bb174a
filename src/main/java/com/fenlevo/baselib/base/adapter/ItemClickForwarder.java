/*
 * Click listener that passes item clicks to the adapter's itemClickListener, read at click time,
 * and drops the click while that listener is null.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.annotation.NonNull;
import android.view.View;

class ItemClickForwarder implements OnItemClickListener {
    final ExpandableAdapter adapter;

    ItemClickForwarder(ExpandableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(@NonNull View itemView, int position) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(itemView, position);
        }
    }
}
