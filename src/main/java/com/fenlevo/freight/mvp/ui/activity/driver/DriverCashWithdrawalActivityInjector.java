/*
 * Gives a DriverCashWithdrawalActivity its DriverCashWithdrawalPresenter. injectMembers reads the
 * stored provider at injection time and delegates the assignment to ActivityPresenterInjector.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.mvp.presenter.driver.DriverCashWithdrawalPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DriverCashWithdrawalActivityInjector implements MembersInjector<DriverCashWithdrawalActivity> {
    
    @Override
    public void injectMembers(DriverCashWithdrawalActivity driverCashWithdrawalActivity) {
        // The provider is dereferenced here on every call, so a null passed to the constructor
        // only fails at injection time, not at construction.
        ActivityPresenterInjector.injectPresenter(driverCashWithdrawalActivity, this.presenterProvider.get());
    }

    public DriverCashWithdrawalActivityInjector(Provider<DriverCashWithdrawalPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    private final Provider<DriverCashWithdrawalPresenter> presenterProvider;

    public static MembersInjector<DriverCashWithdrawalActivity> create(Provider<DriverCashWithdrawalPresenter> presenterProvider) {
        return new DriverCashWithdrawalActivityInjector(presenterProvider);
    }
}
