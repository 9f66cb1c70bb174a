/*
 * Keeps PhotoPreviewActivity's page dots in step with its paging RecyclerView. When scrolling
 * comes to rest, it asks the LinearLayoutManager for the first fully visible item and passes that
 * position to updateIndicator.
 */
package com.fenlevo.baselib.common.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

class PhotoScrollListener extends RecyclerView.OnScrollListener {
    final PhotoPreviewActivity activity;
    final LinearLayout indicatorLayout;

    PhotoScrollListener(PhotoPreviewActivity activity, LinearLayout indicatorLayout) {
        this.activity = activity;
        this.indicatorLayout = indicatorLayout;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The cast relies on the RecyclerView having a LinearLayoutManager, which the activity
            // sets.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // When no item is fully shown this is RecyclerView.NO_POSITION (-1), so no dot matches
            // and every dot gets the unselected drawable.
            int                 first         = layoutManager.findFirstCompletelyVisibleItemPosition();
            activity.updateIndicator(indicatorLayout, first);
        }

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

}
