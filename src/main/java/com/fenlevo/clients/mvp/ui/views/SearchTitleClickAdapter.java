/*
 * Click handler that reports a click to the title view's listener as a back click; the listener is
 * read at click time and skipped when unset.
 */
package com.fenlevo.clients.mvp.ui.views;

import android.view.View;

final class SearchTitleClickAdapter implements View.OnClickListener {
    final SearchTitleView titleView;

    SearchTitleClickAdapter(SearchTitleView titleView) {
        this.titleView = titleView;
    }

    @Override
    public final void onClick(View it) {
        SearchTitleView.SearchTitleListener listener = this.titleView.getListener();
        if (listener != null) {
            listener.onBackClicked();
        }
    }
}
