/*
 * Builds DriverLobbyPresenter objects from DriverRouteContract's model and view. get() constructs
 * the presenter and then sets its RxErrorHandler through DriverLobbyPresenterMembersInjector. The
 * field step depends on an existing instance, so this order is fixed. create() stores the three
 * providers; newInstance() constructs only, with no handler.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import javax.inject.Provider;

import com.fenlevo.freight.contract2.DriverRouteContract;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverLobbyPresenterFactory implements Factory<DriverLobbyPresenter> {
  /**
   * All three providers are read once per get() call, never at construction time.
   */
  private final Provider<DriverRouteContract.DriverRouteModel> modelProvider;

  private final Provider<DriverRouteContract.DriverRouteView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DriverLobbyPresenterFactory(
      Provider<DriverRouteContract.DriverRouteModel> modelProvider,
      Provider<DriverRouteContract.DriverRouteView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public DriverLobbyPresenter get() {
    DriverLobbyPresenter instance = new DriverLobbyPresenter(modelProvider.get(), rootViewProvider.get());
    // If this line were dropped, presenters from get() would lack the handler that newInstance
    // callers also lack.
    DriverLobbyPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static DriverLobbyPresenterFactory create(
      Provider<DriverRouteContract.DriverRouteModel> modelProvider,
      Provider<DriverRouteContract.DriverRouteView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new DriverLobbyPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static DriverLobbyPresenter newInstance(DriverRouteContract.DriverRouteModel model, DriverRouteContract.DriverRouteView rootView) {
    // Leaves mErrorHandler as the constructor sets it, because no injection step follows.
    return new DriverLobbyPresenter(model, rootView);
  }
}
