/*
 * Routes one DriverAuthenticationPresenter from a stored provider into ActivityPresenterInjector
 * for a DriverAuthenticationActivity. Callers obtain the injector from create or the constructor,
 * then call injectMembers with the activity.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.mvp.presenter.driver.DriverAuthenticationPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DriverAuthenticationActivityInjector implements MembersInjector<DriverAuthenticationActivity> {
    
    @Override
    public void injectMembers(DriverAuthenticationActivity driverAuthenticationActivity) {
        ActivityPresenterInjector.injectPresenter(driverAuthenticationActivity, this.presenterProvider.get());
    }

    public DriverAuthenticationActivityInjector(Provider<DriverAuthenticationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    private final Provider<DriverAuthenticationPresenter> presenterProvider;

    /**
     * Only wraps the constructor with no caching, so each call yields a separate injector over the
     * same provider.
     */
    public static MembersInjector<DriverAuthenticationActivity> create(Provider<DriverAuthenticationPresenter> presenterProvider) {
        return new DriverAuthenticationActivityInjector(presenterProvider);
    }
}
