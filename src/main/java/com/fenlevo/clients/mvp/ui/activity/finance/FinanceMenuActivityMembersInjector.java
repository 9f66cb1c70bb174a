/*
 * Supplies the finance menu activity's presenter during member injection. The presenter is pulled
 * from the provider when injectMembers runs and passed to the base-library injector; no other
 * field is touched.
 */
package com.fenlevo.clients.mvp.ui.activity.finance;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.finance.FinanceMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceMenuActivityMembersInjector implements MembersInjector<FinanceMenuActivity> {
    private final Provider<FinanceMenuPresenter> financeMenuPresenterProvider;

    public FinanceMenuActivityMembersInjector(Provider<FinanceMenuPresenter> financeMenuPresenterProvider) {
        this.financeMenuPresenterProvider = financeMenuPresenterProvider;
    }

    @Override
    public void injectMembers(FinanceMenuActivity instance) {
        // Each injection pulls a fresh value from the provider, so whether activities share a
        // presenter depends on that provider's scope.
        ActivityPresenterInjector.injectPresenter(instance, financeMenuPresenterProvider.get());
    }

    /**
     * Static creator; the provider is stored untouched until injection.
     */
    public static MembersInjector<FinanceMenuActivity> create(Provider<FinanceMenuPresenter> financeMenuPresenterProvider) {
        return new FinanceMenuActivityMembersInjector(financeMenuPresenterProvider);
    }
}
