/*
 * Builds DriverUserInfoPresenter objects, though its model and view types come from
 * BlankRouteContract. get() constructs the presenter from the two providers, then sets its
 * RxErrorHandler through DriverUserInfoPresenterMembersInjector. Construction comes first because
 * the handler is a field of the finished instance. newInstance() constructs only, leaving the
 * handler unset.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import javax.inject.Provider;

import com.fenlevo.freight.contract2.BlankRouteContract;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverUserInfoPresenterFactory implements Factory<DriverUserInfoPresenter> {
  /**
   * Any BlankRouteModel binding serves here, because the presenter's constructor takes the
   * BlankRouteContract types.
   */
  private final Provider<BlankRouteContract.BlankRouteModel> modelProvider;

  private final Provider<BlankRouteContract.BlankRouteView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DriverUserInfoPresenterFactory(
      Provider<BlankRouteContract.BlankRouteModel> modelProvider,
      Provider<BlankRouteContract.BlankRouteView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public DriverUserInfoPresenter get() {
    // Each get() creates a new presenter and reads both providers again.
    DriverUserInfoPresenter instance =
        new DriverUserInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Only this path assigns mErrorHandler; create() merely stores the providers, and
    // newInstance() skips the handler.
    DriverUserInfoPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static DriverUserInfoPresenterFactory create(
      Provider<BlankRouteContract.BlankRouteModel> modelProvider,
      Provider<BlankRouteContract.BlankRouteView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new DriverUserInfoPresenterFactory(
        modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Returns a presenter without the handler; call
   * DriverUserInfoPresenterMembersInjector.injectErrorHandler afterwards if it is needed.
   */
  public static DriverUserInfoPresenter newInstance(BlankRouteContract.BlankRouteModel model, BlankRouteContract.BlankRouteView rootView) {
    return new DriverUserInfoPresenter(model, rootView);
  }
}
