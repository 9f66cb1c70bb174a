/*
 * Supplies PostOfferOrderPresenter instances to Dagger, wired to PurchaseOrderContract types.
 * get() takes a model and a view from the stored providers and passes them, in that order, to the
 * presenter's two-argument constructor through newInstance. It then sets mErrorHandler with
 * PostOfferOrderPresenter_MembersInjector.injectErrorHandler. A new presenter is created on each
 * get().
 */
package com.fenlevo.clients.mvp.presenter.inquiry;

import com.fenlevo.clients.purchase.PurchaseOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostOfferOrderPresenter_Factory implements Factory<PostOfferOrderPresenter> {
  private final Provider<PurchaseOrderContract.Model> modelProvider;

  private final Provider<PurchaseOrderContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PostOfferOrderPresenter_Factory(
      Provider<PurchaseOrderContract.Model> modelProvider,
      Provider<PurchaseOrderContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PostOfferOrderPresenter get() {
    PostOfferOrderPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Injection happens only after construction, so the presenter's constructor sees mErrorHandler
    // before this handler is assigned.
    PostOfferOrderPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static PostOfferOrderPresenter_Factory create(
      Provider<PurchaseOrderContract.Model> modelProvider,
      Provider<PurchaseOrderContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PostOfferOrderPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * This leaves mErrorHandler unassigned, unlike get(), which adds it afterwards.
   */
  public static PostOfferOrderPresenter newInstance(PurchaseOrderContract.Model model, PurchaseOrderContract.View rootView) {
    return new PostOfferOrderPresenter(model, rootView);
  }
}
