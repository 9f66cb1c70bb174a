/*
 * Supplies PostInquiryOrderPresenter instances to Dagger. get() reads a SubmitMapContract model
 * and view from the stored providers and builds the presenter through newInstance. It then assigns
 * the presenter's mErrorHandler through the static
 * PostInquiryOrderPresenter_MembersInjector.injectErrorHandler. Every get() call constructs a new
 * presenter.
 */
package com.fenlevo.clients.mvp.presenter.inquiry;

import com.fenlevo.clients.purchase.SubmitMapContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostInquiryOrderPresenter_Factory implements Factory<PostInquiryOrderPresenter> {
  private final Provider<SubmitMapContract.Model> modelProvider;

  private final Provider<SubmitMapContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PostInquiryOrderPresenter_Factory(
      Provider<SubmitMapContract.Model> modelProvider,
      Provider<SubmitMapContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PostInquiryOrderPresenter get() {
    // The model is fetched before the view, so if either provider throws, no presenter is
    // constructed.
    PostInquiryOrderPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // This runs after the constructor returns, so code in the presenter's constructor cannot rely
    // on mErrorHandler holding this handler.
    PostInquiryOrderPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static PostInquiryOrderPresenter_Factory create(
      Provider<SubmitMapContract.Model> modelProvider,
      Provider<SubmitMapContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PostInquiryOrderPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * This does not set mErrorHandler, so a caller using it directly must inject the handler itself.
   */
  public static PostInquiryOrderPresenter newInstance(SubmitMapContract.Model model, SubmitMapContract.View rootView) {
    return new PostInquiryOrderPresenter(model, rootView);
  }
}
