/*
 * Dagger members injector for DriverLobbyFragment. It holds providers for the presenter, the
 * DriverLobbyAdapter and the PageLoader. Each injectMembers call pulls one value from each
 * provider. The presenter goes through FragmentPresenterInjector, and the adapter and loader are
 * written straight into the fragment's adapter and pageLoadHelper fields. Those fields must
 * therefore stay visible within this package.
 */
package com.fenlevo.freight.mvp.ui.fragment;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.mvp.presenter.driver.DriverLobbyPresenter;
import com.fenlevo.freight.mvp.ui.adapter.DriverLobbyAdapter;

import javax.inject.Provider;

public final class DriverLobbyFragmentInjector implements dagger.MembersInjector<DriverLobbyFragment> {
    private final Provider<DriverLobbyAdapter> adapterProvider;
    private final Provider<PageLoader> helperProvider;
    private final Provider<DriverLobbyPresenter> presenterProvider;

    /**
     * The argument order is presenter, adapter, loader, so callers of this constructor or of
     * create must pass the providers in that sequence.
     */
    public DriverLobbyFragmentInjector(Provider<DriverLobbyPresenter> provider, Provider<DriverLobbyAdapter> provider2, Provider<PageLoader> provider3) {
        this.presenterProvider = provider;
        this.adapterProvider = provider2;
        this.helperProvider = provider3;
    }

    public static dagger.MembersInjector<DriverLobbyFragment> create(Provider<DriverLobbyPresenter> provider, Provider<DriverLobbyAdapter> provider2, Provider<PageLoader> provider3) {
        return new DriverLobbyFragmentInjector(provider, provider2, provider3);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DriverLobbyFragment driverLobbyFragment) {
        // The presenter is injected first, then the adapter, then the loader. Each get() runs once
        // per call.
        FragmentPresenterInjector.injectPresenter(driverLobbyFragment, this.presenterProvider.get());
        injectAdapter(driverLobbyFragment, this.adapterProvider.get());
        injectHelper(driverLobbyFragment, this.helperProvider.get());
    }

    /**
     * These static setters let generated code or tests set one field alone without going through
     * the providers. A null argument is stored as given.
     */
    public static void injectAdapter(DriverLobbyFragment driverLobbyFragment, DriverLobbyAdapter driverLobbyAdapter) {
        driverLobbyFragment.adapter = driverLobbyAdapter;
    }

    public static void injectHelper(DriverLobbyFragment driverLobbyFragment, PageLoader pageLoader) {
        driverLobbyFragment.pageLoadHelper = pageLoader;
    }
}
