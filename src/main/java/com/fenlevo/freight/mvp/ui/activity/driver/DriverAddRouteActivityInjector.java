/*
 * Supplies a DriverAddRouteActivity with its DriverAddRoutePresenter. The provider given at
 * construction is only stored, and is read when injectMembers runs, so building the injector
 * creates no presenter.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.mvp.presenter.driver.DriverAddRoutePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DriverAddRouteActivityInjector implements MembersInjector<DriverAddRouteActivity> {
    

    @Override
    public void injectMembers(DriverAddRouteActivity driverAddRouteActivity) {
        // Injecting the same activity twice calls get twice and passes both instances to the
        // helper.
        ActivityPresenterInjector.injectPresenter(driverAddRouteActivity, this.presenterProvider.get());
    }

    public DriverAddRouteActivityInjector(Provider<DriverAddRoutePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    private final Provider<DriverAddRoutePresenter> presenterProvider;

    public static MembersInjector<DriverAddRouteActivity> create(Provider<DriverAddRoutePresenter> presenterProvider) {
        return new DriverAddRouteActivityInjector(presenterProvider);
    }
}
