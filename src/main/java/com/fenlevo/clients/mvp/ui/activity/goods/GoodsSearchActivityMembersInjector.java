/*
 * Injects a GoodsSearchActivity with its GoodsSearchPresenter and a GoodsSearchAdapter. create
 * stores both providers. injectMembers passes the presenter to ActivityPresenterInjector and then
 * sets the adapter through injectFilter.
 */
package com.fenlevo.clients.mvp.ui.activity.goods;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.goods.GoodsSearchPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GoodsSearchActivityMembersInjector implements MembersInjector<GoodsSearchActivity> {

    private final Provider<GoodsSearchPresenter> presenterProvider;

    /**
     * Despite its name, this provider yields a GoodsSearchAdapter; SearchFilterFactory in this
     * package is a Factory of that type.
     */
    private final Provider<GoodsSearchAdapter> filterProvider;

    public GoodsSearchActivityMembersInjector(Provider<GoodsSearchPresenter> presenterProvider, Provider<GoodsSearchAdapter> filterProvider) {
        this.presenterProvider = presenterProvider;
        this.filterProvider = filterProvider;
    }

    public static MembersInjector<GoodsSearchActivity> create(
            Provider<GoodsSearchPresenter> presenterProvider,
            Provider<GoodsSearchAdapter> filterProvider) {
        return new GoodsSearchActivityMembersInjector(presenterProvider, filterProvider);
    }

    @Override
    public void injectMembers(GoodsSearchActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        injectFilter(instance, filterProvider.get());
    }

    /**
     * Assigns the adapter to the activity's searchContentAdapter field; the method and provider
     * are named filter, but the value is an adapter.
     */
    public static void injectFilter(GoodsSearchActivity instance, GoodsSearchAdapter searchContentAdapter) {
        instance.searchContentAdapter = searchContentAdapter;
    }

}
