/*
 * Runnable that captures a start position and an item count when built, then calls the adapter's
 * notifyItemRangeRemoved with them on every run.
 */
package com.fenlevo.baselib.base.adapter;

class NotifyRangeRemovedTask implements Runnable {
    final ExpandableAdapter adapter;
    final int positionStart, itemCount;

    NotifyRangeRemovedTask(ExpandableAdapter adapter, int positionStart, int itemCount) {
        this.adapter = adapter;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }

    @Override
    public void run() {
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
}
