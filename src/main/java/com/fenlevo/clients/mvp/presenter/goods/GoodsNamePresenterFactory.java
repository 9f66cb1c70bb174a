/*
 * Produces GoodsNamePresenter objects for Dagger using a GoodsSearchListContract model and view,
 * then sets the RxErrorHandler field. get() takes all three values from their providers on every
 * call, so nothing is shared unless a provider shares it. newInstance() performs only the
 * construction, and create() is a static equivalent of the constructor.
 */
package com.fenlevo.clients.mvp.presenter.goods;

import com.fenlevo.clients.goods.GoodsSearchListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsNamePresenterFactory implements Factory<GoodsNamePresenter> {
  private final Provider<GoodsSearchListContract.Model> modelProvider;

  private final Provider<GoodsSearchListContract.View> rootViewProvider;

  /**
   * Its value is written straight into the presenter's mErrorHandler field by get(), so it never
   * appears among the constructor arguments.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public GoodsNamePresenterFactory(
      Provider<GoodsSearchListContract.Model> modelProvider, Provider<GoodsSearchListContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GoodsNamePresenter get() {
    // A new presenter on every call; the error handler is set after the constructor returns.
    GoodsNamePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  public static GoodsNamePresenterFactory create(
      Provider<GoodsSearchListContract.Model> modelProvider, Provider<GoodsSearchListContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new GoodsNamePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }

  /**
   * Construction only: a presenter created through this path gets no error handler from this
   * class, and whoever calls it directly must set mErrorHandler.
   */
  public static GoodsNamePresenter newInstance(GoodsSearchListContract.Model model, GoodsSearchListContract.View rootView) {
    return new GoodsNamePresenter(model, rootView);
  }
}
