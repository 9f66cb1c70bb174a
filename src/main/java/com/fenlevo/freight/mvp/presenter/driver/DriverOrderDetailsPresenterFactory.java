/*
 * Builds DriverOrderDetailsPresenter objects from an OrderDetailModel and an OrderDetailView.
 * After construction, get() passes the instance and an RxErrorHandler to
 * DriverOrderDetailsPresenterMembersInjector.injectErrorHandler, which fills the handler field.
 * That field can only be written on a finished object, so construction comes first. create() and
 * newInstance() are static helpers; only the provider path sets the handler.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import javax.inject.Provider;

import com.fenlevo.freight.contract2.OrderDetailContract;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverOrderDetailsPresenterFactory implements Factory<DriverOrderDetailsPresenter> {
  /**
   * Read anew in each get(), so presenters share a model only when the binding behind this
   * provider is scoped.
   */
  private final Provider<OrderDetailContract.OrderDetailModel> modelProvider;

  private final Provider<OrderDetailContract.OrderDetailView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DriverOrderDetailsPresenterFactory(
      Provider<OrderDetailContract.OrderDetailModel> modelProvider,
      Provider<OrderDetailContract.OrderDetailView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public DriverOrderDetailsPresenter get() {
    DriverOrderDetailsPresenter instance =
        new DriverOrderDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // The handler is requested after the constructor runs, so the constructor body cannot see it.
    DriverOrderDetailsPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static DriverOrderDetailsPresenterFactory create(
      Provider<OrderDetailContract.OrderDetailModel> modelProvider,
      Provider<OrderDetailContract.OrderDetailView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new DriverOrderDetailsPresenterFactory(
        modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds without the handler, so mErrorHandler is not set by this method.
   */
  public static DriverOrderDetailsPresenter newInstance(OrderDetailContract.OrderDetailModel model, OrderDetailContract.OrderDetailView rootView) {
    return new DriverOrderDetailsPresenter(model, rootView);
  }
}
