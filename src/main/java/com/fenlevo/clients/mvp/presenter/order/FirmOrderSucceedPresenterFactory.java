/*
 * Dagger factory for FirmOrderSucceedPresenter, whose constructor takes a NoopModel and a
 * NoopView. get builds the presenter via newInstance with values from the model and view
 * providers, then passes a handler from the third provider to
 * FirmOrderSucceedPresenterMembersInjector.injectErrorHandler before returning it.
 */
package com.fenlevo.clients.mvp.presenter.order;

import javax.inject.Provider;

import com.fenlevo.clients.mall.order.NoopContract.NoopModel;
import com.fenlevo.clients.mall.order.NoopContract.NoopView;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirmOrderSucceedPresenterFactory implements Factory<FirmOrderSucceedPresenter> {
  private final Provider<NoopModel> modelProvider;

  private final Provider<NoopView> helperProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FirmOrderSucceedPresenterFactory(Provider<NoopModel> modelProvider,
      Provider<NoopView> helperProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.helperProvider = helperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FirmOrderSucceedPresenter get() {
    // The model and view providers are queried before the error handler provider, so if either
    // throws, the handler provider is never called.
    FirmOrderSucceedPresenter instance = newInstance(modelProvider.get(), helperProvider.get());
    FirmOrderSucceedPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FirmOrderSucceedPresenterFactory create(Provider<NoopModel> modelProvider,
      Provider<NoopView> helperProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new FirmOrderSucceedPresenterFactory(modelProvider, helperProvider, errorHandlerProvider);
  }

  // Constructor-only creation; mErrorHandler is not assigned here and needs a later
  // injectErrorHandler call.
  public static FirmOrderSucceedPresenter newInstance(NoopModel model, NoopView helper) {
    return new FirmOrderSucceedPresenter(model, helper);
  }
}
