/*
 * Fills the message center activity with three dependencies: a presenter, a page loader and a list
 * adapter. injectMembers pulls one value from each provider at call time. The presenter goes
 * through the base-library injector, and the other two are written straight into the activity's
 * package-visible fields by the static helpers below.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.common.MessageCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterActivityMembersInjector implements MembersInjector<MessageCenterActivity> {
    private final Provider<MessageCenterPresenter> messageCenterPresenterProvider;

    /**
     * Yields the PageLoader that ends up in the activity's pageLoadHelper field.
     */
    private final Provider<PageLoader> activityHelperProvider;

    /**
     * Yields the MsgCenterAdapter that ends up in the activity's adapter field.
     */
    private final Provider<MsgCenterAdapter> messageCenterModelProvider;

    public MessageCenterActivityMembersInjector(Provider<MessageCenterPresenter> messageCenterPresenterProvider, Provider<PageLoader> activityHelperProvider, Provider<MsgCenterAdapter> messageCenterModelProvider) {
        this.messageCenterPresenterProvider = messageCenterPresenterProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.messageCenterModelProvider = messageCenterModelProvider;
    }

    @Override
    public void injectMembers(MessageCenterActivity instance) {
        // The presenter is set before the page loader and adapter, so nothing assigned by the
        // later two calls exists yet if the presenter injection reads the activity.
        ActivityPresenterInjector.injectPresenter(instance, messageCenterPresenterProvider.get());
        injectHelper(instance, activityHelperProvider.get());
        injectModel(instance, messageCenterModelProvider.get());
    }

    public static MembersInjector<MessageCenterActivity> create(Provider<MessageCenterPresenter> messageCenterPresenterProvider, Provider<PageLoader> activityHelperProvider, Provider<MsgCenterAdapter> messageCenterModelProvider) {
        return new MessageCenterActivityMembersInjector(messageCenterPresenterProvider,activityHelperProvider, messageCenterModelProvider);
    }

    /**
     * Static so a generated component can set the field without building this injector; it
     * overwrites any value already in pageLoadHelper.
     */
    public static void injectHelper(MessageCenterActivity instance, PageLoader helper) {
        instance.pageLoadHelper = helper;
    }

    /**
     * Replaces the activity's adapter with the given instance; a null argument is stored as is.
     */
    public static void injectModel(MessageCenterActivity instance, MsgCenterAdapter model) {
        instance.adapter = model;
    }
}
