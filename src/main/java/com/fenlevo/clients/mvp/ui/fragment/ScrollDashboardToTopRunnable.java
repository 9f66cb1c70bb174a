/*
 * When run, smoothly scrolls the dashboard fragment's cached ObservableScrollView back to the
 * top-left, doing nothing if the view is not found.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import android.widget.ScrollView;

import com.fenlevo.baselib.helper.anim.ObservableScrollView;
import com.fenlevo.clients.R;

final class ScrollDashboardToTopRunnable implements Runnable {
    final MainDashboardFragment fragment;

    @Override
    public final void run() {
        // A null lookup passes through the cast unchanged, so the check below covers a missing
        // view.
        ScrollView scrollView = (ObservableScrollView) fragment.findCachedView(R.id.scrollView);
        if (scrollView != null) {
            scrollView.smoothScrollTo(0, 0);
        }
    }

    ScrollDashboardToTopRunnable(MainDashboardFragment mainDashboardFragment) {
        fragment = mainDashboardFragment;
    }
}
