/*
 * Dagger members injector that fills the RxErrorHandler field of an already built
 * EditDelivererPresenter. injectMembers takes one handler from the stored provider and hands it to
 * the static injectErrorHandler, which other code can also call directly with a handler it already
 * holds.
 */
package com.fenlevo.clients.mvp.presenter.order;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditDelivererPresenterMembersInjector implements MembersInjector<EditDelivererPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public EditDelivererPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EditDelivererPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new EditDelivererPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(EditDelivererPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(EditDelivererPresenter instance,
      RxErrorHandler errorHandler) {
    // Direct field write, so mErrorHandler must be visible from this package.
    instance.mErrorHandler = errorHandler;
  }
}
