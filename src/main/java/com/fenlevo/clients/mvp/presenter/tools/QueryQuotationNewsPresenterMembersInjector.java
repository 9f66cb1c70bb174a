/*
 * Sets the mErrorHandler field on a QueryQuotationNewsPresenter that already exists. injectMembers
 * fetches a handler from the provider on every call and passes it to the static
 * injectErrorHandler, the method that QueryQuotationNewsPresenterFactory.get() invokes directly.
 */
package com.fenlevo.clients.mvp.presenter.tools;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QueryQuotationNewsPresenterMembersInjector implements MembersInjector<QueryQuotationNewsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public QueryQuotationNewsPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<QueryQuotationNewsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new QueryQuotationNewsPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(QueryQuotationNewsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(QueryQuotationNewsPresenter instance,
      RxErrorHandler errorHandler) {
    // Stores whatever is passed, null included, and a second call replaces the previous handler.
    instance.mErrorHandler = errorHandler;
  }
}
