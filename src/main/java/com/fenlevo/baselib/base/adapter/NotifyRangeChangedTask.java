/*
 * Runnable that captures a start position and an item count when built, then calls the adapter's
 * notifyItemRangeChanged with them on every run.
 */
package com.fenlevo.baselib.base.adapter;

class NotifyRangeChangedTask implements Runnable {
    final ExpandableAdapter adapter;
    final int positionStart, itemCount;

    NotifyRangeChangedTask(ExpandableAdapter adapter, int positionStart, int itemCount) {
        this.adapter = adapter;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }

    @Override
    public void run() {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }
}
