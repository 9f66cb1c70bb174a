/*
 * Runnable holding one position captured when it is built, and passing it to the adapter's
 * notifyItemChanged each time it runs.
 */
package com.fenlevo.baselib.base.adapter;

class NotifyItemChangedTask implements Runnable {
    final ExpandableAdapter adapter;
    final int position;

    NotifyItemChangedTask(ExpandableAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        adapter.notifyItemChanged(position);
    }
}
