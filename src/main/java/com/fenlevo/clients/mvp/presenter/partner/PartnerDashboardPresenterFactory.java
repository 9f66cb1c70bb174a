/*
 * Dagger factory that creates a PartnerDashboardPresenter from a PartnerDashboardModel2 and a
 * PartnerDashboardView, then completes it with an RxErrorHandler. The three providers are stored
 * at construction, and each get call reads all of them once and always constructs a new presenter;
 * any caching is left to whatever wraps this factory.
 */
package com.fenlevo.clients.mvp.presenter.partner;

import javax.inject.Provider;

import com.fenlevo.clients.contract.partner.PartnerDashboardContract.PartnerDashboardModel2;
import com.fenlevo.clients.contract.partner.PartnerDashboardContract.PartnerDashboardView;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerDashboardPresenterFactory implements Factory<PartnerDashboardPresenter> {
  private final Provider<PartnerDashboardModel2> modelProvider;

  private final Provider<PartnerDashboardView> helperProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PartnerDashboardPresenterFactory(Provider<PartnerDashboardModel2> modelProvider,
      Provider<PartnerDashboardView> helperProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.helperProvider = helperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PartnerDashboardPresenter get() {
    PartnerDashboardPresenter instance = newInstance(modelProvider.get(), helperProvider.get());
    // Field injection has to come after newInstance because it writes to the object that call
    // returns.
    PartnerDashboardPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static PartnerDashboardPresenterFactory create(
      Provider<PartnerDashboardModel2> modelProvider, Provider<PartnerDashboardView> helperProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PartnerDashboardPresenterFactory(modelProvider, helperProvider, errorHandlerProvider);
  }

  // Bypasses the providers and the error handler; used by get and open to callers that supply
  // model and view themselves.
  public static PartnerDashboardPresenter newInstance(PartnerDashboardModel2 model,
      PartnerDashboardView helper) {
    return new PartnerDashboardPresenter(model, helper);
  }
}
