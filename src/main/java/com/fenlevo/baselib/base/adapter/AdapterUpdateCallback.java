/*
 * Receives list update positions and shifts each by the adapter's current header count before
 * passing it to the adapter's Safely notify methods, so header rows keep their place.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.v7.util.ListUpdateCallback;

class AdapterUpdateCallback implements ListUpdateCallback {
    final ExpandableAdapter adapter;

    AdapterUpdateCallback(ExpandableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        int headerCount = adapter.getHeaderCount();
        adapter.notifyRangeChangedSafely(position + headerCount, count, payload);
    }

    @Override
    public void onInserted(int position, int count) {
        int headerCount = adapter.getHeaderCount();
        adapter.notifyRangeInsertedSafely(position + headerCount, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        int headerCount = adapter.getHeaderCount();
        // Both ends shift: with 2 headers, a move from 0 to 3 is reported as 2 to 5.
        adapter.notifyItemMovedSafely(fromPosition + headerCount, toPosition + headerCount);
    }

    @Override
    public void onRemoved(int position, int count) {
        int headerCount = adapter.getHeaderCount();
        adapter.notifyRangeRemovedSafely(position + headerCount, count);
    }
}
