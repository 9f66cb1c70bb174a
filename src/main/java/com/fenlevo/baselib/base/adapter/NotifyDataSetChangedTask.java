/*
 * Runnable wrapping one call to the adapter's notifyDataSetChanged, made every time run executes.
 */
package com.fenlevo.baselib.base.adapter;

class NotifyDataSetChangedTask implements Runnable {
    final ExpandableAdapter adapter;

    NotifyDataSetChangedTask(ExpandableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.notifyDataSetChanged();
    }
}
