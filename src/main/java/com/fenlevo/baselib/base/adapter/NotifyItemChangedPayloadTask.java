/*
 * Runnable that, when run, calls notifyItemChanged with the position and payload fixed at
 * construction, so later changes elsewhere cannot alter them.
 */
package com.fenlevo.baselib.base.adapter;

class NotifyItemChangedPayloadTask implements Runnable {
    final ExpandableAdapter adapter;
    final int position;
    final Object payload;

    NotifyItemChangedPayloadTask(ExpandableAdapter adapter, int position, Object payload) {
        this.adapter = adapter;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public void run() {
        adapter.notifyItemChanged(position, payload);
    }
}
