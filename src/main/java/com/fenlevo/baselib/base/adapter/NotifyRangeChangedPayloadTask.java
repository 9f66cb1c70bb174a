/*
 * Runnable that captures a start position, an item count and a payload when built, and passes all
 * three unchanged to the adapter's notifyItemRangeChanged each time it runs.
 */
package com.fenlevo.baselib.base.adapter;

class NotifyRangeChangedPayloadTask implements Runnable {
    final ExpandableAdapter adapter;
    final int positionStart, itemCount;
    final Object payload;

    NotifyRangeChangedPayloadTask(ExpandableAdapter adapter, int positionStart, int itemCount, Object payload) {
        this.adapter = adapter;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
        this.payload = payload;
    }

    @Override
    public void run() {
        adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }
}
