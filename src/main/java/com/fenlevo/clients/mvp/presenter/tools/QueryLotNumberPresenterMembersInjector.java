/*
 * Assigns an RxErrorHandler to the mErrorHandler field of an existing QueryLotNumberPresenter.
 * injectMembers draws a handler from its provider on each call and forwards it to the static
 * injectErrorHandler, which QueryLotNumberPresenterFactory also calls right after construction.
 */
package com.fenlevo.clients.mvp.presenter.tools;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QueryLotNumberPresenterMembersInjector implements MembersInjector<QueryLotNumberPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public QueryLotNumberPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<QueryLotNumberPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new QueryLotNumberPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(QueryLotNumberPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(QueryLotNumberPresenter instance,
      RxErrorHandler errorHandler) {
    // There is no null check; the value is stored as given and replaces any earlier one.
    instance.mErrorHandler = errorHandler;
  }
}
