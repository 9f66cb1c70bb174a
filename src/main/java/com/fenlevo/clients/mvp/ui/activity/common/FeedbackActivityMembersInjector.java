/*
 * Supplies the feedback screen with its presenter when Dagger injects the activity. A provider is
 * held, and a presenter is fetched from it only when injection runs, then handed to the shared
 * base-library injector.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivityMembersInjector implements MembersInjector<FeedbackActivity> {
    private final Provider<FeedbackPresenter> feedbackPresenterProvider;

    public FeedbackActivityMembersInjector(Provider<FeedbackPresenter> feedbackPresenterProvider) {
        this.feedbackPresenterProvider = feedbackPresenterProvider;
    }

    @Override
    public void injectMembers(FeedbackActivity instance) {
        // The provider is asked for a presenter on every call, so injecting twice can attach two
        // different presenters unless the binding behind the provider is scoped.
        ActivityPresenterInjector.injectPresenter(instance, feedbackPresenterProvider.get());
    }

    /**
     * Static entry point used by the component, equivalent to calling the constructor.
     */
    public static MembersInjector<FeedbackActivity> create(Provider<FeedbackPresenter> feedbackPresenterProvider) {
        return new FeedbackActivityMembersInjector(feedbackPresenterProvider);
    }
}
