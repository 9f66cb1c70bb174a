/*
 * Injects a PostOfferOrderActivity with a PostOfferOrderPresenter and an OfferGoodsAdapter.
 * injectMembers takes one value from each stored provider. It passes the presenter to
 * ActivityPresenterInjector and then sets the adapter through injectHelper.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.inquiry.PostOfferOrderPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PostOfferOrderActivityMembersInjector implements MembersInjector<PostOfferOrderActivity> {

    private final Provider<PostOfferOrderPresenter> presenterProvider;

    /**
     * Despite the name, this yields an OfferGoodsAdapter; PurchaseFormFactory in this package is a
     * Factory of that type.
     */
    private final Provider<OfferGoodsAdapter> formProvider;

    public PostOfferOrderActivityMembersInjector(Provider<PostOfferOrderPresenter> presenterProvider, Provider<OfferGoodsAdapter> formProvider) {
        this.presenterProvider = presenterProvider;
        this.formProvider = formProvider;
    }

    public static MembersInjector<PostOfferOrderActivity> create(
            Provider<PostOfferOrderPresenter> presenterProvider,
            Provider<OfferGoodsAdapter> formProvider) {
        return new PostOfferOrderActivityMembersInjector(presenterProvider, formProvider);
    }

    @Override
    public void injectMembers(PostOfferOrderActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        injectHelper(instance, formProvider.get());
    }

    /**
     * Named as a helper setter, but it writes the OfferGoodsAdapter into the activity's adapter
     * field.
     */
    public static void injectHelper(PostOfferOrderActivity instance, OfferGoodsAdapter adapter) {
        instance.adapter = adapter;
    }

}
