/*
 * Dagger factory that builds a PartnerProfitPresenter from a ProfitModel and a ProfitView and then
 * injects its RxErrorHandler. In this class get is the only place that reads the providers; create
 * merely stores them, and newInstance constructs the presenter without the handler, leaving
 * PartnerProfitPresenterMembersInjector.injectErrorHandler to set mErrorHandler afterwards.
 */
package com.fenlevo.clients.mvp.presenter.partner;

import javax.inject.Provider;

import com.fenlevo.clients.contract.partner.ProfitContract.ProfitModel;
import com.fenlevo.clients.contract.partner.ProfitContract.ProfitView;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerProfitPresenterFactory implements Factory<PartnerProfitPresenter> {
  private final Provider<ProfitModel> modelProvider;

  private final Provider<ProfitView> helperProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PartnerProfitPresenterFactory(Provider<ProfitModel> modelProvider,
      Provider<ProfitView> helperProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.helperProvider = helperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PartnerProfitPresenter get() {
    // Argument order matters: the model comes first and the view second, as newInstance passes
    // them to the PartnerProfitPresenter constructor.
    PartnerProfitPresenter instance = newInstance(modelProvider.get(), helperProvider.get());
    PartnerProfitPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The returned presenter already has its error handler set.
    return instance;
  }

  public static PartnerProfitPresenterFactory create(Provider<ProfitModel> modelProvider,
      Provider<ProfitView> helperProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new PartnerProfitPresenterFactory(modelProvider, helperProvider, errorHandlerProvider);
  }

  public static PartnerProfitPresenter newInstance(ProfitModel model, ProfitView helper) {
    return new PartnerProfitPresenter(model, helper);
  }
}
