/*
 * Fills a PurchaseFormActivity with an InquiryFormPresenter, a PageLoader and an
 * InquiryListAdapter. The three providers come in through create or the constructor. Each
 * injectMembers call takes one value from each. The presenter goes to ActivityPresenterInjector,
 * and the loader and adapter go through the two static setters.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.inquiry.InquiryFormPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PurchaseFormActivityMembersInjector implements MembersInjector<PurchaseFormActivity> {

    private final Provider<InquiryFormPresenter> presenterProvider;

    private final Provider<PageLoader> helperProvider;

    private final Provider<InquiryListAdapter> adapterProvider;

    public PurchaseFormActivityMembersInjector(Provider<InquiryFormPresenter> presenterProvider, Provider<PageLoader> helperProvider, Provider<InquiryListAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.helperProvider = helperProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<PurchaseFormActivity> create(
            Provider<InquiryFormPresenter> presenterProvider,
            Provider<PageLoader> helperProvider,
            Provider<InquiryListAdapter> adapterProvider) {
        return new PurchaseFormActivityMembersInjector(presenterProvider, helperProvider, adapterProvider);
    }

    @Override
    public void injectMembers(PurchaseFormActivity instance) {
        // In this injector the page loader is set before the adapter, the reverse of the order in
        // the goods injectors; each get() runs once per call.
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        injectHelper(instance, helperProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Stores the loader in pageLoadHelper; static so the field can be set without an injector.
     */
    public static void injectHelper(PurchaseFormActivity instance, PageLoader pageLoadHelper) {
        instance.pageLoadHelper = pageLoadHelper;
    }

    public static void injectAdapter(PurchaseFormActivity instance, InquiryListAdapter adapter) {
        instance.adapter = adapter;
    }

}
