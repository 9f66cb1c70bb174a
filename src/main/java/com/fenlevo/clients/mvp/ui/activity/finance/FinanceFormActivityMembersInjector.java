/*
 * Injects the finance form activity with its presenter, its form adapter and a page loader. Values
 * are pulled from the three providers when injectMembers runs. The presenter goes through the
 * base-library injector, while the adapter and loader are assigned to the activity's fields by the
 * static helpers.
 */
package com.fenlevo.clients.mvp.ui.activity.finance;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.finance.FinanceFormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceFormActivityMembersInjector implements MembersInjector<FinanceFormActivity> {
    private final Provider<FinanceFormPresenter> financeFormPresenterProvider;

    /**
     * Supplies the FinanceFormAdapter written into the activity's adapter field.
     */
    private final Provider<FinanceFormAdapter> financeFormModelProvider;

    /**
     * Supplies the PageLoader written into the activity's pageLoadHelp field.
     */
    private final Provider<PageLoader> activityHelperProvider;

    public FinanceFormActivityMembersInjector(Provider<FinanceFormPresenter> financeFormPresenterProvider, Provider<FinanceFormAdapter> financeFormModelProvider, Provider<PageLoader> activityHelperProvider) {
        this.financeFormPresenterProvider = financeFormPresenterProvider;
        this.financeFormModelProvider = financeFormModelProvider;
        this.activityHelperProvider = activityHelperProvider;
    }

    @Override
    public void injectMembers(FinanceFormActivity instance) {
        // Order here is presenter, then adapter, then loader, which differs from the message
        // center injector; code run during presenter injection cannot rely on either field being
        // set yet.
        ActivityPresenterInjector.injectPresenter(instance, financeFormPresenterProvider.get());
        injectFormModel(instance, financeFormModelProvider.get());
        injectHelper(instance, activityHelperProvider.get());
    }

    /**
     * Argument order must match the constructor: presenter, adapter, loader.
     */
    public static MembersInjector<FinanceFormActivity> create(Provider<FinanceFormPresenter> financeFormPresenterProvider, Provider<FinanceFormAdapter> financeFormModelProvider, Provider<PageLoader> activityHelperProvider) {
        return new FinanceFormActivityMembersInjector(financeFormPresenterProvider, financeFormModelProvider, activityHelperProvider);
    }

    /**
     * Direct field write that replaces any existing adapter, which is why the field must not be
     * private.
     */
    public static void injectFormModel(FinanceFormActivity instance, FinanceFormAdapter formModel) {
        instance.adapter = formModel;
    }

    /**
     * Sets the pageLoadHelp field; a null helper is stored without any check.
     */
    public static void injectHelper(FinanceFormActivity instance, PageLoader helper) {
        instance.pageLoadHelp = helper;
    }
}
