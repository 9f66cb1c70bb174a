/*
 * Dagger members injector that fills an IBaseActivity's mPagePresenter. injectMembers asks the
 * provider for a presenter and hands it to the static injectPresenter, which assigns the field
 * directly, so that field has to stay visible to this package; create is a factory wrapping the
 * constructor.
 */
package com.fenlevo.baselib.base;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ActivityPresenterInjector<P extends IPresenter> implements MembersInjector<IBaseActivity<P>> {
    private final Provider<P> provider;

    public ActivityPresenterInjector(Provider<P> provider) {
        this.provider = provider;
    }

    public static <P extends IPresenter> MembersInjector<IBaseActivity<P>> create(Provider<P> provider) {
        return new ActivityPresenterInjector<P>(provider);
    }

    @Override
    public void injectMembers(IBaseActivity<P> activity) {
        injectPresenter(activity, provider.get());
    }

    public static <P extends IPresenter> void injectPresenter(IBaseActivity<P> activity, P presenter) {
        activity.mPagePresenter = presenter;
    }
}
