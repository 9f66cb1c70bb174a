/*
 * Creates FactoryGuidePresenter instances for Dagger from a ProcurementModel and a
 * ProcurementView, then attaches an RxErrorHandler. Construction goes through the static
 * newInstance. The handler is written into mErrorHandler afterwards by
 * FactoryGuidePresenterMembersInjector.injectErrorHandler. create is a static shortcut for the
 * constructor.
 */
package com.fenlevo.clients.mvp.presenter.manufactor;

import javax.inject.Provider;

import com.fenlevo.clients.mall.shop.ProcurementContract.ProcurementModel;
import com.fenlevo.clients.mall.shop.ProcurementContract.ProcurementView;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FactoryGuidePresenterFactory implements Factory<FactoryGuidePresenter> {
  private final Provider<ProcurementModel> modelProvider;

  private final Provider<ProcurementView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FactoryGuidePresenterFactory(
      Provider<ProcurementModel> modelProvider,
      Provider<ProcurementView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FactoryGuidePresenter get() {
    FactoryGuidePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so mErrorHandler is unset while the
    // FactoryGuidePresenter constructor runs. Without this call, get would return a presenter
    // whose handler field was never assigned here.
    FactoryGuidePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FactoryGuidePresenterFactory create(
      Provider<ProcurementModel> modelProvider,
      Provider<ProcurementView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FactoryGuidePresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * Takes the model first and the view second, matching the constructor. It performs no field
   * injection.
   */
  public static FactoryGuidePresenter newInstance(ProcurementModel model, ProcurementView view) {
    return new FactoryGuidePresenter(model, view);
  }
}
