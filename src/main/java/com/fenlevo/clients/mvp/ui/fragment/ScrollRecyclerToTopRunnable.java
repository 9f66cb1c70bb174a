package com.fenlevo.clients.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.fenlevo.clients.R;

final class ScrollRecyclerToTopRunnable implements Runnable {
    final CategoryTabClickListener listener;

    /**
     * Jumps instantly to the top with scrollTo. mRecyclerView must already be in the fragment's
     * view cache.
     */
    @Override
    public final void run() {
        ((RecyclerView) listener.fragment.findCachedView(R.id.mRecyclerView)).scrollTo(0, 0);
    }

    ScrollRecyclerToTopRunnable(CategoryTabClickListener categoryTabClickListener) {
        listener = categoryTabClickListener;
    }
}
