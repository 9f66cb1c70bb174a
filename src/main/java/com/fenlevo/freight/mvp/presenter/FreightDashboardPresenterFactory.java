/*
 * Builds FreightDashboardPresenter instances for Dagger. get() takes a CheckReceiptModel and a
 * CheckReceiptView from their providers and passes them to the presenter constructor. It then
 * hands an RxErrorHandler to FreightDashboardPresenterMembersInjector, which writes it into the
 * presenter's mErrorHandler field. Because the constructor runs before that field is written, the
 * presenter's constructor cannot use the error handler.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import com.fenlevo.freight.contract.CheckReceiptContract.CheckReceiptModel;
import com.fenlevo.freight.contract.CheckReceiptContract.CheckReceiptView;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightDashboardPresenterFactory implements Factory<FreightDashboardPresenter> {
  private final Provider<CheckReceiptModel> dashboardModelProvider;

  private final Provider<CheckReceiptView> dashboardViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightDashboardPresenterFactory(
      Provider<CheckReceiptModel> dashboardModelProvider,
      Provider<CheckReceiptView> dashboardViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.dashboardModelProvider = dashboardModelProvider;
    this.dashboardViewProvider = dashboardViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FreightDashboardPresenter get() {
    // Each call builds a new presenter. Java evaluates the arguments left to right, so the model
    // provider is asked before the view provider.
    FreightDashboardPresenter instance = new FreightDashboardPresenter(
        dashboardModelProvider.get(), dashboardViewProvider.get());
    FreightDashboardPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FreightDashboardPresenterFactory create(
      Provider<CheckReceiptModel> dashboardModelProvider,
      Provider<CheckReceiptView> dashboardViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightDashboardPresenterFactory(
        dashboardModelProvider, dashboardViewProvider, errorHandlerProvider);
  }

  /**
   * Builds the presenter from instances the caller already has and leaves mErrorHandler alone. A
   * caller on this path must call injectErrorHandler itself if the presenter needs a handler.
   */
  public static FreightDashboardPresenter newInstance(
      CheckReceiptModel dashboardModel, CheckReceiptView dashboardView) {
    return new FreightDashboardPresenter(dashboardModel, dashboardView);
  }
}
