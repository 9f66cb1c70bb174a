/*
 * Fills a PostInquiryOrderActivity with its PostInquiryOrderPresenter and a FragmentSwitcher. Both
 * providers are captured by create or the constructor. Each injectMembers call takes one value
 * from each: the presenter goes to ActivityPresenterInjector, and the switcher goes through
 * injectHelper.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.FragmentSwitcher;
import com.fenlevo.clients.mvp.presenter.inquiry.PostInquiryOrderPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PostInquiryOrderActivityMembersInjector implements MembersInjector<PostInquiryOrderActivity> {

    private final Provider<PostInquiryOrderPresenter> presenterProvider;

    /**
     * Supplies the FragmentSwitcher that ends up in the activity's fragmentHelper field.
     */
    private final Provider<FragmentSwitcher> helperProvider;

    public PostInquiryOrderActivityMembersInjector(Provider<PostInquiryOrderPresenter> presenterProvider, Provider<FragmentSwitcher> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<PostInquiryOrderActivity> create(
            Provider<PostInquiryOrderPresenter> presenterProvider,
            Provider<FragmentSwitcher> helperProvider) {
        return new PostInquiryOrderActivityMembersInjector(presenterProvider, helperProvider);
    }

    @Override
    public void injectMembers(PostInquiryOrderActivity instance) {
        // The presenter is handed over before the switcher field is set.
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        injectHelper(instance, helperProvider.get());
    }

    /**
     * Static so a caller can set fragmentHelper directly without building an injector.
     */
    public static void injectHelper(PostInquiryOrderActivity instance, FragmentSwitcher fragmentHelper) {
        instance.fragmentHelper = fragmentHelper;
    }

}
