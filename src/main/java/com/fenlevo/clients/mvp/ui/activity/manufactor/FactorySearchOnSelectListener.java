/*
 * PageLoader listener for FactoryGuideSearchActivity that differs from
 * FactorySearchOnChangeListener only in calling searchEnterprises instead of fetchEnterprises.
 * Both refresh and load-more send the activity's current content, goods type and the page number
 * supplied by PageLoader.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.manufactor.FactoryGuideSearchPresenter;

public final class FactorySearchOnSelectListener implements PageLoader.PageLoadListener {
    final FactoryGuideSearchActivity activity;

    @Override
    public void onRefresh(int currentPage) {
        FactoryGuideSearchPresenter presenter = this.activity.getPresenter();
        // A null presenter skips the request silently.
        if (presenter != null) {
            presenter.searchEnterprises(this.activity.getContent(), this.activity.getGoodsType(), currentPage);
        }
    }

    @Override
    public void onLoadMore(int currentPage) {
        FactoryGuideSearchPresenter presenter = this.activity.getPresenter();
        if (presenter != null) {
            presenter.searchEnterprises(this.activity.getContent(), this.activity.getGoodsType(), currentPage);
        }
    }

    FactorySearchOnSelectListener(FactoryGuideSearchActivity outer) {
        this.activity = outer;
    }
}
