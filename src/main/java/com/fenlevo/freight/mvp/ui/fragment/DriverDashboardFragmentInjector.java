/*
 * Dagger members injector for DriverDashboardFragment. It is built directly or through create from
 * a presenter Provider. Each injectMembers call takes a presenter from that provider and gives it,
 * with the fragment, to FragmentPresenterInjector.injectPresenter.
 */
package com.fenlevo.freight.mvp.ui.fragment;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.freight.mvp.presenter.driver.DriverDashboardPresenter;

import javax.inject.Provider;

public final class DriverDashboardFragmentInjector implements dagger.MembersInjector<DriverDashboardFragment> {
    private final Provider<DriverDashboardPresenter> presenterProvider;

    public DriverDashboardFragmentInjector(Provider<DriverDashboardPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static dagger.MembersInjector<DriverDashboardFragment> create(Provider<DriverDashboardPresenter> provider) {
        return new DriverDashboardFragmentInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DriverDashboardFragment driverDashboardFragment) {
        // get() is called again on every injection, so whether fragments share one presenter
        // depends on how the provider is scoped.
        FragmentPresenterInjector.injectPresenter(driverDashboardFragment, this.presenterProvider.get());
    }
}
