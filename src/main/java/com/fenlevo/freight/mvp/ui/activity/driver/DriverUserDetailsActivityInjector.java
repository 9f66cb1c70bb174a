/*
 * Fills a DriverUserDetailsActivity with a presenter, a PageLoader and a DriverLobbyAdapter. The
 * presenter goes through ActivityPresenterInjector, and the other two go through static helpers
 * that write the activity's pageLoadHelper and adapter fields directly. Those fields must
 * therefore stay reachable from this package.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.mvp.presenter.driver.DriverUserDetailsPresenter;
import com.fenlevo.freight.mvp.ui.adapter.DriverLobbyAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DriverUserDetailsActivityInjector implements MembersInjector<DriverUserDetailsActivity> {
    
    @Override
    public void injectMembers(DriverUserDetailsActivity driverUserDetailsActivity) {
        ActivityPresenterInjector.injectPresenter(driverUserDetailsActivity, this.presenterProvider.get());
        // The loader is set before the adapter, matching the constructor's parameter order. Each
        // value is fetched from its provider just before it is assigned.
        injectPageLoadHelper(driverUserDetailsActivity, this.helperProvider.get());
        injectAdapter(driverUserDetailsActivity, this.adapterProvider.get());
    }

    public DriverUserDetailsActivityInjector(Provider<DriverUserDetailsPresenter> presenterProvider, Provider<PageLoader> helperProvider, Provider<DriverLobbyAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.helperProvider = helperProvider;
        this.adapterProvider = adapterProvider;
    }

    private final Provider<DriverUserDetailsPresenter> presenterProvider;
    private final Provider<PageLoader> helperProvider;
    private final Provider<DriverLobbyAdapter> adapterProvider;

    public static MembersInjector<DriverUserDetailsActivity> create(Provider<DriverUserDetailsPresenter> presenterProvider, Provider<PageLoader> helperProvider, Provider<DriverLobbyAdapter> adapterProvider) {
        return new DriverUserDetailsActivityInjector(presenterProvider, helperProvider, adapterProvider);
    }

    /**
     * Static, so it can set the field without an injector instance. A null argument is stored
     * unchanged.
     */
    public static void injectPageLoadHelper(DriverUserDetailsActivity driverUserDetailsActivity, PageLoader pageLoadHelper) {
        driverUserDetailsActivity.pageLoadHelper = pageLoadHelper;
    }

    /**
     * The field type is DriverLobbyAdapter, so any adapter passed must be that class or a
     * subclass.
     */
    public static void injectAdapter(DriverUserDetailsActivity driverUserDetailsActivity, DriverLobbyAdapter adapter) {
        driverUserDetailsActivity.adapter = adapter;
    }
}
