/*
 * Builds CreditPresenter objects for Dagger. get takes a HomeModel and a HomeView from their
 * providers and passes them to the constructor through newInstance. It then gives the
 * RxErrorHandler to CreditPresenterMembersInjector, which stores it in mErrorHandler. The
 * presenter's constructor therefore runs before mErrorHandler is set and cannot use it.
 */
package com.fenlevo.clients.mvp.presenter.manufactor;

import javax.inject.Provider;

import com.fenlevo.clients.mall.shop.HomeContract.HomeModel;
import com.fenlevo.clients.mall.shop.HomeContract.HomeView;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreditPresenterFactory implements Factory<CreditPresenter> {
  private final Provider<HomeModel> modelProvider;

  private final Provider<HomeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public CreditPresenterFactory(
      Provider<HomeModel> modelProvider,
      Provider<HomeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CreditPresenter get() {
    // Each call to get asks all three providers again, in the order model, view, handler. If any
    // provider throws, the exception propagates and get returns no presenter.
    CreditPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CreditPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static CreditPresenterFactory create(
      Provider<HomeModel> modelProvider,
      Provider<HomeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new CreditPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * Constructs the presenter without the handler. A caller that uses this directly must set
   * mErrorHandler itself, for example through CreditPresenterMembersInjector.injectErrorHandler.
   */
  public static CreditPresenter newInstance(HomeModel model, HomeView view) {
    return new CreditPresenter(model, view);
  }
}
