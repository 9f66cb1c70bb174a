/*
 * Injects the finance product details activity with a presenter and a product adapter. Both are
 * pulled from their providers at injection time. The presenter is set through the base-library
 * injector, then the adapter is written to the activity's adapter field by injectModel.
 */
package com.fenlevo.clients.mvp.ui.activity.finance;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.finance.FinanceProductDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceProductDetailsActivityMembersInjector implements MembersInjector<FinanceProductDetailsActivity> {
    private final Provider<FinanceProductDetailsPresenter> financeProductDetailsPresenterProvider;

    /**
     * Yields the FinanceProductAdapter placed in the activity's adapter field.
     */
    private final Provider<FinanceProductAdapter> financeProductModelProvider;

    public FinanceProductDetailsActivityMembersInjector(Provider<FinanceProductDetailsPresenter> financeProductDetailsPresenterProvider, Provider<FinanceProductAdapter> financeProductModelProvider) {
        this.financeProductDetailsPresenterProvider = financeProductDetailsPresenterProvider;
        this.financeProductModelProvider = financeProductModelProvider;
    }

    @Override
    public void injectMembers(FinanceProductDetailsActivity instance) {
        // The presenter is injected before the adapter, so the adapter field is still unset while
        // presenter injection runs.
        ActivityPresenterInjector.injectPresenter(instance, financeProductDetailsPresenterProvider.get());
        injectModel(instance, financeProductModelProvider.get());
    }

    /**
     * Argument order is presenter provider first, adapter provider second.
     */
    public static MembersInjector<FinanceProductDetailsActivity> create(Provider<FinanceProductDetailsPresenter> financeProductDetailsPresenterProvider, Provider<FinanceProductAdapter> financeProductModelProvider) {
        return new FinanceProductDetailsActivityMembersInjector(financeProductDetailsPresenterProvider, financeProductModelProvider);
    }

    /**
     * Overwrites the activity's adapter directly, with no null check on the model argument.
     */
    public static void injectModel(FinanceProductDetailsActivity instance, FinanceProductAdapter model) {
        instance.adapter = model;
    }
}
