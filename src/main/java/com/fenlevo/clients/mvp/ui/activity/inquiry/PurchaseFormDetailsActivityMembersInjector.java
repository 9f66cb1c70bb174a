/*
 * Injects a PurchaseFormDetailsActivity with an InquiryFormDetailsPresenter and a SellerAdapter.
 * Both providers are kept from construction, and injectMembers draws one value from each per call.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.inquiry.InquiryFormDetailsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PurchaseFormDetailsActivityMembersInjector implements MembersInjector<PurchaseFormDetailsActivity> {

    private final Provider<InquiryFormDetailsPresenter> presenterProvider;

    /**
     * Yields the SellerAdapter; PurchaseFormDetailsFactory in this package is a Factory of that
     * type.
     */
    private final Provider<SellerAdapter> helperProvider;

    public PurchaseFormDetailsActivityMembersInjector(Provider<InquiryFormDetailsPresenter> presenterProvider, Provider<SellerAdapter> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<PurchaseFormDetailsActivity> create(
            Provider<InquiryFormDetailsPresenter> presenterProvider,
            Provider<SellerAdapter> helperProvider) {
        return new PurchaseFormDetailsActivityMembersInjector(presenterProvider, helperProvider);
    }

    @Override
    public void injectMembers(PurchaseFormDetailsActivity instance) {
        // The presenter is handed to the shared helper first, then the adapter field is assigned.
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        injectHelper(instance, helperProvider.get());
    }

    /**
     * Writes the SellerAdapter into the activity's sellerAdapter field.
     */
    public static void injectHelper(PurchaseFormDetailsActivity instance, SellerAdapter sellerAdapter) {
        instance.sellerAdapter = sellerAdapter;
    }

}
