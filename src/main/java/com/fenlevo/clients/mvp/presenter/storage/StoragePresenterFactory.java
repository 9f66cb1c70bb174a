/*
 * Builds StoragePresenter objects for a Dagger Factory. get() fetches a StorageModel2 and a
 * StorageView from their providers, constructs the presenter with them, and then sets its
 * mErrorHandler through StoragePresenterMembersInjector. Nothing is fetched when the factory is
 * created; each get() queries all three providers and returns a new presenter.
 */
package com.fenlevo.clients.mvp.presenter.storage;

import com.fenlevo.clients.contract.storage.StorageContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoragePresenterFactory implements Factory<StoragePresenter> {
  private final Provider<StorageContract.StorageModel2> modelProvider;

  /**
   * Supplies the StorageView used as the constructor's second argument.
   */
  private final Provider<StorageContract.StorageView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public StoragePresenterFactory(Provider<StorageContract.StorageModel2> modelProvider,
      Provider<StorageContract.StorageView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public StoragePresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right, and the
    // error handler comes last, after construction.
    StoragePresenter instance =
        newInstance(modelProvider.get(), repositoryProvider.get());
    StoragePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static StoragePresenterFactory create(
      Provider<StorageContract.StorageModel2> modelProvider,
      Provider<StorageContract.StorageView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new StoragePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider);
  }

  public static StoragePresenter newInstance(StorageContract.StorageModel2 model,
      StorageContract.StorageView repository) {
    return new StoragePresenter(model, repository);
  }
}
