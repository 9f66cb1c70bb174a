/*
 * Assigns an RxErrorHandler to an already constructed PostInquiryOrderPresenter. injectMembers
 * asks the stored provider for a handler on every call and passes it to the static
 * injectErrorHandler. The presenter's factory in this package also calls injectErrorHandler
 * directly, right after construction.
 */
package com.fenlevo.clients.mvp.presenter.inquiry;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostInquiryOrderPresenter_MembersInjector implements MembersInjector<PostInquiryOrderPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PostInquiryOrderPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PostInquiryOrderPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PostInquiryOrderPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PostInquiryOrderPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(
      PostInquiryOrderPresenter instance, RxErrorHandler errorHandler) {
    // This is a plain field write, so mErrorHandler must be visible from this package and cannot
    // be final.
    instance.mErrorHandler = errorHandler;
  }
}
