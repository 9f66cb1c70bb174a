/*
 * Dagger factory that builds a FirmOrderPresenter from an OrderSubmitModel and an OrderSubmitView
 * and then sets its RxErrorHandler. get asks each of the three providers for a value, creates the
 * presenter through newInstance and finishes it through
 * FirmOrderPresenterMembersInjector.injectErrorHandler, so field injection always follows
 * construction.
 */
package com.fenlevo.clients.mvp.presenter.order;

import javax.inject.Provider;

import com.fenlevo.clients.mall.order.OrderSubmitContract.OrderSubmitModel;
import com.fenlevo.clients.mall.order.OrderSubmitContract.OrderSubmitView;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirmOrderPresenterFactory implements Factory<FirmOrderPresenter> {
  private final Provider<OrderSubmitModel> modelProvider;

  private final Provider<OrderSubmitView> helperProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FirmOrderPresenterFactory(Provider<OrderSubmitModel> modelProvider,
      Provider<OrderSubmitView> helperProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.helperProvider = helperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FirmOrderPresenter get() {
    FirmOrderPresenter instance = newInstance(modelProvider.get(), helperProvider.get());
    // The handler is assigned only after the constructor returns, so code in the
    // FirmOrderPresenter constructor cannot rely on mErrorHandler having been set by this factory.
    FirmOrderPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FirmOrderPresenterFactory create(
      Provider<OrderSubmitModel> modelProvider, Provider<OrderSubmitView> helperProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FirmOrderPresenterFactory(modelProvider, helperProvider, errorHandlerProvider);
  }

  // Builds a presenter from constructor arguments only; a caller using this directly must inject
  // the error handler itself.
  public static FirmOrderPresenter newInstance(OrderSubmitModel model, OrderSubmitView helper) {
    return new FirmOrderPresenter(model, helper);
  }
}
