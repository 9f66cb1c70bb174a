/*
 * Fills a GoodsActivity's four injected dependencies: its presenter, GoodsAdapter, PageLoader and
 * AreaPicker. Dagger hands one Provider per dependency to create or the constructor. Each
 * injectMembers call takes one value from every provider and writes it into the activity. The
 * static inject methods each set a single field, so a caller can also assign one dependency on its
 * own with a value built elsewhere.
 */
package com.fenlevo.clients.mvp.ui.activity.goods;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.goods.GoodsPresenter;
import com.fenlevo.clients.mvp.ui.adapter.GoodsAdapter;
import com.fenlevo.clients.mvp.ui.views.AreaPicker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GoodsActivityMembersInjector implements MembersInjector<GoodsActivity> {

    private final Provider<GoodsPresenter> presenterProvider;

    private final Provider<GoodsAdapter> adapterProvider;

    private final Provider<PageLoader> helperProvider;

    private final Provider<AreaPicker> viewProvider;

    public GoodsActivityMembersInjector(Provider<GoodsPresenter> presenterProvider, Provider<GoodsAdapter> adapterProvider, Provider<PageLoader> helperProvider, Provider<AreaPicker> viewProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.helperProvider = helperProvider;
        this.viewProvider = viewProvider;
    }

    public static MembersInjector<GoodsActivity> create(
            Provider<GoodsPresenter> presenterProvider,
            Provider<GoodsAdapter> adapterProvider,
            Provider<PageLoader> helperProvider,
            Provider<AreaPicker> viewProvider) {
        return new GoodsActivityMembersInjector(presenterProvider, adapterProvider, helperProvider, viewProvider);
    }

    @Override
    public void injectMembers(GoodsActivity instance) {
        // The presenter goes to the shared ActivityPresenterInjector helper first, then the
        // adapter, page loader and picker fields are set in that order; every provider's get()
        // runs once per injectMembers call.
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectHelper(instance, helperProvider.get());
        injectView(instance, viewProvider.get());
    }

    public static void injectAdapter(GoodsActivity instance, GoodsAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectHelper(GoodsActivity instance, PageLoader pageLoadHelper) {
        instance.pageLoadHelper = pageLoadHelper;
    }

    /**
     * The AreaPicker is stored in the activity's field named cityPickHelper.
     */
    public static void injectView(GoodsActivity instance, AreaPicker cityPickHelper) {
        instance.cityPickHelper = cityPickHelper;
    }
}
