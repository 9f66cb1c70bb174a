/*
 * Forwards a diff result's change events to the adapter, turning data-relative positions into
 * adapter positions by adding the current header count, because header rows come before the data
 * rows.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.v7.util.ListUpdateCallback;

class AdapterUpdateCallback2 implements ListUpdateCallback {

    final BaseLoadMoreAdapter adapter;

    AdapterUpdateCallback2(BaseLoadMoreAdapter adapter) {
        this.adapter = adapter;
    }

    @Override public void onChanged(int position, int count, Object payload) {
        int headerCount = adapter.getHeaderCount();
        // Example: with 2 headers, a change at data position 0 with count 3 notifies adapter
        // positions 2 to 4; a move shifts both of its ends the same way.
        adapter.notifyItemRangeChangedSafely(position + headerCount, count, payload);
    }

    @Override public void onInserted(int position, int count) {
        int headerCount = adapter.getHeaderCount();
        adapter.notifyItemRangeInsertedSafely(position + headerCount, count);
    }

    @Override public void onMoved(int fromPosition, int toPosition) {
        int headerCount = adapter.getHeaderCount();
        adapter.notifyItemMovedSafely(fromPosition + headerCount, toPosition + headerCount);
    }

    @Override public void onRemoved(int position, int count) {
        int headerCount = adapter.getHeaderCount();
        adapter.notifyItemRangeRemovedSafely(position + headerCount, count);
    }
}
