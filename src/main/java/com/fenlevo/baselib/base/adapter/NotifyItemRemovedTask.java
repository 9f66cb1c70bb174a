/*
 * Runnable that stores a position at construction and reports it to the adapter's
 * notifyItemRemoved whenever run is called.
 */
package com.fenlevo.baselib.base.adapter;

class NotifyItemRemovedTask implements Runnable {
    final ExpandableAdapter adapter;
    final int position;

    NotifyItemRemovedTask(ExpandableAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        adapter.notifyItemRemoved(position);
    }
}
