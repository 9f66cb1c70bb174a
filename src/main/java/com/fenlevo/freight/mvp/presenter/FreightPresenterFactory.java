/*
 * Builds FreightPresenter instances for Dagger from a GenericModel and a GenericView. get()
 * constructs the presenter with values from both providers. Afterwards
 * FreightPresenterMembersInjector sets mErrorHandler, so the handler exists only once the
 * constructor has returned.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import com.fenlevo.freight.contract.GenericContract.GenericModel;
import com.fenlevo.freight.contract.GenericContract.GenericView;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightPresenterFactory implements Factory<FreightPresenter> {
  private final Provider<GenericModel> freightModelProvider;

  private final Provider<GenericView> freightViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightPresenterFactory(
      Provider<GenericModel> freightModelProvider,
      Provider<GenericView> freightViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.freightModelProvider = freightModelProvider;
    this.freightViewProvider = freightViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FreightPresenter get() {
    // A fresh presenter per call. The model provider is called before the view provider because
    // arguments evaluate left to right.
    FreightPresenter instance = new FreightPresenter(
        freightModelProvider.get(), freightViewProvider.get());
    FreightPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FreightPresenterFactory create(
      Provider<GenericModel> freightModelProvider,
      Provider<GenericView> freightViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightPresenterFactory(
        freightModelProvider, freightViewProvider, errorHandlerProvider);
  }

  /**
   * Gives a presenter without an error handler from this method; follow with injectErrorHandler
   * when one is required.
   */
  public static FreightPresenter newInstance(
      GenericModel freightModel, GenericView freightView) {
    return new FreightPresenter(freightModel, freightView);
  }
}
