/*
 * Runnable that stores a position at construction and reports it to the adapter's
 * notifyItemInserted whenever run is called.
 */
package com.fenlevo.baselib.base.adapter;

class NotifyItemInsertedTask implements Runnable {
    final ExpandableAdapter adapter;
    final int position;

    NotifyItemInsertedTask(ExpandableAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        adapter.notifyItemInserted(position);
    }
}
