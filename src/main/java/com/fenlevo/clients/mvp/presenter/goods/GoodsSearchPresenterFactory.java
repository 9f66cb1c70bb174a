/*
 * Creates GoodsSearchPresenter objects from a GoodsSearchContract model and view, then hands each
 * the RxErrorHandler through a field. get() gets the model, then the view, then the handler from
 * their providers on every call. newInstance() holds just the constructor call, and create() is a
 * static equivalent of the constructor.
 */
package com.fenlevo.clients.mvp.presenter.goods;

import com.fenlevo.clients.goods.GoodsSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsSearchPresenterFactory implements Factory<GoodsSearchPresenter> {
  private final Provider<GoodsSearchContract.Model> modelProvider;

  private final Provider<GoodsSearchContract.View> rootViewProvider;

  /**
   * The handler is not passed to the constructor; get() sets it on the presenter's mErrorHandler
   * field after construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public GoodsSearchPresenterFactory(
      Provider<GoodsSearchContract.Model> modelProvider, Provider<GoodsSearchContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GoodsSearchPresenter get() {
    // A new presenter on every call; the error handler is set after the constructor returns.
    GoodsSearchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  public static GoodsSearchPresenterFactory create(
      Provider<GoodsSearchContract.Model> modelProvider, Provider<GoodsSearchContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new GoodsSearchPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }

  /**
   * Builds the presenter without an error handler; anyone calling this directly instead of get()
   * must fill in mErrorHandler themselves.
   */
  public static GoodsSearchPresenter newInstance(GoodsSearchContract.Model model, GoodsSearchContract.View rootView) {
    return new GoodsSearchPresenter(model, rootView);
  }
}
