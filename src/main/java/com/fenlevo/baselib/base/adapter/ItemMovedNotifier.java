/*
 * Wraps one notifyItemMoved call on an ExpandableAdapter as a Runnable, fixing both positions at
 * construction so the move can be reported later.
 */
package com.fenlevo.baselib.base.adapter;

class ItemMovedNotifier implements Runnable {
    final ExpandableAdapter adapter;
    final int               fromPosition;
    final int               toPosition;

    ItemMovedNotifier(ExpandableAdapter adapter, int fromPosition, int toPosition) {
        this.adapter = adapter;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    @Override
    public void run() {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }
}
