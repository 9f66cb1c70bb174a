/*
 * Injects an RxErrorHandler into the mErrorHandler field of a FactoryGuidePresenter after
 * construction. injectMembers fetches the handler from the stored provider on each call. The
 * static injectErrorHandler accepts the handler directly, which FactoryGuidePresenterFactory
 * relies on.
 */
package com.fenlevo.clients.mvp.presenter.manufactor;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FactoryGuidePresenterMembersInjector implements MembersInjector<FactoryGuidePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FactoryGuidePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FactoryGuidePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FactoryGuidePresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FactoryGuidePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * A plain field write. Calling it again replaces the previous handler, and a null handler is
   * stored unchanged.
   */
  public static void injectErrorHandler(FactoryGuidePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
