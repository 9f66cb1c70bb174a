/*
 * Supplies the RxErrorHandler field of an already constructed FreightPostingPresenter. The
 * provider passed to the constructor or to create is stored. injectMembers reads it once per call
 * and forwards the value to the static injectErrorHandler.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightPostingPresenterMembersInjector implements MembersInjector<FreightPostingPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightPostingPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FreightPostingPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightPostingPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FreightPostingPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(FreightPostingPresenter instance,
      RxErrorHandler errorHandler) {
    // Package-level field write; a second injection replaces the first handler.
    instance.mErrorHandler = errorHandler;
  }
}
