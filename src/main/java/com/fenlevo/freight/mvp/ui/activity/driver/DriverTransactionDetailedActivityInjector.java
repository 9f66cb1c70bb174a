/*
 * Fills a DriverTransactionDetailedActivity with a presenter, a PageLoader and a
 * TransactionAdapter, each from its own provider. injectMembers sets the presenter through
 * ActivityPresenterInjector and the other two through the static helpers below, which assign the
 * activity's fields directly. Unlike the order screen's injector, this one sets the page loader
 * before the adapter.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.mvp.presenter.driver.DriverTransactionDetailedPresenter;
import com.fenlevo.freight.mvp.ui.adapter.TransactionAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DriverTransactionDetailedActivityInjector implements MembersInjector<DriverTransactionDetailedActivity> {
    
    @Override
    public void injectMembers(DriverTransactionDetailedActivity driverTransactionDetailedActivity) {
        // There are three get calls per injection, one per provider. If the PageLoader provider
        // throws, the presenter is already set and the adapter is not.
        ActivityPresenterInjector.injectPresenter(driverTransactionDetailedActivity, this.presenterProvider.get());
        injectPageLoadHelper(driverTransactionDetailedActivity, this.helperProvider.get());
        injectAdapter(driverTransactionDetailedActivity, this.adapterProvider.get());
    }

    /**
     * The constructor and create take providers in presenter, helper, adapter order. Because the
     * last two have different types, swapping them at a call site does not compile.
     */
    public DriverTransactionDetailedActivityInjector(Provider<DriverTransactionDetailedPresenter> presenterProvider, Provider<PageLoader> helperProvider, Provider<TransactionAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.helperProvider = helperProvider;
        this.adapterProvider = adapterProvider;
    }

    private final Provider<DriverTransactionDetailedPresenter> presenterProvider;
    private final Provider<PageLoader> helperProvider;
    private final Provider<TransactionAdapter> adapterProvider;

    public static MembersInjector<DriverTransactionDetailedActivity> create(Provider<DriverTransactionDetailedPresenter> presenterProvider, Provider<PageLoader> helperProvider, Provider<TransactionAdapter> adapterProvider) {
        return new DriverTransactionDetailedActivityInjector(presenterProvider, helperProvider, adapterProvider);
    }

    public static void injectPageLoadHelper(DriverTransactionDetailedActivity driverTransactionDetailedActivity, PageLoader pageLoadHelper) {
        driverTransactionDetailedActivity.pageLoadHelper = pageLoadHelper;
    }

    public static void injectAdapter(DriverTransactionDetailedActivity driverTransactionDetailedActivity, TransactionAdapter adapter) {
        driverTransactionDetailedActivity.adapter = adapter;
    }
}
