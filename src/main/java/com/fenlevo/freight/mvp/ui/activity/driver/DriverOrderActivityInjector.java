/*
 * Fills three members of a DriverOrderActivity from three providers. The presenter goes through
 * ActivityPresenterInjector, while the order adapter and the PageLoader are written straight into
 * the activity's fields by the two static helpers. Those helpers can also be called alone to set
 * one member.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.mvp.presenter.driver.DriverOrderPresenter;
import com.fenlevo.freight.mvp.ui.adapter.DriverOrderAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DriverOrderActivityInjector implements MembersInjector<DriverOrderActivity> {
    
    @Override
    public void injectMembers(DriverOrderActivity driverOrderActivity) {
        // The order is presenter, adapter, then page loader. Each get runs just before its value
        // is assigned, so a provider that throws leaves the later members unset.
        ActivityPresenterInjector.injectPresenter(driverOrderActivity, this.presenterProvider.get());
        injectAdapter(driverOrderActivity, this.adapterProvider.get());
        injectPageLoadHelper(driverOrderActivity, this.helperProvider.get());
    }

    public DriverOrderActivityInjector(Provider<DriverOrderPresenter> presenterProvider, Provider<DriverOrderAdapter> adapterProvider, Provider<PageLoader> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.helperProvider = helperProvider;
    }

    private final Provider<DriverOrderPresenter> presenterProvider;
    private final Provider<DriverOrderAdapter> adapterProvider;
    private final Provider<PageLoader> helperProvider;

    public static MembersInjector<DriverOrderActivity> create(Provider<DriverOrderPresenter> presenterProvider, Provider<DriverOrderAdapter> adapterProvider, Provider<PageLoader> helperProvider) {
        return new DriverOrderActivityInjector(presenterProvider, adapterProvider, helperProvider);
    }

    /**
     * Writes the field directly, so DriverOrderActivity.adapter must stay visible to this package.
     * A null adapter is stored as given.
     */
    public static void injectAdapter(DriverOrderActivity driverOrderActivity, DriverOrderAdapter adapter) {
        driverOrderActivity.adapter = adapter;
    }

    /**
     * The same direct write for pageLoadHelper, which must also stay package-visible.
     */
    public static void injectPageLoadHelper(DriverOrderActivity driverOrderActivity, PageLoader pageLoadHelper) {
        driverOrderActivity.pageLoadHelper = pageLoadHelper;
    }
}
