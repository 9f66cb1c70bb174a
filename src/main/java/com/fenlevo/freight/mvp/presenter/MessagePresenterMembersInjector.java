/*
 * Sets the RxErrorHandler field on an existing MessagePresenter. injectMembers reads the stored
 * provider on each call and delegates to the static injectErrorHandler, which
 * MessagePresenterFactory also calls after construction.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterMembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MessagePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MessagePresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(MessagePresenter instance,
      RxErrorHandler errorHandler) {
    // Direct write that overwrites any earlier handler.
    instance.mErrorHandler = errorHandler;
  }
}
