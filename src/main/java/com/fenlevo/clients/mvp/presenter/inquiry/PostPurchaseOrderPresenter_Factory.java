/*
 * Provides PostPurchaseOrderPresenter objects to Dagger from PurchaseCreateContract model and view
 * providers. Each get() call fetches both, builds a new presenter through newInstance, and then
 * sets its mErrorHandler with PostPurchaseOrderPresenter_MembersInjector.injectErrorHandler. The
 * three providers are held from construction onward and are queried afresh on every request.
 */
package com.fenlevo.clients.mvp.presenter.inquiry;

import com.fenlevo.clients.purchase.PurchaseCreateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostPurchaseOrderPresenter_Factory implements Factory<PostPurchaseOrderPresenter> {
  private final Provider<PurchaseCreateContract.Model> modelProvider;

  private final Provider<PurchaseCreateContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PostPurchaseOrderPresenter_Factory(
      Provider<PurchaseCreateContract.Model> modelProvider,
      Provider<PurchaseCreateContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PostPurchaseOrderPresenter get() {
    // If the model or view provider throws, the exception leaves get() before any presenter
    // exists.
    PostPurchaseOrderPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // This must follow construction, so the presenter's constructor cannot use this error handler.
    PostPurchaseOrderPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static PostPurchaseOrderPresenter_Factory create(
      Provider<PurchaseCreateContract.Model> modelProvider,
      Provider<PurchaseCreateContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PostPurchaseOrderPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * The presenter built here has no injected error handler, so a caller using this directly must
   * assign one.
   */
  public static PostPurchaseOrderPresenter newInstance(PurchaseCreateContract.Model model, PurchaseCreateContract.View rootView) {
    return new PostPurchaseOrderPresenter(model, rootView);
  }
}
