/*
 * Assembles GoodsDetailsPresenter objects for Dagger from a GoodsDetailContract model and view
 * plus an RxErrorHandler. get() gets the model, then the view, then the handler, each from its
 * provider at call time. newInstance() is the constructor-only step that get() builds on, and
 * create() is a static equivalent of the constructor.
 */
package com.fenlevo.clients.mvp.presenter.goods;

import com.fenlevo.clients.goods.GoodsDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailsPresenterFactory implements Factory<GoodsDetailsPresenter> {
  private final Provider<GoodsDetailContract.Model> modelProvider;

  private final Provider<GoodsDetailContract.View> rootViewProvider;

  /**
   * The handler is not a constructor argument; get() writes it into the presenter's mErrorHandler
   * field once construction is done.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public GoodsDetailsPresenterFactory(
      Provider<GoodsDetailContract.Model> modelProvider, Provider<GoodsDetailContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GoodsDetailsPresenter get() {
    // A new presenter on every call; the error handler is set after the constructor returns.
    GoodsDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  public static GoodsDetailsPresenterFactory create(
      Provider<GoodsDetailContract.Model> modelProvider, Provider<GoodsDetailContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new GoodsDetailsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }

  /**
   * Runs the constructor alone, so a presenter made here gets no error handler from this class; a
   * caller using it directly must assign mErrorHandler before the presenter relies on it.
   */
  public static GoodsDetailsPresenter newInstance(GoodsDetailContract.Model model, GoodsDetailContract.View rootView) {
    return new GoodsDetailsPresenter(model, rootView);
  }
}
