/*
 * When run, fades the fragment's cached mRecyclerView from its current alpha to fully opaque over
 * 1000 ms.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.fenlevo.clients.R;

/**
 * 淡入动画
 */
final class HomepageRecyclerFadeInRunnable implements Runnable {
    /**
     * Fragment whose view cache supplies the recycler view.
     */
    final MainHomepageFragment fragment;

    @Override
    public final void run() {
        ((RecyclerView)fragment.findCachedView(R.id.mRecyclerView))
                .animate().alpha(1).setDuration(1000).start();
    }

    HomepageRecyclerFadeInRunnable(MainHomepageFragment mainHomepageFragment) {
        fragment = mainHomepageFragment;
    }
}
