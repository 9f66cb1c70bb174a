/*
 * Assigns an RxErrorHandler to the mErrorHandler field of an existing
 * ClientPublishDemandPresenter: injectMembers obtains the handler from the stored provider each
 * time it runs and delegates to the static injectErrorHandler, the same setter the factory calls.
 */
package com.fenlevo.clients.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClientPublishDemandPresenterMembersInjector implements MembersInjector<ClientPublishDemandPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public ClientPublishDemandPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(ClientPublishDemandPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<ClientPublishDemandPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ClientPublishDemandPresenterMembersInjector(errorHandlerProvider);
  }

  public static void injectErrorHandler(ClientPublishDemandPresenter instance, RxErrorHandler errorHandler) {
    // The field is accessed from this class, so it cannot be private.
    instance.mErrorHandler = errorHandler;
  }
}
