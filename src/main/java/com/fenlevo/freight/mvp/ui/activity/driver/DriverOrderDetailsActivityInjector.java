/*
 * Connects a DriverOrderDetailsActivity to a DriverOrderDetailsPresenter. The constructor keeps
 * only the provider, and the presenter is requested and handed to
 * ActivityPresenterInjector.injectPresenter when injectMembers is called with the activity.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.mvp.presenter.driver.DriverOrderDetailsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DriverOrderDetailsActivityInjector implements MembersInjector<DriverOrderDetailsActivity> {
    
    @Override
    public void injectMembers(DriverOrderDetailsActivity driverOrderDetailsActivity) {
        ActivityPresenterInjector.injectPresenter(driverOrderDetailsActivity, this.presenterProvider.get());
    }

    public DriverOrderDetailsActivityInjector(Provider<DriverOrderDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * The only state the injector holds. It is final and set once, so one injector can serve
     * several activities in turn.
     */
    private final Provider<DriverOrderDetailsPresenter> presenterProvider;

    public static MembersInjector<DriverOrderDetailsActivity> create(Provider<DriverOrderDetailsPresenter> presenterProvider) {
        return new DriverOrderDetailsActivityInjector(presenterProvider);
    }
}
