/*
 * Builds an EditDelivererPresenter from the TakeGoodsContract model and view. The error handler is
 * passed to EditDelivererPresenterMembersInjector.injectErrorHandler after construction, not
 * written here as a field. Providers are kept unchanged and asked again on every get(), and every
 * call returns a new presenter.
 */
package com.fenlevo.clients.mvp.presenter.order;

import com.fenlevo.clients.mall.order.TakeGoodsContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditDelivererPresenterFactory implements Factory<EditDelivererPresenter> {
  private final Provider<TakeGoodsContract.TakeGoodsModel> modelProvider;

  private final Provider<TakeGoodsContract.TakeGoodsView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public EditDelivererPresenterFactory(Provider<TakeGoodsContract.TakeGoodsModel> modelProvider,
      Provider<TakeGoodsContract.TakeGoodsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EditDelivererPresenter get() {
    // The presenter must exist before the members injector can receive it, so the error handler is
    // not yet set while its constructor runs.
    EditDelivererPresenter instance = new EditDelivererPresenter(modelProvider.get(), rootViewProvider.get());
    EditDelivererPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers without calling any of them.
   */
  public static EditDelivererPresenterFactory create(Provider<TakeGoodsContract.TakeGoodsModel> modelProvider,
      Provider<TakeGoodsContract.TakeGoodsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new EditDelivererPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
