/*
 * Supplies GoodsLivelihoodPresenter instances built on a GoodsAuxContract model and view, then
 * gives each one the RxErrorHandler. Within get(), the model provider is queried first, the view
 * second, and the handler last. newInstance() holds the bare construction step, and create() is
 * interchangeable with the constructor.
 */
package com.fenlevo.clients.mvp.presenter.goods;

import com.fenlevo.clients.goods.GoodsAuxContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsLivelihoodPresenterFactory implements Factory<GoodsLivelihoodPresenter> {
  private final Provider<GoodsAuxContract.Model> modelProvider;

  private final Provider<GoodsAuxContract.View> rootViewProvider;

  /**
   * Kept apart from the model and view providers because the handler reaches the presenter by
   * field assignment, not through its constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public GoodsLivelihoodPresenterFactory(
      Provider<GoodsAuxContract.Model> modelProvider, Provider<GoodsAuxContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GoodsLivelihoodPresenter get() {
    // A new presenter on every call; the error handler is set after the constructor returns.
    GoodsLivelihoodPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  public static GoodsLivelihoodPresenterFactory create(
      Provider<GoodsAuxContract.Model> modelProvider, Provider<GoodsAuxContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new GoodsLivelihoodPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }

  /**
   * Calls only the constructor and sets no handler, so a presenter obtained here has no
   * mErrorHandler from this factory until a caller assigns one itself.
   */
  public static GoodsLivelihoodPresenter newInstance(GoodsAuxContract.Model model, GoodsAuxContract.View rootView) {
    return new GoodsLivelihoodPresenter(model, rootView);
  }
}
