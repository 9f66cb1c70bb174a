/*
 * Fills in the RxErrorHandler of a PostOfferOrderPresenter that already exists. injectMembers
 * pulls one handler from its provider per call and delegates to injectErrorHandler. The
 * presenter's factory calls that static method directly, so both paths set the field the same way.
 */
package com.fenlevo.clients.mvp.presenter.inquiry;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostOfferOrderPresenter_MembersInjector implements MembersInjector<PostOfferOrderPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PostOfferOrderPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PostOfferOrderPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PostOfferOrderPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PostOfferOrderPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(
      PostOfferOrderPresenter instance, RxErrorHandler errorHandler) {
    // The field is written from outside the class, so it must be accessible within this package
    // and must not be final.
    instance.mErrorHandler = errorHandler;
  }
}
