/*
 * Supplies OrderManagePresenter instances built from the OrderListContract model and view, then
 * sets mErrorHandler on them. Nothing is built until get(), and every get() asks the three
 * providers again and returns a new presenter.
 */
package com.fenlevo.clients.mvp.presenter.order;

import com.fenlevo.clients.mall.order.OrderListContract.OrderListModel;
import com.fenlevo.clients.mall.order.OrderListContract.OrderListView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderManagePresenterFactory implements Factory<OrderManagePresenter> {
  private final Provider<OrderListModel> modelProvider;

  private final Provider<OrderListView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public OrderManagePresenterFactory(Provider<OrderListModel> modelProvider,
      Provider<OrderListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OrderManagePresenter get() {
    // The constructor sees only model and view; the error handler is written after it returns, so
    // the constructor cannot use it.
    OrderManagePresenter instance = new OrderManagePresenter(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  /**
   * Static entry point that only wraps the providers.
   */
  public static OrderManagePresenterFactory create(Provider<OrderListModel> modelProvider,
      Provider<OrderListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new OrderManagePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
