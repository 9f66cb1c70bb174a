/*
 * Dagger members injector for FreightOrderFragment. It holds providers for a
 * FreightDashboardPresenter, a FreightOrderAdapter and a PageLoader. Each injectMembers call draws
 * one value from each provider. The presenter goes through FragmentPresenterInjector, and the
 * adapter and loader land directly in the fragment's adapter and pageLoadHelper fields, which must
 * be visible within this package.
 */
package com.fenlevo.freight.mvp.ui.fragment;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.mvp.presenter.FreightDashboardPresenter;
import com.fenlevo.freight.mvp.ui.adapter.FreightOrderAdapter;

import javax.inject.Provider;

public final class FreightOrderFragmentInjector implements dagger.MembersInjector<FreightOrderFragment> {
    private final Provider<FreightOrderAdapter> adapterProvider;
    private final Provider<PageLoader> helperProvider;
    private final Provider<FreightDashboardPresenter> presenterProvider;

    /**
     * The providers are expected in the order presenter, adapter, loader, both here and in create.
     */
    public FreightOrderFragmentInjector(Provider<FreightDashboardPresenter> provider, Provider<FreightOrderAdapter> provider2, Provider<PageLoader> provider3) {
        this.presenterProvider = provider;
        this.adapterProvider = provider2;
        this.helperProvider = provider3;
    }

    public static dagger.MembersInjector<FreightOrderFragment> create(Provider<FreightDashboardPresenter> provider, Provider<FreightOrderAdapter> provider2, Provider<PageLoader> provider3) {
        return new FreightOrderFragmentInjector(provider, provider2, provider3);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(FreightOrderFragment freightOrderFragment) {
        // The presenter goes in first, then the adapter, then the loader. Each provider's get() is
        // called once per injection, so sharing depends on its scope.
        FragmentPresenterInjector.injectPresenter(freightOrderFragment, this.presenterProvider.get());
        injectAdapter(freightOrderFragment, this.adapterProvider.get());
        injectHelper(freightOrderFragment, this.helperProvider.get());
    }

    /**
     * These static setters write one field directly without touching the providers, and they store
     * whatever value is passed, including null.
     */
    public static void injectAdapter(FreightOrderFragment freightOrderFragment, FreightOrderAdapter freightOrderAdapter) {
        freightOrderFragment.adapter = freightOrderAdapter;
    }

    public static void injectHelper(FreightOrderFragment freightOrderFragment, PageLoader pageLoader) {
        freightOrderFragment.pageLoadHelper = pageLoader;
    }
}
