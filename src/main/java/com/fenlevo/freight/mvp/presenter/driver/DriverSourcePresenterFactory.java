/*
 * Assembles a DriverSourcePresenter on each get() call from a SourceFilter model and view obtained
 * from providers. It then gives the presenter an RxErrorHandler by writing mErrorHandler directly.
 * The three providers are fixed at construction and are the factory's only state, and create()
 * returns a new factory around them. No presenter is reused, so each caller gets its own instance.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import com.fenlevo.freight.contract2.SourceFilterContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverSourcePresenterFactory implements Factory<DriverSourcePresenter> {
  private final Provider<SourceFilterContract.SourceFilterModel> modelProvider;

  private final Provider<SourceFilterContract.SourceFilterView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public DriverSourcePresenterFactory(Provider<SourceFilterContract.SourceFilterModel> modelProvider,
      Provider<SourceFilterContract.SourceFilterView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DriverSourcePresenter get() {
    DriverSourcePresenter instance = new DriverSourcePresenter(modelProvider.get(), rootViewProvider.get());
    // This is a direct field write, so mErrorHandler has to stay accessible from this package.
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  public static DriverSourcePresenterFactory create(Provider<SourceFilterContract.SourceFilterModel> modelProvider,
      Provider<SourceFilterContract.SourceFilterView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DriverSourcePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
