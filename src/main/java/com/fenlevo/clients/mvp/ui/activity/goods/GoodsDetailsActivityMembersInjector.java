/*
 * Injects a GoodsDetailsActivity with its GoodsDetailsPresenter and nothing else: create wraps the
 * given provider, and each injectMembers call takes one presenter from it and passes it, with the
 * activity, to ActivityPresenterInjector.injectPresenter.
 */
package com.fenlevo.clients.mvp.ui.activity.goods;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.goods.GoodsDetailsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GoodsDetailsActivityMembersInjector implements MembersInjector<GoodsDetailsActivity> {

    private final Provider<GoodsDetailsPresenter> presenterProvider;

    public GoodsDetailsActivityMembersInjector(Provider<GoodsDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GoodsDetailsActivity> create(
            Provider<GoodsDetailsPresenter> presenterProvider) {
        return new GoodsDetailsActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GoodsDetailsActivity instance) {
        // get() runs on every call, so injecting the same activity twice asks the provider twice.
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    }

}
