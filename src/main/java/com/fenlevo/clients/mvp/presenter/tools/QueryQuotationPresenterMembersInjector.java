/*
 * Fills the mErrorHandler field of an existing QueryQuotationPresenter. injectMembers takes one
 * handler from the stored provider per call and forwards it to the static injectErrorHandler,
 * which QueryQuotationPresenterFactory.get() also calls after construction.
 */
package com.fenlevo.clients.mvp.presenter.tools;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QueryQuotationPresenterMembersInjector implements MembersInjector<QueryQuotationPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public QueryQuotationPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<QueryQuotationPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new QueryQuotationPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(QueryQuotationPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(QueryQuotationPresenter instance,
      RxErrorHandler errorHandler) {
    // A plain assignment with no check, so null is stored and a later call overwrites the earlier
    // handler.
    instance.mErrorHandler = errorHandler;
  }
}
