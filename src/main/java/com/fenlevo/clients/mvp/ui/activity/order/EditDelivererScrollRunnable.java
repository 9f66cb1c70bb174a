/*
 * Runnable that smoothly scrolls the deliverer screen's horizontal list to a position fixed at
 * construction.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import android.support.v7.widget.RecyclerView;

import com.fenlevo.clients.R;

final class EditDelivererScrollRunnable implements Runnable {

    final EditDelivererActivity activity;

    /**
     * Captured once, so a later change to the caller's index does not affect a scroll that is
     * still pending.
     */
    final int position;

    @Override
    public final void run() {
        ((RecyclerView) activity.findViewById(R.id.horizontal_recycler_view)).smoothScrollToPosition(position);
    }

    EditDelivererScrollRunnable(EditDelivererActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

}
