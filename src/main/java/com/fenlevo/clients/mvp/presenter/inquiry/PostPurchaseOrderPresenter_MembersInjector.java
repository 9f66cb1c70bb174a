/*
 * Sets the RxErrorHandler on a PostPurchaseOrderPresenter after the presenter has been created.
 * injectMembers fetches a handler from the stored provider each time it runs and hands it to
 * injectErrorHandler. The presenter's factory reuses that static method directly after calling the
 * constructor.
 */
package com.fenlevo.clients.mvp.presenter.inquiry;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostPurchaseOrderPresenter_MembersInjector implements MembersInjector<PostPurchaseOrderPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PostPurchaseOrderPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PostPurchaseOrderPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PostPurchaseOrderPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PostPurchaseOrderPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(
      PostPurchaseOrderPresenter instance, RxErrorHandler errorHandler) {
    // Because this assignment happens outside the class, mErrorHandler must be non-private and
    // non-final.
    instance.mErrorHandler = errorHandler;
  }
}
