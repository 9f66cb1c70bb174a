/*
 * Assigns an RxErrorHandler to an existing PartnerInvitationPresenter on Dagger's behalf. create
 * and the constructor only store the provider; the handler is fetched on each injectMembers call
 * and written through injectErrorHandler, the same static method PartnerInvitationPresenterFactory
 * calls after construction.
 */
package com.fenlevo.clients.mvp.presenter.partner;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerInvitationPresenterMembersInjector implements MembersInjector<PartnerInvitationPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PartnerInvitationPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PartnerInvitationPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PartnerInvitationPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PartnerInvitationPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(PartnerInvitationPresenter instance,
      RxErrorHandler errorHandler) {
    // Overwrites any handler already present on the presenter.
    instance.mErrorHandler = errorHandler;
  }
}
