/*
 * Places an RxErrorHandler into the mErrorHandler field of a GoodsShoppingPresenter that already
 * exists. injectMembers reads the handler from the provider captured at creation. The static
 * injectErrorHandler takes it from the caller, as GoodsShoppingPresenterFactory does right after
 * construction.
 */
package com.fenlevo.clients.mvp.presenter.manufactor;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsShoppingPresenterMembersInjector implements MembersInjector<GoodsShoppingPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public GoodsShoppingPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<GoodsShoppingPresenter> create(Provider<RxErrorHandler> errorHandlerProvider) {
    return new GoodsShoppingPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(GoodsShoppingPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Simple overwrite of the field. A null instance throws NullPointerException, and a null handler
   * is stored unchanged.
   */
  public static void injectErrorHandler(GoodsShoppingPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
