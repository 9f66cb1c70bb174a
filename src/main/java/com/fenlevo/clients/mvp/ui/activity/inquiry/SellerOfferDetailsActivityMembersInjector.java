/*
 * Gives a SellerOfferDetailsActivity its OfferGoodsPresenter and no other dependency. The provider
 * captured by create or the constructor is asked for one presenter on each injectMembers call.
 * That presenter is then passed to ActivityPresenterInjector.injectPresenter.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.inquiry.OfferGoodsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SellerOfferDetailsActivityMembersInjector implements MembersInjector<SellerOfferDetailsActivity> {

    private final Provider<OfferGoodsPresenter> presenterProvider;

    public SellerOfferDetailsActivityMembersInjector(Provider<OfferGoodsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SellerOfferDetailsActivity> create(
            Provider<OfferGoodsPresenter> presenterProvider) {
        return new SellerOfferDetailsActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SellerOfferDetailsActivity instance) {
        // Because get() runs per call, injecting the same activity twice requests a presenter
        // twice.
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    }

}
