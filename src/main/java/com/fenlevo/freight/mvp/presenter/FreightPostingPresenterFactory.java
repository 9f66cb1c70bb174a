/*
 * Creates FreightPostingPresenter instances. A Source model and view from the providers go into
 * the constructor, and the error handler is injected as a separate step afterwards. Each get()
 * builds a new presenter and queries every provider again, and create() is the static constructor
 * for the factory.
 */
package com.fenlevo.freight.mvp.presenter;

import com.fenlevo.freight.contract.SourceContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightPostingPresenterFactory implements Factory<FreightPostingPresenter> {
  private final Provider<SourceContract.SourceModel> modelProvider;

  private final Provider<SourceContract.SourceView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightPostingPresenterFactory(Provider<SourceContract.SourceModel> modelProvider,
      Provider<SourceContract.SourceView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FreightPostingPresenter get() {
    FreightPostingPresenter instance = new FreightPostingPresenter(modelProvider.get(), rootViewProvider.get());
    // The handler goes to FreightPostingPresenterMembersInjector.injectErrorHandler instead of
    // being written to mErrorHandler here, so the presenter is incomplete until that call returns.
    FreightPostingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FreightPostingPresenterFactory create(Provider<SourceContract.SourceModel> modelProvider,
      Provider<SourceContract.SourceView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightPostingPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
