/*
 * Supplies a PostPurchaseOrderActivity with its PostPurchaseOrderPresenter and an AreaPicker.
 * create keeps both providers. injectMembers draws one of each per call, passes the presenter to
 * ActivityPresenterInjector and stores the picker through injectView.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.inquiry.PostPurchaseOrderPresenter;
import com.fenlevo.clients.mvp.ui.views.AreaPicker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PostPurchaseOrderActivityMembersInjector implements MembersInjector<PostPurchaseOrderActivity> {

    private final Provider<PostPurchaseOrderPresenter> presenterProvider;

    private final Provider<AreaPicker> viewProvider;

    public PostPurchaseOrderActivityMembersInjector(Provider<PostPurchaseOrderPresenter> presenterProvider, Provider<AreaPicker> viewProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
    }

    public static MembersInjector<PostPurchaseOrderActivity> create(
            Provider<PostPurchaseOrderPresenter> presenterProvider,
            Provider<AreaPicker> viewProvider) {
        return new PostPurchaseOrderActivityMembersInjector(presenterProvider, viewProvider);
    }

    @Override
    public void injectMembers(PostPurchaseOrderActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        // The picker field is set only after the presenter has been handed over.
        injectView(instance, viewProvider.get());
    }

    /**
     * The AreaPicker goes into the activity's cityPickHelper field; static so it can be set
     * without an injector instance.
     */
    public static void injectView(PostPurchaseOrderActivity instance, AreaPicker cityPickHelper) {
        instance.cityPickHelper = cityPickHelper;
    }

}
