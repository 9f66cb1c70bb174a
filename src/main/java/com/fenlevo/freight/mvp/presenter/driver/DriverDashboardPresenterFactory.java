/*
 * Builds DriverDashboardPresenter objects from a DriverAccountModel and a DriverAccountView, each
 * taken from its provider. Unlike the sibling factories, it injects no error handler after
 * construction and offers no newInstance method, so get() returns the presenter exactly as its
 * constructor leaves it.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import javax.inject.Provider;

import com.fenlevo.freight.contract2.DriverAccountContract;
import dagger.internal.Factory;

public final class DriverDashboardPresenterFactory implements Factory<DriverDashboardPresenter> {
  private final Provider<DriverAccountContract.DriverAccountModel> modelProvider;

  private final Provider<DriverAccountContract.DriverAccountView> rootViewProvider;

  public DriverDashboardPresenterFactory(
      Provider<DriverAccountContract.DriverAccountModel> modelProvider,
      Provider<DriverAccountContract.DriverAccountView> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DriverDashboardPresenter get() {
    // Each call makes a new presenter and reads both providers again, so the two presenters share
    // a model only if the model provider returns the same object.
    return new DriverDashboardPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static DriverDashboardPresenterFactory create(
      Provider<DriverAccountContract.DriverAccountModel> modelProvider,
      Provider<DriverAccountContract.DriverAccountView> rootViewProvider) {
    // Returns a new factory on each call, holding the two providers it was given.
    return new DriverDashboardPresenterFactory(modelProvider, rootViewProvider);
  }
}
