package com.fenlevo.clients.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.fenlevo.clients.R;

final class ScrollRecyclerToTopRunnable implements Runnable {
    final CategoryTabClickListener listener;

    /**
     * Jumps instantly to the top with scrollToPosition. mRecyclerView must already be in the fragment's
     * view cache.
     */
    @Override
    public final void run() {
        ((RecyclerView) listener.fragment.findCachedView(R.id.mRecyclerView)).scrollToPosition(0);
    }

    ScrollRecyclerToTopRunnable(CategoryTabClickListener categoryTabClickListener) {
        listener = categoryTabClickListener;
    }
}
