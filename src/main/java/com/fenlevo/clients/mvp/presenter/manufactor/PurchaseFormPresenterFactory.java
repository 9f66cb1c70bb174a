/*
 * Produces PurchaseFormPresenter instances for Dagger from a PurchaseListModel, a PurchaseListView
 * and an RxErrorHandler. get creates the presenter through newInstance from the model and view. It
 * then calls PurchaseFormPresenterMembersInjector.injectErrorHandler to set mErrorHandler. The
 * handler therefore arrives only after the constructor has finished, and each get call queries all
 * three providers again.
 */
package com.fenlevo.clients.mvp.presenter.manufactor;

import javax.inject.Provider;

import com.fenlevo.clients.mall.shop.PurchaseListContract.PurchaseListModel;
import com.fenlevo.clients.mall.shop.PurchaseListContract.PurchaseListView;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseFormPresenterFactory implements Factory<PurchaseFormPresenter> {
  private final Provider<PurchaseListModel> modelProvider;

  private final Provider<PurchaseListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PurchaseFormPresenterFactory(
      Provider<PurchaseListModel> modelProvider,
      Provider<PurchaseListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PurchaseFormPresenter get() {
    // If the model or view provider throws, get fails before any presenter exists. A failure in
    // the handler provider discards the presenter built here.
    PurchaseFormPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PurchaseFormPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static PurchaseFormPresenterFactory create(
      Provider<PurchaseListModel> modelProvider,
      Provider<PurchaseListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PurchaseFormPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * Builds the presenter only. Callers going through this method directly must inject the error
   * handler themselves.
   */
  public static PurchaseFormPresenter newInstance(PurchaseListModel model, PurchaseListView view) {
    return new PurchaseFormPresenter(model, view);
  }
}
