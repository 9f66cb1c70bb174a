/*
 * Builds MessagePresenter instances for Dagger from a MessageModel2 and a MessageView. get()
 * constructs the presenter with values from both providers. Then MessagePresenterMembersInjector
 * sets mErrorHandler, so the handler is available only after the constructor returns.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import com.fenlevo.freight.contract.MessageContract.MessageModel2;
import com.fenlevo.freight.contract.MessageContract.MessageView;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
  private final Provider<MessageModel2> messageModelProvider;

  private final Provider<MessageView> messageViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MessagePresenterFactory(
      Provider<MessageModel2> messageModelProvider,
      Provider<MessageView> messageViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.messageModelProvider = messageModelProvider;
    this.messageViewProvider = messageViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MessagePresenter get() {
    // One new presenter per call. The model provider is evaluated before the view provider.
    MessagePresenter instance = new MessagePresenter(
        messageModelProvider.get(), messageViewProvider.get());
    MessagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MessagePresenterFactory create(
      Provider<MessageModel2> messageModelProvider,
      Provider<MessageView> messageViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MessagePresenterFactory(
        messageModelProvider, messageViewProvider, errorHandlerProvider);
  }

  /**
   * Constructor-only path. mErrorHandler stays unset by this method until injectErrorHandler is
   * called.
   */
  public static MessagePresenter newInstance(
      MessageModel2 messageModel, MessageView messageView) {
    return new MessagePresenter(messageModel, messageView);
  }
}
