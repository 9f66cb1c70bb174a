/*
 * Dagger members injector for DriverSourceFragment. It keeps providers for the presenter, the
 * PageLoader and the SourceAdapter. Each injectMembers call takes one instance from each provider.
 * The presenter goes through FragmentPresenterInjector, and the loader and adapter are assigned
 * straight to the fragment's pageLoadHelper and adapter fields. Those fields must be reachable
 * from this package.
 */
package com.fenlevo.freight.mvp.ui.fragment;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.mvp.presenter.driver.DriverSourcePresenter;
import com.fenlevo.freight.mvp.ui.adapter.SourceAdapter;

import javax.inject.Provider;

public final class DriverSourceFragmentInjector implements dagger.MembersInjector<DriverSourceFragment> {
    private final Provider<SourceAdapter> adapterProvider;
    private final Provider<PageLoader> helperProvider;
    private final Provider<DriverSourcePresenter> presenterProvider;

    /**
     * The parameter order here is presenter, loader, adapter. Swapping the last two at a call site
     * would not compile, since their Provider types differ.
     */
    public DriverSourceFragmentInjector(Provider<DriverSourcePresenter> provider, Provider<PageLoader> provider2, Provider<SourceAdapter> provider3) {
        this.presenterProvider = provider;
        this.helperProvider = provider2;
        this.adapterProvider = provider3;
    }

    public static dagger.MembersInjector<DriverSourceFragment> create(Provider<DriverSourcePresenter> provider, Provider<PageLoader> provider2, Provider<SourceAdapter> provider3) {
        return new DriverSourceFragmentInjector(provider, provider2, provider3);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DriverSourceFragment driverSourceFragment) {
        // The presenter is set before the loader and the adapter. A fresh get() is made for each
        // of them every time this runs.
        FragmentPresenterInjector.injectPresenter(driverSourceFragment, this.presenterProvider.get());
        injectHelper(driverSourceFragment, this.helperProvider.get());
        injectAdapter(driverSourceFragment, this.adapterProvider.get());
    }

    /**
     * These static setters assign a single field without using the providers, and they store
     * exactly what they are given, null included.
     */
    public static void injectHelper(DriverSourceFragment driverSourceFragment, PageLoader pageLoader) {
        driverSourceFragment.pageLoadHelper = pageLoader;
    }

    public static void injectAdapter(DriverSourceFragment driverSourceFragment, SourceAdapter sourceAdapter) {
        driverSourceFragment.adapter = sourceAdapter;
    }
}
