package com.fenlevo.baselib.helper;

import com.scwang.smartrefresh.layout.a.j;

final class StopRefreshTask implements Runnable {
    final PageLoader owner;

    @Override
    public final void run() {
        // Does nothing when PageLoader.getRefreshLayout returns null for the owner.
        j refreshLayout = PageLoader.getRefreshLayout(owner);
        if (refreshLayout != null) refreshLayout.f();
    }

    StopRefreshTask(PageLoader owner) {
        this.owner = owner;
    }
}
