/*
 * Hands the payment board activity its presenter during Dagger member injection. The presenter is
 * pulled from the provider only when injectMembers runs and is passed to the base-library
 * injector, which performs the actual assignment.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import com.fenlevo.baselib.base.ActivityPresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayBoardActivityMembersInjector implements MembersInjector<PayBoardActivity> {
    private final Provider<PayBoardPresenter> payBoardPresenterProvider;

    public PayBoardActivityMembersInjector(Provider<PayBoardPresenter> payBoardPresenterProvider) {
        this.payBoardPresenterProvider = payBoardPresenterProvider;
    }

    @Override
    public void injectMembers(PayBoardActivity instance) {
        // A new get call is made on each injection, so the presenter's lifetime follows whatever
        // scope backs the provider.
        ActivityPresenterInjector.injectPresenter(instance, payBoardPresenterProvider.get());
    }

    /**
     * Static creator matching the constructor; the provider is kept, not resolved here.
     */
    public static MembersInjector<PayBoardActivity> create(Provider<PayBoardPresenter> payBoardPresenterProvider) {
        return new PayBoardActivityMembersInjector(payBoardPresenterProvider);
    }
}
