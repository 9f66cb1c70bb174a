/*
 * Dagger members injector for IBaseFragment. injectMembers takes a presenter from the provider and
 * passes it to the static injectPresenter, which writes it straight into the fragment's
 * mPagePresenter field; create is a factory wrapping the constructor.
 */
package com.fenlevo.baselib.base;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FragmentPresenterInjector<P extends IPresenter> implements MembersInjector<IBaseFragment<P>> {

    private final Provider<P> provider;

    public FragmentPresenterInjector(Provider<P> provider) {
        this.provider = provider;
    }

    public static <P extends IPresenter> MembersInjector<IBaseFragment<P>> create(Provider<P> provider) {
        return new FragmentPresenterInjector<>(provider);
    }

    @Override
    public void injectMembers(IBaseFragment<P> fragment) {
        injectPresenter(fragment, provider.get());
    }

    public static <P extends IPresenter> void injectPresenter(IBaseFragment<P> fragment, P presenter) {
        fragment.mPagePresenter = presenter;
    }
}
