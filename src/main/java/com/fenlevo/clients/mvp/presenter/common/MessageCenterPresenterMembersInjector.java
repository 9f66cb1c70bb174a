/*
 * Assigns an RxErrorHandler to a MessageCenterPresenter's mErrorHandler field, either from a held
 * provider via injectMembers or from a caller-supplied handler via the static injectErrorHandler.
 */
package com.fenlevo.clients.mvp.presenter.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageCenterPresenterMembersInjector implements MembersInjector<MessageCenterPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    public MessageCenterPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<MessageCenterPresenter> create(Provider<RxErrorHandler> errorHandlerProvider) {
        return new MessageCenterPresenterMembersInjector(errorHandlerProvider);
    }

    @Override
    public void injectMembers(MessageCenterPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    /**
     * Static so the factory can set the field without building an injector; the handler is stored
     * as given, with no null check, overwriting any earlier value.
     */
    public static void injectErrorHandler(MessageCenterPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

}
