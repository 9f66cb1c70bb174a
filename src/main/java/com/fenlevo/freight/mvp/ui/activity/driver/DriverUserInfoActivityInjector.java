/*
 * Provides a DriverUserInfoActivity with a DriverUserInfoPresenter. The constructor or create
 * stores the provider, and each injectMembers call gets one presenter and passes it to
 * ActivityPresenterInjector.injectPresenter with the activity.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.mvp.presenter.driver.DriverUserInfoPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DriverUserInfoActivityInjector implements MembersInjector<DriverUserInfoActivity> {
    
    @Override
    public void injectMembers(DriverUserInfoActivity driverUserInfoActivity) {
        ActivityPresenterInjector.injectPresenter(driverUserInfoActivity, this.presenterProvider.get());
    }

    public DriverUserInfoActivityInjector(Provider<DriverUserInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Final and assigned once, so the injector has no other state and may be reused across
     * activities.
     */
    private final Provider<DriverUserInfoPresenter> presenterProvider;

    public static MembersInjector<DriverUserInfoActivity> create(Provider<DriverUserInfoPresenter> presenterProvider) {
        return new DriverUserInfoActivityInjector(presenterProvider);
    }
}
