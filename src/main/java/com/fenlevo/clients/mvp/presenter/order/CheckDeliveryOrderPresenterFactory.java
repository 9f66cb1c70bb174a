/*
 * Builds a CheckDeliveryOrderPresenter from the TakeOrderContract model and view, then writes the
 * RxErrorHandler into its mErrorHandler field. The three providers are stored as given and are
 * only queried inside get(). Each get() call asks all three again and builds a new presenter, so
 * whether model, view or handler are shared is decided by the providers.
 */
package com.fenlevo.clients.mvp.presenter.order;

import com.fenlevo.clients.mall.order.TakeOrderContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckDeliveryOrderPresenterFactory implements Factory<CheckDeliveryOrderPresenter> {
  private final Provider<TakeOrderContract.TakeOrderModel> modelProvider;

  private final Provider<TakeOrderContract.TakeOrderView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public CheckDeliveryOrderPresenterFactory(Provider<TakeOrderContract.TakeOrderModel> modelProvider,
      Provider<TakeOrderContract.TakeOrderView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CheckDeliveryOrderPresenter get() {
    // The constructor runs before mErrorHandler is assigned on the next line, so the presenter
    // cannot use the error handler while it is being constructed.
    CheckDeliveryOrderPresenter instance = new CheckDeliveryOrderPresenter(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers and does not call them.
   */
  public static CheckDeliveryOrderPresenterFactory create(Provider<TakeOrderContract.TakeOrderModel> modelProvider,
      Provider<TakeOrderContract.TakeOrderView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new CheckDeliveryOrderPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
