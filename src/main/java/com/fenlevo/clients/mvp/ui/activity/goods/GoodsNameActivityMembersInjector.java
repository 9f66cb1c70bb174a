/*
 * Fills a GoodsNameActivity with a GoodsNamePresenter, a GoodsAdapter and a PageLoader. The three
 * providers are fixed when the injector is built through create or the constructor. Each
 * injectMembers call draws one value from each provider. The presenter goes to
 * ActivityPresenterInjector, and the other two go through the static setters.
 */
package com.fenlevo.clients.mvp.ui.activity.goods;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.goods.GoodsNamePresenter;
import com.fenlevo.clients.mvp.ui.adapter.GoodsAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GoodsNameActivityMembersInjector implements MembersInjector<GoodsNameActivity> {

    private final Provider<GoodsNamePresenter> presenterProvider;

    private final Provider<GoodsAdapter> adapterProvider;

    private final Provider<PageLoader> helperProvider;

    public GoodsNameActivityMembersInjector(Provider<GoodsNamePresenter> presenterProvider, Provider<GoodsAdapter> adapterProvider, Provider<PageLoader> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<GoodsNameActivity> create(
            Provider<GoodsNamePresenter> presenterProvider,
            Provider<GoodsAdapter> adapterProvider,
            Provider<PageLoader> helperProvider) {
        return new GoodsNameActivityMembersInjector(presenterProvider, adapterProvider, helperProvider);
    }

    @Override
    public void injectMembers(GoodsNameActivity instance) {
        // The presenter is handed over before the adapter and page loader fields are assigned, and
        // each provider's get() is called exactly once here.
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectHelper(instance, helperProvider.get());
    }

    public static void injectAdapter(GoodsNameActivity instance, GoodsAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Writes the loader into the activity's pageLoadHelper field; the parameter name, not the
     * method name, matches that field.
     */
    public static void injectHelper(GoodsNameActivity instance, PageLoader pageLoadHelper) {
        instance.pageLoadHelper = pageLoadHelper;
    }
}
