/*
 * Runnable that finishes the refresh animation of the PageLoader's RefreshLayout, and does nothing
 * when getRefreshLayout returns null.
 */
package com.fenlevo.baselib.helper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

final class StopRefreshTask implements Runnable {
    final PageLoader owner;

    @Override
    public final void run() {
        RefreshLayout refreshLayout = PageLoader.getRefreshLayout(owner);
        if (refreshLayout != null) refreshLayout.finishRefresh();
    }

    StopRefreshTask(PageLoader owner) {
        this.owner = owner;
    }
}
