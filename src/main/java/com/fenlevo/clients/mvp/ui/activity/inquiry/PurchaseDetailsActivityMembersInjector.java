/*
 * Injects a PurchaseDetailsActivity with an InquiryDetailsPresenter and a PurchaseDetailAdapter.
 * injectMembers pulls one value from each provider per call. The presenter goes to
 * ActivityPresenterInjector, then the adapter is set through injectHelper.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.inquiry.InquiryDetailsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PurchaseDetailsActivityMembersInjector implements MembersInjector<PurchaseDetailsActivity> {

    private final Provider<InquiryDetailsPresenter> presenterProvider;

    /**
     * Yields the PurchaseDetailAdapter; InquiryDetailsFactory in this package is a Factory of that
     * type.
     */
    private final Provider<PurchaseDetailAdapter> helperProvider;

    public PurchaseDetailsActivityMembersInjector(Provider<InquiryDetailsPresenter> presenterProvider, Provider<PurchaseDetailAdapter> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<PurchaseDetailsActivity> create(
            Provider<InquiryDetailsPresenter> presenterProvider,
            Provider<PurchaseDetailAdapter> helperProvider) {
        return new PurchaseDetailsActivityMembersInjector(presenterProvider, helperProvider);
    }

    @Override
    public void injectMembers(PurchaseDetailsActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        injectHelper(instance, helperProvider.get());
    }

    /**
     * Writes the adapter into the activity's adapter field despite the helper name.
     */
    public static void injectHelper(PurchaseDetailsActivity instance, PurchaseDetailAdapter adapter) {
        instance.adapter = adapter;
    }

}
