/*
 * Fills the RxErrorHandler field of an existing FreightRemarksPresenter. injectMembers pulls a
 * value from the provider on every call and forwards it to the static injectErrorHandler, also
 * used by FreightRemarksPresenterFactory after building the presenter.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightRemarksPresenterMembersInjector implements MembersInjector<FreightRemarksPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightRemarksPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FreightRemarksPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightRemarksPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FreightRemarksPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(FreightRemarksPresenter instance,
      RxErrorHandler errorHandler) {
    // Direct write; a later injection replaces an earlier handler.
    instance.mErrorHandler = errorHandler;
  }
}
