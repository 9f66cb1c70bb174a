/*
 * Produces FreightOrderDetailsPresenter objects from three providers. get() pulls an OrderCheck
 * model and view, passes them to the presenter's constructor, then writes an RxErrorHandler into
 * its mErrorHandler field. The handler arrives only after construction, so the presenter's
 * constructor sees mErrorHandler unset. create() is the static way to build the factory.
 */
package com.fenlevo.freight.mvp.presenter;

import com.fenlevo.freight.contract.OrderCheckContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightOrderDetailsPresenterFactory implements Factory<FreightOrderDetailsPresenter> {
  private final Provider<OrderCheckContract.OrderCheckModel> modelProvider;

  private final Provider<OrderCheckContract.OrderCheckView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightOrderDetailsPresenterFactory(Provider<OrderCheckContract.OrderCheckModel> modelProvider,
      Provider<OrderCheckContract.OrderCheckView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FreightOrderDetailsPresenter get() {
    // Every get() asks both providers afresh, so whether presenters share a model or view depends
    // on how those providers are scoped.
    FreightOrderDetailsPresenter instance = new FreightOrderDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  public static FreightOrderDetailsPresenterFactory create(Provider<OrderCheckContract.OrderCheckModel> modelProvider,
      Provider<OrderCheckContract.OrderCheckView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightOrderDetailsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
