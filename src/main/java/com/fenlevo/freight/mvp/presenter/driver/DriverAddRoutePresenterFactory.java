/*
 * Builds DriverAddRoutePresenter objects for Dagger. get() takes a model and a view from their
 * providers and passes them to the constructor, then fills the error handler field through
 * DriverAddRoutePresenterMembersInjector. The field can only be set once an instance exists, so
 * construction has to come first. create() and newInstance() are static entry points;
 * newInstance() skips the error handler step.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import javax.inject.Provider;

import com.fenlevo.freight.contract2.AddRouteContract;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverAddRoutePresenterFactory implements Factory<DriverAddRoutePresenter> {
  /**
   * The providers are read again on every get() call, so whether two presenters share one model,
   * view or handler depends on how each provider is scoped.
   */
  private final Provider<AddRouteContract.AddRouteModel> modelProvider;

  private final Provider<AddRouteContract.AddRouteView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DriverAddRoutePresenterFactory(
      Provider<AddRouteContract.AddRouteModel> modelProvider,
      Provider<AddRouteContract.AddRouteView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public DriverAddRoutePresenter get() {
    DriverAddRoutePresenter instance =
        new DriverAddRoutePresenter(modelProvider.get(), rootViewProvider.get());
    // This step is the only place the factory sets mErrorHandler; a presenter built another way
    // keeps whatever value its constructor leaves there.
    DriverAddRoutePresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static DriverAddRoutePresenterFactory create(
      Provider<AddRouteContract.AddRouteModel> modelProvider,
      Provider<AddRouteContract.AddRouteView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new DriverAddRoutePresenterFactory(
        modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds a presenter with no field injection, so mErrorHandler is not set here and callers must
   * set it themselves if they need it.
   */
  public static DriverAddRoutePresenter newInstance(AddRouteContract.AddRouteModel model, AddRouteContract.AddRouteView rootView) {
    return new DriverAddRoutePresenter(model, rootView);
  }
}
