/*
 * Builds QueryQuotationPresenter objects for a Dagger Factory from a QuotationModel, a
 * QuotationView and an RxErrorHandler, each from its own provider. get() constructs the presenter
 * from the model and view, then sets mErrorHandler through QueryQuotationPresenterMembersInjector.
 * create is a static shortcut for the constructor, and newInstance builds a presenter with no
 * handler set.
 */
package com.fenlevo.clients.mvp.presenter.tools;

import com.fenlevo.clients.contract.quotation.QuotationContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QueryQuotationPresenterFactory implements Factory<QueryQuotationPresenter> {
  private final Provider<QuotationContract.QuotationModel> modelProvider;

  /**
   * Supplies the QuotationView passed as the constructor's second argument.
   */
  private final Provider<QuotationContract.QuotationView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public QueryQuotationPresenterFactory(Provider<QuotationContract.QuotationModel> modelProvider,
      Provider<QuotationContract.QuotationView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public QueryQuotationPresenter get() {
    // The model is fetched first and the view second, in argument order.
    QueryQuotationPresenter instance =
        newInstance(modelProvider.get(), repositoryProvider.get());
    // This happens after construction, so the presenter's constructor cannot use mErrorHandler.
    QueryQuotationPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static QueryQuotationPresenterFactory create(
      Provider<QuotationContract.QuotationModel> modelProvider,
      Provider<QuotationContract.QuotationView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new QueryQuotationPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider);
  }

  public static QueryQuotationPresenter newInstance(QuotationContract.QuotationModel model,
      QuotationContract.QuotationView repository) {
    return new QueryQuotationPresenter(model, repository);
  }
}
