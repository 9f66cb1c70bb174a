/*
 * Sets a DriverTransactionDetailsActivity's presenter. Each injectMembers call pulls one
 * DriverTransactionDetailsPresenter from the stored provider and hands it, with the activity, to
 * ActivityPresenterInjector.injectPresenter.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.mvp.presenter.driver.DriverTransactionDetailsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DriverTransactionDetailsActivityInjector implements MembersInjector<DriverTransactionDetailsActivity> {
    
    @Override
    public void injectMembers(DriverTransactionDetailsActivity driverTransactionDetailsActivity) {
        // Each call repeats the get, so reusing this injector on another activity gives that
        // activity whatever the provider returns next.
        ActivityPresenterInjector.injectPresenter(driverTransactionDetailsActivity, this.presenterProvider.get());
    }

    public DriverTransactionDetailsActivityInjector(Provider<DriverTransactionDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    private final Provider<DriverTransactionDetailsPresenter> presenterProvider;

    public static MembersInjector<DriverTransactionDetailsActivity> create(Provider<DriverTransactionDetailsPresenter> presenterProvider) {
        return new DriverTransactionDetailsActivityInjector(presenterProvider);
    }
}
