/*
 * Dagger members injector for FreightSourceFragment. It keeps providers for a
 * FreightPostingPresenter, a PostingSourceAdapter and a PageLoader. Every injectMembers call
 * obtains one instance from each provider. The presenter is handed to FragmentPresenterInjector,
 * and the adapter and loader are stored straight in the fragment's adapter and pageLoadHelper
 * fields, so those fields need package-level visibility.
 */
package com.fenlevo.freight.mvp.ui.fragment;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.mvp.presenter.FreightPostingPresenter;
import com.fenlevo.freight.mvp.ui.adapter.PostingSourceAdapter;

import javax.inject.Provider;

public final class FreightSourceFragmentInjector implements dagger.MembersInjector<FreightSourceFragment> {
    private final Provider<PostingSourceAdapter> adapterProvider;
    private final Provider<PageLoader> helperProvider;
    private final Provider<FreightPostingPresenter> presenterProvider;

    /**
     * The expected order is presenter, adapter, loader, and create forwards its arguments to this
     * constructor unchanged.
     */
    public FreightSourceFragmentInjector(Provider<FreightPostingPresenter> provider, Provider<PostingSourceAdapter> provider2, Provider<PageLoader> provider3) {
        this.presenterProvider = provider;
        this.adapterProvider = provider2;
        this.helperProvider = provider3;
    }

    public static dagger.MembersInjector<FreightSourceFragment> create(Provider<FreightPostingPresenter> provider, Provider<PostingSourceAdapter> provider2, Provider<PageLoader> provider3) {
        return new FreightSourceFragmentInjector(provider, provider2, provider3);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(FreightSourceFragment freightSourceFragment) {
        // The presenter is injected before the adapter and the loader. A new get() is made on each
        // provider per call, so whether instances are reused depends on the providers' scopes.
        FragmentPresenterInjector.injectPresenter(freightSourceFragment, this.presenterProvider.get());
        injectAdapter(freightSourceFragment, this.adapterProvider.get());
        injectHelper(freightSourceFragment, this.helperProvider.get());
    }

    /**
     * These static setters assign one field directly without going through the providers, and the
     * given value, even null, is stored as is.
     */
    public static void injectAdapter(FreightSourceFragment freightSourceFragment, PostingSourceAdapter postingSourceAdapter) {
        freightSourceFragment.adapter = postingSourceAdapter;
    }

    public static void injectHelper(FreightSourceFragment freightSourceFragment, PageLoader pageLoader) {
        freightSourceFragment.pageLoadHelper = pageLoader;
    }
}
