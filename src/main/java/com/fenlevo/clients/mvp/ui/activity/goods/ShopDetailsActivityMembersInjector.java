/*
 * Injects a ShopDetailsActivity with its ShopDetailsPresenter only. The provider captured by
 * create or the constructor is asked for one presenter on every injectMembers call. That presenter
 * goes, with the activity, to ActivityPresenterInjector.injectPresenter.
 */
package com.fenlevo.clients.mvp.ui.activity.goods;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.ShopDetailsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShopDetailsActivityMembersInjector implements MembersInjector<ShopDetailsActivity> {

    private final Provider<ShopDetailsPresenter> presenterProvider;

    public ShopDetailsActivityMembersInjector(Provider<ShopDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ShopDetailsActivity> create(
            Provider<ShopDetailsPresenter> presenterProvider) {
        return new ShopDetailsActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ShopDetailsActivity instance) {
        // No field is written directly here; the presenter reaches the activity only through the
        // shared helper.
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    }

}
