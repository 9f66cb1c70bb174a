/*
 * Builds a FreightGoodsNamesPresenter from an EmptyContract model and view, then fills its
 * mErrorHandler field from a third provider. Every get call creates a new presenter and asks all
 * three providers again, so nothing is shared unless the providers share it.
 */
package com.fenlevo.freight.mvp.presenter;

import com.fenlevo.freight.contract.EmptyContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightGoodsNamesPresenterFactory implements Factory<FreightGoodsNamesPresenter> {
  private final Provider<EmptyContract.EmptyModel> modelProvider;

  private final Provider<EmptyContract.EmptyView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightGoodsNamesPresenterFactory(Provider<EmptyContract.EmptyModel> modelProvider,
      Provider<EmptyContract.EmptyView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FreightGoodsNamesPresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider.
    FreightGoodsNamesPresenter instance = new FreightGoodsNamesPresenter(modelProvider.get(), rootViewProvider.get());
    // The handler is assigned only after construction. Code inside the presenter's constructor
    // therefore runs before this factory sets it, and the field must be visible from this package.
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  public static FreightGoodsNamesPresenterFactory create(Provider<EmptyContract.EmptyModel> modelProvider,
      Provider<EmptyContract.EmptyView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightGoodsNamesPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
