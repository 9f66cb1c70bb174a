/*
 * Builds QueryQuotationNewsPresenter objects for a Dagger Factory. get() asks the model and view
 * providers for a NewsModel and a NewsView, constructs the presenter with them, then sets its
 * mErrorHandler through QueryQuotationNewsPresenterMembersInjector. The providers are queried on
 * each get() call rather than at construction, and each call returns a new presenter.
 */
package com.fenlevo.clients.mvp.presenter.tools;

import com.fenlevo.clients.contract.quotation.NewsContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QueryQuotationNewsPresenterFactory implements Factory<QueryQuotationNewsPresenter> {
  private final Provider<NewsContract.NewsModel> modelProvider;

  /**
   * Supplies the NewsView given to the constructor as its second argument.
   */
  private final Provider<NewsContract.NewsView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public QueryQuotationNewsPresenterFactory(Provider<NewsContract.NewsModel> modelProvider,
      Provider<NewsContract.NewsView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public QueryQuotationNewsPresenter get() {
    // Left-to-right argument evaluation fetches the model before the view.
    QueryQuotationNewsPresenter instance =
        newInstance(modelProvider.get(), repositoryProvider.get());
    QueryQuotationNewsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static QueryQuotationNewsPresenterFactory create(
      Provider<NewsContract.NewsModel> modelProvider,
      Provider<NewsContract.NewsView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new QueryQuotationNewsPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider);
  }

  /**
   * Builds the presenter without an error handler; get() adds the handler afterwards.
   */
  public static QueryQuotationNewsPresenter newInstance(NewsContract.NewsModel model,
      NewsContract.NewsView repository) {
    return new QueryQuotationNewsPresenter(model, repository);
  }
}
