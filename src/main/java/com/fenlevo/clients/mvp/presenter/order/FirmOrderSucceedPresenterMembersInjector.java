/*
 * Field injector for FirmOrderSucceedPresenter that assigns its RxErrorHandler. A handler is
 * requested from errorHandlerProvider on every injectMembers call, and whether that is a new or
 * shared object depends on how the provider is bound; the factory uses the static
 * injectErrorHandler instead of an instance of this class.
 */
package com.fenlevo.clients.mvp.presenter.order;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirmOrderSucceedPresenterMembersInjector implements MembersInjector<FirmOrderSucceedPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FirmOrderSucceedPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FirmOrderSucceedPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FirmOrderSucceedPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FirmOrderSucceedPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(FirmOrderSucceedPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
