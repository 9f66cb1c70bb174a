/*
 * Injects a DriverSourceDetailsActivity with its presenter. The presenter comes from the provider
 * stored at construction and passes through ActivityPresenterInjector.injectPresenter rather than
 * being set on a field here, so this class touches no field of the activity.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.mvp.presenter.driver.DriverSourceDetailsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DriverSourceDetailsActivityInjector implements MembersInjector<DriverSourceDetailsActivity> {
    
    @Override
    public void injectMembers(DriverSourceDetailsActivity driverSourceDetailsActivity) {
        ActivityPresenterInjector.injectPresenter(driverSourceDetailsActivity, this.presenterProvider.get());
    }

    public DriverSourceDetailsActivityInjector(Provider<DriverSourceDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    private final Provider<DriverSourceDetailsPresenter> presenterProvider;

    /**
     * Static factory mirroring the public constructor. Both keep the provider by reference without
     * calling it.
     */
    public static MembersInjector<DriverSourceDetailsActivity> create(Provider<DriverSourceDetailsPresenter> presenterProvider) {
        return new DriverSourceDetailsActivityInjector(presenterProvider);
    }
}
