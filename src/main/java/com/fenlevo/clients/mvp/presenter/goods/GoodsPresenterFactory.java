/*
 * Builds GoodsPresenter instances from a MarkGoodsContract model and view, then attaches an
 * RxErrorHandler through its field. get() asks the model, view and handler providers in that order
 * on each call. newInstance() is the construction step without the handler, and create() merely
 * wraps the constructor.
 */
package com.fenlevo.clients.mvp.presenter.goods;

import com.fenlevo.clients.goods.MarkGoodsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsPresenterFactory implements Factory<GoodsPresenter> {
  private final Provider<MarkGoodsContract.Model> modelProvider;

  private final Provider<MarkGoodsContract.View> rootViewProvider;

  /**
   * Separate from the constructor inputs because get() assigns the handler to the presenter's
   * field after building it.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public GoodsPresenterFactory(
      Provider<MarkGoodsContract.Model> modelProvider, Provider<MarkGoodsContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GoodsPresenter get() {
    // A new presenter on every call; the error handler is set after the constructor returns.
    GoodsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  public static GoodsPresenterFactory create(
      Provider<MarkGoodsContract.Model> modelProvider, Provider<MarkGoodsContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new GoodsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }

  /**
   * Only runs the constructor, so the returned presenter lacks the handler; a direct caller must
   * set mErrorHandler before the presenter needs it.
   */
  public static GoodsPresenter newInstance(MarkGoodsContract.Model model, MarkGoodsContract.View rootView) {
    return new GoodsPresenter(model, rootView);
  }
}
