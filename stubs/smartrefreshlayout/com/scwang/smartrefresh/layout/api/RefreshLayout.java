// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), not served by Maven Central: the
// refresh-layout interface with the members the app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    /** The layout view itself. */
    ViewGroup getLayout();

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** Ends the refreshing state and moves the content back. */
    RefreshLayout finishRefresh();

    /**
     * Enters the refreshing state and calls the refresh listener on the next main-loop turn.
     * Returns false when a refresh is already running.
     */
    boolean autoRefresh();
}
