/*
 * Dagger factory for PartnerInvitationPresenter, whose constructor takes a PartnerWorkforceModel
 * and a PartnerWorkforceView. Construction and error handler injection happen in two steps inside
 * get: newInstance runs the constructor with the model and view from their providers, then
 * PartnerInvitationPresenterMembersInjector.injectErrorHandler sets mErrorHandler from the third
 * provider.
 */
package com.fenlevo.clients.mvp.presenter.partner;

import javax.inject.Provider;

import com.fenlevo.clients.contract.partner.PartnerWorkforceContract.PartnerWorkforceModel;
import com.fenlevo.clients.contract.partner.PartnerWorkforceContract.PartnerWorkforceView;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerInvitationPresenterFactory implements Factory<PartnerInvitationPresenter> {
  private final Provider<PartnerWorkforceModel> modelProvider;

  private final Provider<PartnerWorkforceView> helperProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PartnerInvitationPresenterFactory(Provider<PartnerWorkforceModel> modelProvider,
      Provider<PartnerWorkforceView> helperProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.helperProvider = helperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PartnerInvitationPresenter get() {
    PartnerInvitationPresenter instance = newInstance(modelProvider.get(), helperProvider.get());
    // The static method is used, so no injector instance is needed; the handler comes straight
    // from this factory's own provider.
    PartnerInvitationPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Wraps the three providers without calling any of them; values are only requested when get
  // runs.
  public static PartnerInvitationPresenterFactory create(
      Provider<PartnerWorkforceModel> modelProvider, Provider<PartnerWorkforceView> helperProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PartnerInvitationPresenterFactory(modelProvider, helperProvider, errorHandlerProvider);
  }

  public static PartnerInvitationPresenter newInstance(PartnerWorkforceModel model,
      PartnerWorkforceView helper) {
    return new PartnerInvitationPresenter(model, helper);
  }
}
