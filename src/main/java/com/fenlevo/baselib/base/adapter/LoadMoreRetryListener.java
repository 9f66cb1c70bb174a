/*
 * Click handler that acts only in STATE_ERROR: it resets the adapter's loadMoreState to idle and
 * refreshes the last adapter position, getItemCount() - 1. Clicks in other states do nothing.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.annotation.NonNull;
import android.view.View;

class LoadMoreRetryListener implements OnItemClickListener {
    final ExpandableAdapter adapter;

    LoadMoreRetryListener(ExpandableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(@NonNull View itemView, int position) {
        if (adapter.loadMoreState == LoadMore.STATE_ERROR) {
            adapter.loadMoreState = LoadMore.STATE_IDLE;
            adapter.notifyItemChangedSafely(adapter.getItemCount() - 1);
        }
    }
}
