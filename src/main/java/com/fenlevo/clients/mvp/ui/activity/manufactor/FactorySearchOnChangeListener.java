/*
 * PageLoader listener for FactoryGuideSearchActivity that loads enterprises through the
 * presenter's fetchEnterprises, using the activity's current content and goods type. Refresh and
 * load-more do the same thing and differ only in the page number that PageLoader passes in.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.manufactor.FactoryGuideSearchPresenter;

public final class FactorySearchOnChangeListener implements PageLoader.PageLoadListener {
    final FactoryGuideSearchActivity activity;

    @Override
    public void onRefresh(int currentPage) {
        FactoryGuideSearchPresenter presenter = this.activity.getPresenter();
        // Without a presenter, no request is made for this page.
        if (presenter != null) {
            presenter.fetchEnterprises(this.activity.getContent(), this.activity.getGoodsType(), currentPage);
        }
    }

    @Override
    public void onLoadMore(int currentPage) {
        FactoryGuideSearchPresenter presenter = this.activity.getPresenter();
        if (presenter != null) {
            presenter.fetchEnterprises(this.activity.getContent(), this.activity.getGoodsType(), currentPage);
        }
    }

    FactorySearchOnChangeListener(FactoryGuideSearchActivity outer) {
        this.activity = outer;
    }
}
