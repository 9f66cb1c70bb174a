/*
 * Creates a new PostInquiryOrderFragmentPresenter for each Dagger request from a
 * PurchaseSubmitContract model and view, then sets its RxErrorHandler. All three values are taken
 * from their providers inside get(), so building the factory resolves nothing. create() does the
 * same as the constructor.
 */
package com.fenlevo.clients.mvp.presenter.inquiry;

import com.fenlevo.clients.purchase.PurchaseSubmitContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostInquiryOrderFragmentPresenterFactory implements Factory<PostInquiryOrderFragmentPresenter> {
  private final Provider<PurchaseSubmitContract.Model> modelProvider;

  private final Provider<PurchaseSubmitContract.View> rootViewProvider;

  /**
   * Unlike the model and view, the handler is not passed to the constructor; get() assigns it to
   * the presenter's field.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PostInquiryOrderFragmentPresenterFactory(Provider<PurchaseSubmitContract.Model> modelProvider,
      Provider<PurchaseSubmitContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Steps run in a fixed order: get the model, get the view, construct, then set mErrorHandler, so
   * the handler is absent while the constructor runs.
   */
  @Override
  public PostInquiryOrderFragmentPresenter get() {
    PostInquiryOrderFragmentPresenter instance = new PostInquiryOrderFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  /**
   * Equivalent to the constructor; the providers are stored unchecked, so a null one fails only on
   * the first get().
   */
  public static PostInquiryOrderFragmentPresenterFactory create(Provider<PurchaseSubmitContract.Model> modelProvider,
      Provider<PurchaseSubmitContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PostInquiryOrderFragmentPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
