/*
 * Builds QueryLotNumberPresenter objects for a Dagger Factory from a QuotationBaseModel, a
 * QuotationBaseView and an RxErrorHandler, each taken from its own provider. get() passes the
 * model and view to the constructor and only then hands the handler to
 * QueryLotNumberPresenterMembersInjector, so the presenter is fully wired only when get() returns.
 * The static create and newInstance methods let callers build the factory or a bare presenter
 * without the instance methods.
 */
package com.fenlevo.clients.mvp.presenter.tools;

import com.fenlevo.clients.contract.quotation.QuotationBaseContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QueryLotNumberPresenterFactory implements Factory<QueryLotNumberPresenter> {
  private final Provider<QuotationBaseContract.QuotationBaseModel> modelProvider;

  /**
   * Supplies the QuotationBaseContract.QuotationBaseView that is passed as the constructor's
   * second argument.
   */
  private final Provider<QuotationBaseContract.QuotationBaseView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public QueryLotNumberPresenterFactory(
      Provider<QuotationBaseContract.QuotationBaseModel> modelProvider,
      Provider<QuotationBaseContract.QuotationBaseView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public QueryLotNumberPresenter get() {
    QueryLotNumberPresenter instance =
        newInstance(modelProvider.get(), repositoryProvider.get());
    // Constructor code in the presenter runs before this line, so it sees mErrorHandler unset.
    QueryLotNumberPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static QueryLotNumberPresenterFactory create(
      Provider<QuotationBaseContract.QuotationBaseModel> modelProvider,
      Provider<QuotationBaseContract.QuotationBaseView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new QueryLotNumberPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider);
  }

  /**
   * Skips error-handler injection, so callers must call injectErrorHandler themselves.
   */
  public static QueryLotNumberPresenter newInstance(QuotationBaseContract.QuotationBaseModel model,
      QuotationBaseContract.QuotationBaseView repository) {
    return new QueryLotNumberPresenter(model, repository);
  }
}
