/*
 * Supplies a GoodsLivelihoodActivity with its GoodsLivelihoodPresenter. The single provider is
 * kept from construction, and injectMembers pulls one presenter per call and hands it to
 * ActivityPresenterInjector.injectPresenter together with the activity.
 */
package com.fenlevo.clients.mvp.ui.activity.goods;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.goods.GoodsLivelihoodPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GoodsLivelihoodActivityMembersInjector implements MembersInjector<GoodsLivelihoodActivity> {

    private final Provider<GoodsLivelihoodPresenter> presenterProvider;

    public GoodsLivelihoodActivityMembersInjector(Provider<GoodsLivelihoodPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GoodsLivelihoodActivity> create(
            Provider<GoodsLivelihoodPresenter> presenterProvider) {
        return new GoodsLivelihoodActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GoodsLivelihoodActivity instance) {
        // The provider is queried anew on each injection rather than once at construction.
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    }

}
