/*
 * Builds FreightPostDetailsPresenter from a Driver model and view supplied by providers, then
 * completes it by assigning an RxErrorHandler to mErrorHandler once the constructor has run.
 * Nothing is cached: each get() yields a new presenter and asks all three providers again.
 * create() wraps the providers in a new factory.
 */
package com.fenlevo.freight.mvp.presenter;

import com.fenlevo.freight.contract.DriverContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightPostDetailsPresenterFactory implements Factory<FreightPostDetailsPresenter> {
  private final Provider<DriverContract.DriverModel> modelProvider;

  private final Provider<DriverContract.DriverView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightPostDetailsPresenterFactory(Provider<DriverContract.DriverModel> modelProvider,
      Provider<DriverContract.DriverView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FreightPostDetailsPresenter get() {
    FreightPostDetailsPresenter instance = new FreightPostDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Because the field is assigned after construction, code in the presenter's constructor cannot
    // rely on mErrorHandler yet.
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  public static FreightPostDetailsPresenterFactory create(Provider<DriverContract.DriverModel> modelProvider,
      Provider<DriverContract.DriverView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightPostDetailsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
