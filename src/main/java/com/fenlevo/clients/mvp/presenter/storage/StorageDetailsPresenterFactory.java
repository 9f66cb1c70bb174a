/*
 * Builds StorageDetailsPresenter objects for a Dagger Factory. get() takes a model and a view from
 * two providers and passes them to the constructor. It then sets mErrorHandler through
 * StorageDetailsPresenterMembersInjector. The providers are only stored here and are queried on
 * each get() call, and every call constructs a new presenter.
 */
package com.fenlevo.clients.mvp.presenter.storage;

import com.fenlevo.clients.contract.storage.StorageStatsContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StorageDetailsPresenterFactory implements Factory<StorageDetailsPresenter> {
  private final Provider<StorageStatsContract.StorageStatsModel> modelProvider;

  /**
   * Supplies the StorageStatsView that is passed as the constructor's second argument.
   */
  private final Provider<StorageStatsContract.StorageStatsView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public StorageDetailsPresenterFactory(
      Provider<StorageStatsContract.StorageStatsModel> modelProvider,
      Provider<StorageStatsContract.StorageStatsView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public StorageDetailsPresenter get() {
    StorageDetailsPresenter instance =
        newInstance(modelProvider.get(), repositoryProvider.get());
    // This runs after the constructor returns, so code in the presenter's constructor sees
    // mErrorHandler unset.
    StorageDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static StorageDetailsPresenterFactory create(
      Provider<StorageStatsContract.StorageStatsModel> modelProvider,
      Provider<StorageStatsContract.StorageStatsView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new StorageDetailsPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider);
  }

  /**
   * Leaves mErrorHandler unset, so a direct caller must follow it with injectErrorHandler, as
   * get() does.
   */
  public static StorageDetailsPresenter newInstance(StorageStatsContract.StorageStatsModel model,
      StorageStatsContract.StorageStatsView repository) {
    return new StorageDetailsPresenter(model, repository);
  }
}
