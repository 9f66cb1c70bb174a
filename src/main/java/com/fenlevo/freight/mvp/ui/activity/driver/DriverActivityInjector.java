/*
 * Hands a DriverActivity its presenter. The injector keeps a presenter provider, and each
 * injectMembers call pulls one instance and gives it, with the activity, to
 * ActivityPresenterInjector.injectPresenter.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.mvp.presenter.driver.DriverPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DriverActivityInjector implements MembersInjector<DriverActivity> {
    
    @Override
    public void injectMembers(DriverActivity driverActivity) {
        // get runs on every call, so how the provider was bound decides whether two activities
        // share one presenter.
        ActivityPresenterInjector.injectPresenter(driverActivity, this.presenterProvider.get());
    }

    public DriverActivityInjector(Provider<DriverPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    private final Provider<DriverPresenter> presenterProvider;

    public static MembersInjector<DriverActivity> create(Provider<DriverPresenter> presenterProvider) {
        return new DriverActivityInjector(presenterProvider);
    }
}
