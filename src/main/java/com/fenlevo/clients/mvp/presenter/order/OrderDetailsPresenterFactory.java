/*
 * Supplies OrderDetailsPresenter instances built from the OrderDetailContract model and view, with
 * the RxErrorHandler written into mErrorHandler afterwards. Providers are stored unchanged and
 * asked anew on each get(), which always constructs a new presenter.
 */
package com.fenlevo.clients.mvp.presenter.order;

import com.fenlevo.clients.mall.order.OrderDetailContract.OrderDetailModel;
import com.fenlevo.clients.mall.order.OrderDetailContract.OrderDetailView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailsPresenterFactory implements Factory<OrderDetailsPresenter> {
  private final Provider<OrderDetailModel> modelProvider;

  private final Provider<OrderDetailView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public OrderDetailsPresenterFactory(Provider<OrderDetailModel> modelProvider,
      Provider<OrderDetailView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Model and view go through the constructor; mErrorHandler is assigned only after it returns,
    // so the constructor cannot use it.
    OrderDetailsPresenter instance = new OrderDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  /**
   * Static entry point that wraps the providers without calling them.
   */
  public static OrderDetailsPresenterFactory create(Provider<OrderDetailModel> modelProvider,
      Provider<OrderDetailView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new OrderDetailsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
