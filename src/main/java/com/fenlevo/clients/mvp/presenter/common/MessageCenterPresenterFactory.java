/*
 * Supplies MessageCenterPresenter instances to Dagger. get() resolves the MessageCenterContract
 * model and view, constructs the presenter, and then sets its error handler via
 * MessageCenterPresenterMembersInjector.injectErrorHandler, so each presenter from get() leaves
 * with that field filled; newInstance returns one without it.
 */
package com.fenlevo.clients.mvp.presenter.common;

import com.fenlevo.clients.message.MessageCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageCenterPresenterFactory implements Factory<MessageCenterPresenter> {
    private final Provider<MessageCenterContract.Model> modelProvider;
    private final Provider<MessageCenterContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;

    public MessageCenterPresenterFactory(Provider<MessageCenterContract.Model> modelProvider, Provider<MessageCenterContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Same result as calling the constructor with the three providers.
     */
    public static MessageCenterPresenterFactory create(Provider<MessageCenterContract.Model> modelProvider, Provider<MessageCenterContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new MessageCenterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }

    /**
     * Proxies {@link MessageCenterPresenter#MessageCenterPresenter(MessageCenterContract.Model, MessageCenterContract.View)}.
     */
    public static MessageCenterPresenter newInstance(MessageCenterContract.Model model, MessageCenterContract.View view) {
        // No field injection here, so mErrorHandler is not set by this method.
        return new MessageCenterPresenter(model, view);
    }

    @Override
    public MessageCenterPresenter get() {
        // The two providers are called in argument order, model before view, on every get().
        MessageCenterPresenter instance = new MessageCenterPresenter(modelProvider.get(), viewProvider.get());
        // Runs after construction, so the presenter's constructor cannot rely on the handler being
        // present.
        MessageCenterPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
    }

}
